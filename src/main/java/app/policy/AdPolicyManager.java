/*
 * Holds the ad page policy for the process. It serves the policy from memory, or else from a cache
 * file, and otherwise starts a background fetch from the server. getAdPolicy may return null on
 * its first call, and a policy fetched later arrives through applyPolicy, which reinitialises the
 * ad SDKs and notifies the PolicyListeners. fetchAdPolicy writes each accepted response (status 0)
 * back to the cache file, so later runs can start from it. findPageItem reads whatever policy is
 * current at that moment.
 */
package app.policy;

import android.text.TextUtils;

import com.google.protobuf.nano.MessageNano;
import com.mt.base.App;
import com.mt.base.api.ApiClient;

import garrimex.upload.ChatUtils;
import ad.loader.AdManager;
import app.ui.ads.AdThreadPool;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import nano.PriateHttp$AdPageItem;
import nano.PriateHttp$AdPolicyResponse;

/**
 * 广告策略管理，主要管理广告页面策略
 */
public class AdPolicyManager {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    public static volatile AdPolicyManager instance;
    /**
     * Static, so the policy is shared by every caller. It is replaced only in applyPolicy.
     */
    public static PriateHttp$AdPolicyResponse adPolicy;
    /**
     * True while a fetch is running; it stops getAdPolicy from starting a second fetch.
     */
    public AtomicBoolean fetching = new AtomicBoolean(false);
    /**
     * Notified in applyPolicy each time a new policy object is applied.
     */
    public List<PolicyListener> listeners = new ArrayList<>();

    public static AdPolicyManager getInstance() {
        if (null == instance) {
            synchronized (AdPolicyManager.class) {
                if (null == instance) {
                    instance = new AdPolicyManager();
                }
            }
        }
        return instance;
    }

    public PriateHttp$AdPolicyResponse getAdPolicy() {
        if (null != adPolicy) {
            return adPolicy;
        }

        PriateHttp$AdPolicyResponse response = null;
        try {
            byte[] bytes = ChatUtils.readFileBytes(App.instance, "cache_adpolicy_file_name");
            // A missing or empty cache file gives no policy and leads to the network fetch below.
            if (null != bytes && bytes.length > 0) {
                response = MessageNano.mergeFrom(new PriateHttp$AdPolicyResponse(), bytes);
                if (null != response) {
                    response.toString();
                }

                // Only status 0 counts as a valid policy. A cached response with any other status
                // is dropped, as though nothing were cached.
                if (null != response && response.status != 0) {
                    response = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // applyPolicy ignores null, so a failed read leaves adPolicy null.
        applyPolicy(response);

        // The flag is checked and set atomically on the pool thread. Both callbacks of
        // fetchAdPolicy clear it, so a failed fetch lets a later call try again.
        if (null == adPolicy && !fetching.get()) {
            AdThreadPool.EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    if (fetching.compareAndSet(false, true)) {
                        fetchAdPolicy();
                    }
                }
            });
        }
        // Null here means a fetch may have been scheduled. Callers learn of the result through
        // onPolicyChanged.
        return adPolicy;
    }

    public final void fetchAdPolicy() {
        try {
            ApiClient.requestAdPolicy().map(new Function<PriateHttp$AdPolicyResponse, PriateHttp$AdPolicyResponse>() {
                @Override
                public PriateHttp$AdPolicyResponse apply(PriateHttp$AdPolicyResponse response) throws Exception {
                    if (null != response && response.status == 0) {
                        response.toString();
                        File file = new File(App.instance.getFilesDir(), "cache_adpolicy_file_name");
                        // The old file is removed before the new bytes are written, so the cache
                        // holds only the latest accepted response.
                        if (file.exists()) {
                            file.delete();
                        }
                        ChatUtils.writeFileBytes(App.instance, "cache_adpolicy_file_name", MessageNano.toByteArray(response));
                    }
                    return response;
                }
            }).subscribe(new Consumer<PriateHttp$AdPolicyResponse>() {
                @Override
                public void accept(PriateHttp$AdPolicyResponse response) throws Exception {
                    // Any response with a status other than 0 is ignored, but the flag is still
                    // cleared so another fetch can start.
                    if (null != response && response.status == 0) {
                        applyPolicy(response);
                    }
                    fetching.set(false);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    fetching.set(false);
                }
            }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        } catch (Exception e) {
        }
    }

    /**
     * Returns the first page item whose pageName equals page, or null when there is no policy or
     * no match. TextUtils.equals treats two nulls as equal.
     */
    public PriateHttp$AdPageItem findPageItem(String page) {
        PriateHttp$AdPolicyResponse policy = adPolicy;
        if (null != policy) {
            PriateHttp$AdPageItem[] pageItems = policy.adPages;
            for (PriateHttp$AdPageItem item : pageItems) {
                if (TextUtils.equals(page, item.pageName)) {
                    return item;
                }
            }
        }
        return null;
    }

    public final void applyPolicy(PriateHttp$AdPolicyResponse response) {
        // Compared by reference, so re-applying the same object does nothing, while a new object
        // with identical contents still reinitialises the SDKs and notifies listeners.
        if (null != response && adPolicy != response) {
            adPolicy = response;
            AdManager.getInstance().initSdks(App.instance);
            for (PolicyListener listener : listeners) {
                if (null != listener) {
                    listener.onPolicyChanged();
                }
            }
        }
    }

    public interface PolicyListener {
        void onPolicyChanged();
    }
}
