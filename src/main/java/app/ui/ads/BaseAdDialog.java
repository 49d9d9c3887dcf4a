/*
 * Base for full-screen dialogs that show one express ad over a dimmed backdrop. The constructor
 * sets up the window, inflates the shared layout, adds the subclass view from createAdView and
 * loads a click sound; show() then displays the window and stretches it. loadAd fetches an ad off
 * the main thread and renders it while the dialog is showing, attaching a listener that later
 * inserts the rendered view into getAdContainer and records lastShowTime. dismiss() plays the
 * click sound, closes the dialog, and detaches and destroys the held ad.
 */
package app.ui.ads;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogBaseBinding;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.mt.base.App;
import com.qq.e.ads.nativ.NativeExpressADView;

import garrimex.upload.ChatUtils;
import ad.loader.AdLoadTask;
import ad.loader.AdManager;
import ad.loader.CallbackRunner;
import app.ads.core.model.AdInfo;
import app.audio.SoundHandle;
import app.audio.SoundManager;
import app.config.ConfigPreferences;
import app.policy.AdPolicyManager;

import java.util.List;

/**
 * 插屏弹窗中展示模板广告的基础类
 */
public abstract class BaseAdDialog {

	public Context context;
	public AlertDialog dialog;
	/**
	 * Set only in loadAd, once a loaded ad is accepted; dismiss clears its listeners, destroys its
	 * view and resets this field to null.
	 */
	public AdInfo adData;
	
	public DialogBaseBinding binding;
	
	public DialogInterface.OnDismissListener dismissListener;
	
	public SoundHandle ambientPlayer;
	public SoundHandle clickSound;
	
	/**
	 * Epoch millis of the last ad exposure, written by the listeners and subtracted from the click
	 * time to report the delay.
	 */
	public long lastShowTime = 0;

	public BaseAdDialog(Context c) {
		context = c;
		dialog = new AlertDialog.Builder(context).create();
		if (dialog.getWindow() != null) {

			dialog.getWindow().setDimAmount(getDimAmount());
			// The fullscreen flag is applied only when the screen_is_notch setting reads false.
			if (!ConfigPreferences.getInstance().getBooleanOrDefault("screen_is_notch")) {
				dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			}
		}

		dialog.setOnShowListener(dialog -> {
			onShow2(dialog);
		});


		// Drops references to both sound handles, then forwards the event to dismissListener if
		// one is set.
		dialog.setOnDismissListener(v -> {
			if (clickSound != null) {
				clickSound = null;
			}
			if (ambientPlayer != null) {
				ambientPlayer = null;
			}
			if (dismissListener != null) {
				dismissListener.onDismiss(v);
			}
		});
		dialog.setCanceledOnTouchOutside(false);
		
		binding = DataBindingUtil
				.inflate(LayoutInflater.from(context), R.layout.dialog_base, null, false);
		
		binding.shadow.setOnClickListener(v -> {
			// 防止广告关闭
		});
		
		binding.container.setOnClickListener(v -> {
			// 防止广告关闭
		});
		
		// createAdView runs inside the base constructor, before any subclass field initializers,
		// so an implementation may use only the parent view and state set by this class.
		View adView = createAdView(binding.container);
		binding.container.addView(adView);
		dialog.setView(binding.getRoot());

		dialog.setCanceledOnTouchOutside(false);
		
		// On a fresh instance clickSound is still null at this point, so each dialog loads the
		// sound once here.
		if (clickSound == null) {
			clickSound = SoundManager.getInstance().loadSound("audio/fanhui.mp3");
		}
	}

	public void onShow2(DialogInterface dialog) {
	}


	/**
	 * 创建Dialog布局
	 * @param parent dialog layout root view
	 */
	public abstract View createAdView(ViewGroup parent);

	/**
	 * 获取广告展示的View
	 */
	public ViewGroup getAdContainer() {
		// Returning null means the listeners' onRenderSuccess never inserts a rendered ad; a
		// subclass must return its ad holder for the ad to appear.
		return null;
	}
	
	public int getWindowAnimRes() {
		// Applied in show() only when non-zero; return 0 to keep the default window animation.
		return R.style.DialogGameFadeAnim;
	}
	
	/**
	 * 设置背景透明度
	 */
	public float getDimAmount() {
		return 0.8f;
	}
	
	public void dismiss() {
		// The sound plays whether or not the dialog is currently showing.
		if (clickSound != null) {
			clickSound.play();
		}
		if (dialog != null && dialog.isShowing()) {
			try {
				// Only these two exception types are caught; any other failure from closing
				// propagates.
				ChatUtils.dismissSafely(dialog);
			} catch (IllegalStateException | IllegalArgumentException e) {
				// ignore
			}
		}
		if (adData != null) {
			adData.nativeExpressListener = null;
			adData.adListener = null;
			adData.rewardListener = null;
			adData.ad = null;
			// Only the first list element is treated as the ad view; it is detached from its
			// listener and destroyed so that it stops reporting to this dialog.
			if (adData.adObject instanceof List) {
				List<?> list = (List<?>) adData.adObject;
				if (list.size() > 0) {
					Object o = list.get(0);
					if (o instanceof TTNativeExpressAd) {
						((TTNativeExpressAd)o).setExpressInteractionListener(null);
						((TTNativeExpressAd)o).destroy();
					} else if (o instanceof NativeExpressADView) {
						((NativeExpressADView)o).destroy();
					}
				}
			}
		}
		adData = null;

	}
	
	public boolean isShowing() {
		if (dialog != null) {
			return dialog.isShowing();
		}
		return false;
	}
	
	public void loadAd(String slotId) {
		// The width in dp leaves a 60 dp margin: if px2dp returns 360, width is 300 and height is
		// (int)(300 * 0.82) = 246.
		int width = DensityUtil.px2dp(context, context.getResources().getDisplayMetrics().widthPixels) - 60;
		AdManager adManager = AdManager.getInstance();
		int height = (int) (width * 0.82F);
		AdManager.InitCallback callback = new AdManager.InitCallback() {
			@SuppressWarnings("unchecked")
			@Override
			public void onLoaded(AdInfo ad) {
				// Only a non-null ad with state 0 is used, and only while this dialog is still
				// showing. An ad that arrives after the dialog has closed is destroyed.
				if (ad == null || ad.state != 0) {
					return;
				}
				
				if (isShowing()) {
					if (ad.adObject instanceof List) {
						List<?> list = (List<?>) ad.adObject;
						if (list.size() > 0) {
							// Stored only for a non-empty list, so that dismiss() can later
							// destroy this same view.
							adData = ad;
							Object o = list.get(0);
							// Render results reach the attached listener, whose onRenderSuccess
							// adds the view to getAdContainer.
							if (o instanceof TTNativeExpressAd) {
								((TTNativeExpressAd)o).setExpressInteractionListener(new ExpressAdListener(BaseAdDialog.this, ad));
								((TTNativeExpressAd)o).render();
							} else if (o instanceof NativeExpressADView) {
								// For this type the listener is stored on the AdInfo rather than
								// set on the view, and dismiss() clears it there.
								ad.nativeExpressListener = new FeedAdListener(BaseAdDialog.this, ad);
								((NativeExpressADView)o).render();
							}
						}
					}
				} else if (ad.adObject instanceof List && ((List<?>) ad.adObject).size() > 0) {
					Object o = ((List<?>) ad.adObject).get(0);
					if (o instanceof TTNativeExpressAd) {
						((TTNativeExpressAd)o).destroy();
					} else if (o instanceof NativeExpressADView) {
						((NativeExpressADView)o).destroy();
					}
				}
			}
		};
		// Without a policy the callback gets an AdInfo holding only the slot id
		if (AdPolicyManager.getInstance().getAdPolicy() == null) {
			AdInfo emptyAd = new AdInfo(slotId, null);
			adManager.handler.post(new CallbackRunner(adManager, callback, emptyAd));
		} else {
			// The SDKs are initialized before the first load if that has not happened yet.
			if (!adManager.initialized.get()) {
				adManager.initSdks(App.instance);
			}
			// Each call starts its own thread with the computed size; the showing check in
			// onLoaded handles results that arrive after the dialog has closed.
			new Thread(new AdLoadTask(adManager, slotId, width, height, callback)).start();
		}
	}


	public void show() {
		try {
			if (dialog != null && dialog.getWindow() != null) {
				WindowManager.LayoutParams params=dialog.getWindow().getAttributes();
				// Attached dialogs are shown only when the unwrapped context is an Activity that
				// is not finishing; other window types are shown directly.
				boolean isAttachedDialog=params.type == WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
				if(isAttachedDialog) {
					Context context=dialog.getContext();
					if(context instanceof ContextWrapper){
						// Only one wrapper level is removed before the Activity check.
						context=((ContextWrapper) context).getBaseContext();
					}
					if((context instanceof Activity) && !((Activity) context).isFinishing()) {
						if(!dialog.isShowing()) {
							dialog.show();
						}
					}
				}else {
					if(!dialog.isShowing()) {
						dialog.show();
					}
				}
			}
		} catch (Throwable e) {
		}
					
		// Uses the constructor's context, not the dialog's; a context that is not an Activity
		// always passes this check.
		if (dialog != null && (!(context instanceof Activity) || !((Activity)context).isFinishing())) {
			Window window = dialog.getWindow();
			if (window != null) {
				WindowManager.LayoutParams p = new WindowManager.LayoutParams();
				p.copyFrom(window.getAttributes());
				// -1 is MATCH_PARENT, so the window fills the screen in both directions.
				p.width = -1;
				p.height = -1;
				window.setAttributes(p);
				window.getDecorView().setPadding(0, 0, 0, 0);
				
				// A ColorDrawable with no colour is transparent, so only the dim and the layout
				// show behind the content.
				window.setBackgroundDrawable(new ColorDrawable());
				if (getWindowAnimRes() != 0) {
					dialog.getWindow().setWindowAnimations(getWindowAnimRes());
				}
			}
		}
	}
}
