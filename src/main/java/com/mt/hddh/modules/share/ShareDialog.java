/*
 * Dialog offering a WeChat chat share and a timeline share of either a remote image URL or a
 * bitmap supplied by the caller. onCreateView builds a ShareManage only when a context is attached
 * and wires both buttons to notify the optional ShareDialogListener and then call share(int).
 * Content must be set through setShareUrl or setShareBitmap before a button is pressed. A
 * successful ShareManage result shows a toast and dismisses the dialog, while a failed one leaves
 * it open.
 */
package com.mt.hddh.modules.share;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogShareBinding;
import com.mt.base.utility.BaseDialogFragment;
import com.mt.base.utility.UIHelper;

import java.lang.ref.SoftReference;

public class ShareDialog extends BaseDialogFragment<DialogShareBinding> implements ShareManage.ShareResultListener {
    public static final String TAG = "ShareDialog";
    public ShareManage mShareManage;

    public ShareDialogListener mIShareDialogListener;

    /**
     * Held softly so the image can be reclaimed under memory pressure; once cleared, pressing a
     * button shares nothing.
     */
    public SoftReference<Bitmap> mShareBitmap;//本地图片bitmap

    public String mShareUrl;//远程图片url

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share;
    }

    public static ShareDialog getInstance() {
        return new ShareDialog();
    }

    @Override
    public void onCreateView(View rootView) {

        // Without a context mShareManage stays null, and both click handlers then skip sharing.
        if(getContext()!=null) {
            mShareManage = new ShareManage(getContext());
            mShareManage.listener = this;
        }
        // The timeline listener callback fires only when mShareManage exists, whereas the chat
        // button below notifies its listener either way.
        binding.ivShareMoments.setOnClickListener(v -> {
            if (mShareManage != null) {
                if (mIShareDialogListener != null) {
                    mIShareDialogListener.onMomentsClick();
                }
                share(1);
            }
        });

        binding.ivShareWechat.setOnClickListener(v -> {
            if (mIShareDialogListener != null) {
                mIShareDialogListener.onWechatClick();
            }
            if (mShareManage != null) {
                share(0);
            }
        });

    }

    /** A non-empty URL takes precedence over the bitmap. Scene 0 is a chat session, 1 the timeline. */
    private void share(int scene) {
        if (!TextUtils.isEmpty(mShareUrl)) {
            mShareManage.shareImageFromUrl(mShareUrl, scene);
        } else if (mShareBitmap != null) {
            Bitmap bitmap = mShareBitmap.get();
            if (bitmap != null) {
                mShareManage.shareBitmapToWx(bitmap, scene);
            }
        }
    }

    public void setIShareDialogListener(ShareDialogListener iShareDialogListener) {
        this.mIShareDialogListener = iShareDialogListener;
    }

    public interface ShareDialogListener {
        void onWechatClick();

        void onMomentsClick();
    }

    public void setShareBitmap(Bitmap shareBitmap) {
        this.mShareBitmap = new SoftReference<>(shareBitmap);
    }

    public void setShareUrl(String shareUrl) {
        mShareUrl = shareUrl;
    }

    @Override
    public void shareResult(boolean success) {
        // Failures are silent; the dialog stays open and no toast is shown.
        if (success) {
            if(getContext()!=null) {
                UIHelper.showToast(getContext().getResources().getString(R.string.share_success_toast));
            }
            dismiss();
        }
    }

    public void show(FragmentManager manager) {
        super.show(manager, TAG);
    }
}
