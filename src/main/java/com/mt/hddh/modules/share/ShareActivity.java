/*
 * Shows a horizontally snapping, single-selection carousel of share cards and posts a snapshot of
 * the chosen card to WeChat as a chat or timeline share. init() reads the launch extras, builds
 * the card list from cached scene images (falling back to bundled drawables), and binds it through
 * ShareItemBinder, which themes each card and draws a shared QR code. A scroll listener keeps
 * index and the binder's selectedPosition in step with the centred card. share(int) renders that
 * card to a bitmap off the main thread and hands it to ShareManage, whose callback and the close
 * button both report outcomes through a local broadcast.
 */
package com.mt.hddh.modules.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ActivityShareBinding;
import com.galrilia.hddh.databinding.ItemShareLayoutBinding;
import com.bumptech.glide.Glide;
import app.main.base.manager.ShareResourceManager;
import app.cache.CachePaths;
import com.bumptech.glide.RequestBuilder;
import app.policy.ProductPolicyManager;
import app.ui.ads.DensityUtil;
import app.widget.adapter.DataBindingItemBinder;
import app.ui.touch.BounceTouchListener;
import app.settings.AppConfig;
import app.analytics.AnalyticsEvents;
import app.user.UserInfoManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import garrimex.upload.ChatUtils;
import com.mt.base.App;
import com.mt.base.base.BaseActivity;
import com.mt.base.utility.UIHelper;
import com.mt.base.widgets.CenterLayoutManager;
import com.mt.base.widgets.ShareDialogDecoration;
import com.mt.base.widgets.adapter.databinding.BindingHolder;
import com.mt.base.widgets.adapter.multitype.MultiTypeAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import nano.PriateHttp$PdPolicyResponse;
import nano.PriateHttp$SharePngScenes;
import nano.PriateHttp$UserInfoResponse;

import org.json.JSONObject;

public class ShareActivity extends BaseActivity<ActivityShareBinding> implements View.OnClickListener, ShareManage.ShareResultListener {

    /**
     * Built in init() with this activity as its listener, so shareResult(boolean) receives its
     * outcome.
     */
    public ShareManage mShareManage;
    /**
     * Backing list for multiTypeAdapter; cleared and refilled once in init() from
     * requestShareInfo().
     */
    public List<Object> arrayList = new ArrayList<>();
    public MultiTypeAdapter multiTypeAdapter;
    public ShareItemBinder infoTemplate;
    /**
     * Overwritten in init() by the "scene" extra whenever an intent is present, so a launch
     * without that extra leaves it null, which getShareScenes() maps to scene type 3.
     */
    public String mScene = "share_scene_default";
    public static final int SHARE_ISLAND = 1;
    /**
     * Created empty in init(); nothing in this class reads from or writes to it after that.
     */
    public HashMap<Integer, Bitmap> mHashMap;
    public static final String FROM_KEY = "scene";
    public static final String FROM_TYPE = "type";

    public static final String KEY_SHARE_SCENE = "share_scene";
    /**
     * Launch extra echoed back as "wx_share_scene" in every result broadcast; 0 when the caller
     * did not supply it.
     */
    public int mShareScene = 0;
    /**
     * Copied into AppConfig's statusScene after a successful share, just before the activity
     * finishes.
     */
    public int mFromType = SHARE_ISLAND;

    public CenterLayoutManager mCenterLayoutManager;

    @Override
    public int getBindLayout() {
        return R.layout.activity_share;
    }

    /**
     * Directory that downloaded share backgrounds are listed from in requestShareInfo() and loaded
     * from by Glide in the item binder.
     */
    private String getShareCacheRootDir() {
        return CachePaths.SHARE_CACHE_PATH + "/share";
    }

    /**
     * Maps mScene to a scene type ("share_scene_default" gives 1, "share_scene_monster" gives 2,
     * anything else including null gives 3), then returns the first policy entry with that
     * sceneType, or null when the policy, its scene array or a match is missing.
     */
    private PriateHttp$SharePngScenes getShareScenes() {
        int sceneType;
        if (TextUtils.equals(mScene, "share_scene_default")) {
            sceneType = 1;
        } else if (TextUtils.equals(mScene, "share_scene_monster")) {
            sceneType = 2;
        } else {
            sceneType = 3;
        }
        PriateHttp$SharePngScenes shareScenes = null;
        PriateHttp$PdPolicyResponse productPolicy = ProductPolicyManager.getInstance().productPolicy;
        if (productPolicy != null) {
            PriateHttp$SharePngScenes[] scenes = productPolicy.scenes;
            if (scenes != null && scenes.length > 0) {
                for (PriateHttp$SharePngScenes s : scenes) {
                    if (s.sceneType == sceneType) {
                        shareScenes = s;
                        break;
                    }
                }
            }
        }
        return shareScenes;
    }


    /**
     * All three launchers put the scene under "scene"; extras not supplied here fall back in
     * init() to 0 for the share scene and SHARE_ISLAND for the source type.
     */
    public static void launchActivity(Context context, int shareScene,String scene) {
        Intent intent = new Intent(context, ShareActivity.class);
        intent.putExtra(KEY_SHARE_SCENE, shareScene);
        intent.putExtra(FROM_KEY, scene);
        context.startActivity(intent);
    }

    public static void launchActivity(Context context, String scene) {
        Intent intent = new Intent(context, ShareActivity.class);
        intent.putExtra(FROM_KEY, scene);
        context.startActivity(intent);
    }

    public static void launchActivity(Context context, String scene, int fromType) {
        Intent intent = new Intent(context, ShareActivity.class);
        intent.putExtra(FROM_KEY, scene);
        intent.putExtra(FROM_TYPE, fromType);
        context.startActivity(intent);
    }

    /**
     * Rendered lazily by the first bind with a non-empty qrContent and then reused for every card,
     * so later cards never re-encode their own content.
     */
    public Bitmap qrCodeBitmap;

    @Override
    public void init() {
        // Extras are read before anything else so that mScene and mShareScene are set before
        // requestShareInfo() and before any result broadcast.
        if (getIntent() != null) {
            mScene = getIntent().getStringExtra(FROM_KEY);
            mShareScene = getIntent().getIntExtra(KEY_SHARE_SCENE, 0);
            mFromType = getIntent().getIntExtra(FROM_TYPE, SHARE_ISLAND);
        }
        ViewGroup.LayoutParams layoutParams = mDataBinding.shareBtm.getLayoutParams();
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        // Keeps the bottom bar at a 342:1068 height-to-width ratio of the screen; a 1080 px wide
        // screen gives 1080 * 342 / 1068 = 345 px after integer division.
        layoutParams.height = (widthPixels * 342) / 1068;
        mDataBinding.shareBtm.setLayoutParams(layoutParams);
        mShareManage = new ShareManage(App.instance);
        mShareManage.listener = this;
        mHashMap = new HashMap<>();

        PriateHttp$UserInfoResponse userInfo = UserInfoManager.getInstance().userInfo;
        // requestShareInfo() dereferences userInfo for every card, so the screen closes here
        // before any list setup when no user is loaded.
        if (userInfo == null) {
            finish();
            return;
        }

        //adapter
        multiTypeAdapter = new MultiTypeAdapter();
        infoTemplate = new ShareItemBinder();
        multiTypeAdapter.register(ShareInfo.class, infoTemplate);

        mCenterLayoutManager = new CenterLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mDataBinding.list.setLayoutManager(mCenterLayoutManager);
        mDataBinding.list.addItemDecoration(new ShareDialogDecoration());
        mDataBinding.list.setAdapter(multiTypeAdapter);
        // Snaps scrolling to one card at a time so a single card ends fully visible, which the
        // idle handler below relies on.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(mDataBinding.list);

        mDataBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean scrolled = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only a settle that follows real movement updates the selection; the flag is set
                // in onScrolled and cleared here so idle events without scrolling leave the choice
                // unchanged.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && scrolled) {
                    scrolled = false;
                    // If no card is completely visible this position is -1, and share() then finds
                    // no view and returns without sharing.
                    index = mCenterLayoutManager.findFirstCompletelyVisibleItemPosition();
                    infoTemplate.selectedPosition = index;
                    // Rebinds every item so the check box moves to the new selectedPosition.
                    infoTemplate.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dx != 0 || dy != 0) {
                    scrolled = true;
                }
            }
        });


        ///data
        arrayList.clear();
        arrayList.addAll(requestShareInfo());
        multiTypeAdapter.reloadData(arrayList);
        UIHelper.expandTouchArea(mDataBinding.close, DensityUtil.dpToPx(20));
        mDataBinding.close.setOnClickListener(this);
        mDataBinding.shareWxIc.setOnClickListener(this);
        mDataBinding.shareWxTv.setOnClickListener(this);
        mDataBinding.shareMomentsIc.setOnClickListener(this);
        mDataBinding.shareMomentsTv.setOnClickListener(this);


        // The false argument is passed through to ShareResourceManager unchanged; the list above
        // is built from whatever images are already cached and is not rebuilt in this class when
        // the download completes.
        ShareResourceManager.getInstance().startDownload(false);
        BounceTouchListener touch = new BounceTouchListener();
        mDataBinding.close.setOnTouchListener(touch);
    }

    /**
     * Adapter position of the card to share; starts at the first card and is updated by the scroll
     * listener, and also used to look up the ShareInfo for analytics.
     */
    public int index = 0;

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Icon and label of each target route to the same share type: 0 for a WeChat chat, 1 for
        // the timeline.
        if (id == R.id.share_wx_tv || id == R.id.share_wx_ic) {// 微信
            playClickMsc();
            share(0);
        } else if (id == R.id.share_moments_ic || id == R.id.share_moments_tv) { //朋友圈
            playClickMsc();
            share(1);
        } else if (id == R.id.close) {//关闭
            // Closing is reported as a cancellation (success false, cancel true) before leaving.
            sendShareResult(false, true);
            onBackPressed();
        }
    }

    @Override
    public void shareResult(boolean success) {
        sendShareResult(success, false);
    }

    /**
     * Sends the outcome only inside this process through LocalBroadcastManager under
     * "wx_share_result_action", tagged with the launching share scene.
     */
    private void sendShareResult(boolean success, boolean cancel) {
        Intent intent = new Intent("wx_share_result_action");
        intent.putExtra("wx_share_result", success);
        intent.putExtra("wx_share_cancel", cancel);
        intent.putExtra("wx_share_scene", mShareScene);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Inner class so it can read qrCodeBitmap, the share cache directory and resources of the
     * enclosing activity.
     */
    public class ShareItemBinder extends DataBindingItemBinder {
        /**
         * Adapter position that shows as checked; written by the scroll listener in init().
         */
        public int selectedPosition = 0;

        @Override
        public void onBindItem(BindingHolder holder, Object item) {
            BindingHolder d = (BindingHolder) holder;
            ShareInfo mModel = (ShareInfo) item;
            ViewDataBinding dataBinding = d.getViewDataBinding();
            dataBinding.setVariable(getVariableId(), mModel);
            dataBinding.executePendingBindings();
            int postion = d.getAdapterPosition();
            ((ItemShareLayoutBinding) d.getViewDataBinding()).sharePicCheck.setClickable(false);
            if (postion == selectedPosition) {
                ((ItemShareLayoutBinding) d.getViewDataBinding()).sharePicCheck.setChecked(true);
            } else {
                ((ItemShareLayoutBinding) d.getViewDataBinding()).sharePicCheck.setChecked(false);
            }
            // A positive value means a bundled drawable; otherwise a non-empty imageFileName is
            // loaded by Glide from the share cache directory.
            if (mModel.imageResId > 0) {
                ((ItemShareLayoutBinding) d.getViewDataBinding()).ivShareBg.setImageResource(mModel.imageResId);
            } else if (!TextUtils.isEmpty(mModel.imageFileName)) {
                RequestBuilder<Drawable> imageRequestBuilder = Glide.with(ShareActivity.this).asDrawable();
                File file = new File(getShareCacheRootDir() + "/" + mModel.imageFileName);
                imageRequestBuilder.load(file).into(((ItemShareLayoutBinding) d.getViewDataBinding()).ivShareBg);
            }
            // Styles 1 to 3 pick matching background drawables and text, border and code colours;
            // any other value, including 0 which drawable-based cards keep, changes no styling
            // here.
            switch (mModel.themeStyle) {
                case 1:
                    ((ItemShareLayoutBinding) d.getViewDataBinding()).llContentLayout.setBackgroundResource(R.drawable.share_white_box_bg);
                    ((ItemShareLayoutBinding) d.getViewDataBinding()).tvCode.setBackgroundResource(R.drawable.share_code_orange_bg);
                    ((ItemShareLayoutBinding) d.getViewDataBinding()).tvDesc.setTextColor(Color.parseColor("#FFCF4C00"));
                    ((ItemShareLayoutBinding) d.getViewDataBinding()).tvName.setTextColor(Color.parseColor("#99AC3610"));
                    ((ItemShareLayoutBinding) d.getViewDataBinding()).rvHead.setBorderColor(Color.parseColor("#FFFF7800"));
                    ((ItemShareLayoutBinding) d.getViewDataBinding()).tvCode.setTextColor(Color.parseColor("#FFCF4C00"));
                    break;
                case 2:
                    ((ItemShareLayoutBinding) d.getViewDataBinding()).llContentLayout.setBackgroundResource(R.drawable.share_white_box_bg2);
                    ((ItemShareLayoutBinding) d.getViewDataBinding()).tvCode.setBackgroundResource(R.drawable.share_code_blue_bg);
                    ((ItemShareLayoutBinding) d.getViewDataBinding()).tvDesc.setTextColor(Color.parseColor("#FF034363"));
                    ((ItemShareLayoutBinding) d.getViewDataBinding()).tvName.setTextColor(Color.parseColor("#99034363"));
                    ((ItemShareLayoutBinding) d.getViewDataBinding()).rvHead.setBorderColor(Color.parseColor("#FF4EA1EA"));
                    ((ItemShareLayoutBinding) d.getViewDataBinding()).tvCode.setTextColor(Color.parseColor("#FF034363"));
                    break;
                case 3:
                    ((ItemShareLayoutBinding) d.getViewDataBinding()).llContentLayout.setBackgroundResource(R.drawable.share_white_box_bg3);
                    ((ItemShareLayoutBinding) d.getViewDataBinding()).tvCode.setBackgroundResource(R.drawable.share_code_yellow_bg);
                    ((ItemShareLayoutBinding) d.getViewDataBinding()).tvDesc.setTextColor(Color.parseColor("#FF7B4904"));
                    ((ItemShareLayoutBinding) d.getViewDataBinding()).tvName.setTextColor(Color.parseColor("#99BF6E00"));
                    ((ItemShareLayoutBinding) d.getViewDataBinding()).rvHead.setBorderColor(Color.parseColor("#FFFDAB3B"));
                    ((ItemShareLayoutBinding) d.getViewDataBinding()).tvCode.setTextColor(Color.parseColor("#FF7B4904"));
                    break;
                default:
                    break;
            }
            ((ItemShareLayoutBinding) d.getViewDataBinding()).tvName.setText(mModel.name);
            ((ItemShareLayoutBinding) d.getViewDataBinding()).tvDesc.setText(mModel.description);
            ((ItemShareLayoutBinding) d.getViewDataBinding()).tvCode.setText(String.format("%s%s", getResources().getText(R.string.exchange_center_share_qr_code), mModel.inviteCode));
            int reqWidth = DensityUtil.dpToPx(54);
            // A failed or skipped render leaves qrCodeBitmap null, so the next bind tries again
            // with that item's content.
            if (qrCodeBitmap == null) {
                // Render the QR code once and reuse it for every item
                String content = mModel.qrContent;
                Bitmap bitmap = null;
                if (!TextUtils.isEmpty(content) && reqWidth >= 0) {
                    try {
                        Hashtable<EncodeHintType, String> hints = new Hashtable<>();
                        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
                        // Level "H" error correction, UTF-8 text and a two-module quiet zone,
                        // encoded into a square of reqWidth pixels.
                        hints.put(EncodeHintType.ERROR_CORRECTION, "H");
                        hints.put(EncodeHintType.MARGIN, "2");
                        BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, reqWidth, reqWidth, hints);
                        // Row-major ARGB buffer: pixel (x, y) sits at y * reqWidth + x, so with a
                        // 162 px side the module at x 5, y 2 fills index 329.
                        int[] pixels = new int[reqWidth * reqWidth];
                        for (int y = 0; y < reqWidth; y++) {
                            for (int x = 0; x < reqWidth; x++) {
                                if (bitMatrix.get(x, y)) {
                                    pixels[y * reqWidth + x] = Color.BLACK;
                                } else {
                                    pixels[y * reqWidth + x] = Color.WHITE;
                                }
                            }
                        }
                        bitmap = Bitmap.createBitmap(reqWidth, reqWidth, Bitmap.Config.ARGB_8888);
                        bitmap.setPixels(pixels, 0, reqWidth, 0, 0, reqWidth, reqWidth);
                    } catch (WriterException e) {
                    }
                }
                qrCodeBitmap = bitmap;
            }
            // The avatar view is given the user name when one is set and the model's avatar field
            // only when the name is empty.
            String name = UserInfoManager.getInstance().getUserName();
            ChatUtils.loadImageUrl(((ItemShareLayoutBinding) d.getViewDataBinding()).rvHead,
                    TextUtils.isEmpty(name) ? mModel.avatar : name);
            ((ItemShareLayoutBinding) d.getViewDataBinding()).ivQr.setImageBitmap(qrCodeBitmap);
        }

        @Override
        public int getVariableId() {
            // The model is bound under this id in onBindItem before the views are filled by hand.
            return 0;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_share_layout;
        }
    }

    /**
     * Plain model for one card; imageResId and imageFileName choose its background and themeStyle
     * its colours.
     */
    public static class ShareInfo {
        public String qrContent;
        public String name;
        public String description;
        public int imageResId;
        public String imageFileName;

        public int themeStyle;
        public String avatar;
        public String inviteCode;

        /**
         * The constructor does not store its imageResId argument, so imageResId stays 0 until the
         * caller assigns it.
         */
        public ShareInfo(String qrContent, String name, String description, String avatar, int imageResId, String inviteCode) {
            super();
            this.qrContent = qrContent;
            this.name = name;
            this.description = description;
            this.avatar = avatar;
            this.inviteCode = inviteCode;
        }
    }

    /**
     * Lists every file name in the share cache directory and, when there are none, uses four
     * bundled drawables instead, then builds one card per entry from the current user's data.
     */
    private List<ShareInfo> requestShareInfo() {
        List<ShareInfo> shareInfoList = new ArrayList<>();
        List<Object> imageNames = new ArrayList<>();
        File file = new File(getShareCacheRootDir());
        if (file.exists()) {
            String[] files = file.list();
            if (files != null && files.length > 0) {
                List<String> list = Arrays.asList(files);
                imageNames.addAll(list);
            }
        }
        if (imageNames.size() <= 0) {
            imageNames.add(R.drawable.share_2);
            imageNames.add(R.drawable.share_3);
            imageNames.add(R.drawable.share_1);
            imageNames.add(R.drawable.share_4);
        }

        PriateHttp$UserInfoResponse userInfo;
        PriateHttp$SharePngScenes shareScenes = getShareScenes();
        for (int i = 0; i < imageNames.size(); ++i) {
            userInfo = UserInfoManager.getInstance().userInfo;
            // Arguments are passed positionally as qrContent, name, description, avatar, the loop
            // index (unused) and inviteCode, so province, avatarUrl, the share text, nickname and
            // score land in those fields.
            ShareInfo shareInfo = new ShareInfo(userInfo.province, userInfo.avatarUrl, getResources().getString(R.string.share_dialog_content),
                    userInfo.nickname, i, String.valueOf(userInfo.score));
            // Integer entries come from the drawable fallback and are always added; String entries
            // are cached file names.
            if (imageNames.get(i) instanceof Integer) {
                shareInfo.imageResId = (Integer) imageNames.get(i);
                shareInfoList.add(shareInfo);
            } else {
                // With usable scene data, a cached file becomes a card only when its name contains
                // one of the scene's pngPaths, and the matching sceneIds entry at the same index
                // becomes its theme.
                if (shareScenes != null && shareScenes.pngPaths != null && shareScenes.sceneIds != null
                        && shareScenes.sceneIds.length > 0 && shareScenes.pngPaths.length > 0) {
                    for (int j = 0; j < shareScenes.pngPaths.length; ++j) {
                        // Each matching path adds the same ShareInfo again, so a name containing
                        // two paths yields two list entries sharing one object, and a name
                        // matching none is dropped.
                        if (((String) imageNames.get(i)).contains(shareScenes.pngPaths[j])) {
                            shareInfo.themeStyle = shareScenes.sceneIds[j];
                            shareInfoList.add(shareInfo);
                        }
                    }
                } else {
                    shareInfoList.add(shareInfo);
                }
                // Set after the adds, which still works because the list holds references to this
                // same object.
                shareInfo.imageFileName = (String) imageNames.get(i);
            }
        }
        return shareInfoList;
    }

    /**
     * Needs the selected card to be laid out; an off-screen or invalid index returns before the
     * progress indicator is shown.
     */
    private void share(int shareType) {
        View view = mCenterLayoutManager.findViewByPosition(index);
        if (view == null) {
            return;
        }
        showProgress();
        // Hides the rl_content_layout part of the card so it is left out of the snapshot; both the
        // success and error paths make it visible again.
        view.findViewById(R.id.rl_content_layout).setVisibility(View.GONE);
        // Registered through addDispose so the subscription is passed on to that helper rather
        // than left running untracked.
        addDispose(Observable.just(view)
                .subscribeOn(Schedulers.io())
                .map(new Function<View, Bitmap>() {
                    @Override
                    public Bitmap apply(View pojos) throws Exception {
                        // Runs on an io-scheduler thread because subscribeOn applies to this map.
                        return UIHelper.buildViewDrawCache(pojos, true);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        view.findViewById(R.id.rl_content_layout).setVisibility(View.VISIBLE);
                        hideProgress();
                        // The share call comes first; the analytics event, status update and
                        // finish follow on the main thread without waiting for ShareManage's
                        // result callback.
                        mShareManage.shareBitmapToWx(bitmap, shareType);


                        ShareInfo shareInfo = (ShareInfo) multiTypeAdapter.getItem(index);
                        String shareImgName = "";
                        // Only cached-file cards report a file name; drawable-based cards send an
                        // empty string.
                        if (shareInfo.imageResId <= 0 && !TextUtils.isEmpty(shareInfo.imageFileName)) {
                            shareImgName = shareInfo.imageFileName;
                        }

                        // Type 0 posts "invite_thru_wx" and type 1 "invite_thru_pyq", both with
                        // the scene and material file name; any JSON error is ignored and the
                        // event still posts.
                        if (shareType == 0) {
                            JSONObject params = AnalyticsEvents.buildCommonProps();
                            try {
                                params.put("scene", mScene);
                                params.put("share_material_file_name", shareImgName);
                            } catch (Exception e) {
                            }
                            AnalyticsEvents.postEvent("invite_thru_wx", params);
                        } else if (shareType == 1) {
                            JSONObject params = AnalyticsEvents.buildCommonProps();
                            try {
                                params.put("scene", mScene);
                                params.put("share_material_file_name", shareImgName);
                            } catch (Exception e) {
                            }
                            AnalyticsEvents.postEvent("invite_thru_pyq", params);
                        }
                        AppConfig.Holder.INSTANCE.statusScene = mFromType;
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed snapshot restores the card and hides progress but keeps the
                        // activity open so the user can retry.
                        view.findViewById(R.id.rl_content_layout).setVisibility(View.VISIBLE);
                        hideProgress();
                    }
                }));
    }


}
