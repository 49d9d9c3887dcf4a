/*
 * Keeps the product policy for the process in a lazily created singleton. The constructor loads
 * the policy from its cache file. If nothing usable is found, it starts a network fetch, which is
 * skipped when a fetch is already running or no network is available. A fetched response with code
 * 0 is written to the cache file and replaces productPolicy, so it is seen by the next reader of
 * the field.
 */
package app.policy;

import com.google.protobuf.nano.MessageNano;
import com.mt.base.App;
import com.mt.base.api.ApiClient;

import garrimex.upload.ChatUtils;
import app.ui.ads.DensityUtil;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.atomic.AtomicBoolean;

import nano.PriateHttp$PdPolicyResponse;

public class ProductPolicyManager {
    /**
     * Null until either the cache file parses or a code 0 response arrives from the server.
     */
    public PriateHttp$PdPolicyResponse productPolicy;
    public AtomicBoolean fetching = new AtomicBoolean(false);

    public static ProductPolicyManager instance;

    public ProductPolicyManager() {
        // Becomes true only when the cache file has bytes and parses into a response.
        boolean cached = false;
        synchronized (this) {
            try {
                byte[] bytes = ChatUtils.readFileBytes(App.instance, "cache_pdpolicy_file_name");
                if (null != bytes && bytes.length > 0) {
                    productPolicy = MessageNano.mergeFrom(new PriateHttp$PdPolicyResponse(), bytes);
                    if (null != productPolicy) {
                        cached = true;
                    }
                }
            } catch (Exception e) {
            }
        }

        // The cache file is used only to skip the first fetch, so a cached policy is never
        // refreshed from here.
        if (!cached) {
            fetchProductPolicy();
        }
    }

    /**
     * The constructor runs inside this lock, so the cache read and a possible fetch start happen
     * once, on the first call.
     */
    public static ProductPolicyManager getInstance() {
        if (null == instance) {
            synchronized (ProductPolicyManager.class) {
                if (null == instance) {
                    instance = new ProductPolicyManager();
                }
            }
        }
        return instance;
    }

    public final void fetchProductPolicy() {
        // getAndSet lets only one caller through while a fetch is in progress; the others return
        // at once.
        if (fetching.getAndSet(true)) {
            return;
        }
        if (!DensityUtil.isNetworkAvailable(App.instance)) {
            // Cleared so that a later call can try again once the network is back.
            fetching.set(false);
            return;
        }
        fetching.set(true);

        ApiClient.requestProductPolicy()
                .map(new Function<PriateHttp$PdPolicyResponse, PriateHttp$PdPolicyResponse>() {
                    @Override
                    public PriateHttp$PdPolicyResponse apply(PriateHttp$PdPolicyResponse response) throws Exception {
                        // Only code 0 responses are written to the cache file and kept.
                        if (response.code == 0) {
                            ChatUtils.writeFileBytes(App.instance, "cache_pdpolicy_file_name", MessageNano.toByteArray(response));
                            // Updated in the map step, so the new policy is in place before the
                            // subscriber clears the fetching flag.
                            productPolicy = response;
                        }
                        return response;
                    }
                })
                .subscribe(new Consumer<PriateHttp$PdPolicyResponse>() {
                    @Override
                    public void accept(PriateHttp$PdPolicyResponse response) throws Exception {
                        response.toString();
                        fetching.set(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Cleared on error as well, so a failed request does not block later
                        // fetches.
                        fetching.set(false);
                    }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }
}
