/*
 * Full-screen, transparent, touchable popup that inflates the guide layout through data binding
 * and plays a looping hand animation. When anchorView is set, tapping the hand view forwards a
 * click to it, then stops and hides the hand. playHandAnimation and the click listener act on the
 * same hand view in the binding.
 */
package app.home.guide.hand;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.PopGuideBinding;
import com.mt.base.utility.UIHelper;

import com.airbnb.lottie.LottieComposition;
import garrimex.upload.ChatUtils;

public class HandGuidePopup extends PopupWindow {

    public Context context;
    public View anchorView;
    public PopGuideBinding binding;

    public HandGuidePopup(Context context) {
        super(context);
        this.context = context;
        new RectF();
        setTouchable(true);
        setOutsideTouchable(false);
        // With clipping disabled, the popup may be laid out past the screen edges, for example
        // under the status bar.
        setClippingEnabled(false);
        ColorDrawable drawable = new ColorDrawable(Color.TRANSPARENT);
        setBackgroundDrawable(drawable);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);

        binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(this.context),
                        R.layout.pop_guide,
                        null,
                        false);
        setContentView(binding.getRoot());

        binding.bgView.setVisibility(View.VISIBLE);
        // Push the header below the status bar.
        ConstraintLayout.LayoutParams imageParams = (ConstraintLayout.LayoutParams) binding.ivHeaderView.getLayoutParams();
        imageParams.topMargin += UIHelper.getStatusBarHeight(this.context);
        binding.ivHeaderView.setLayoutParams(imageParams);


        binding.laHandView.setOnClickListener(view -> {
            // Taps are dropped while ChatUtils.isClickAllowed() returns false, and the hand keeps
            // playing.
            if (!ChatUtils.isClickAllowed()) {
                return;
            }
            if (anchorView != null) {
                anchorView.callOnClick();
            }
            binding.laHandView.cancelAnimation();
            binding.laHandView.setVisibility(View.GONE);
        });
    }


    public void playHandAnimation(LottieComposition lottieComposition){
        binding.laHandView.setVisibility(View.VISIBLE);
        // Stopping first replaces any loop already running before the new composition is set and
        // started.
        binding.laHandView.cancelAnimation();
        binding.laHandView.setRepeatCount(ValueAnimator.INFINITE);
        binding.laHandView.setRepeatMode(ValueAnimator.RESTART);
        binding.laHandView.setComposition(lottieComposition);
        binding.laHandView.playAnimation();

    }
    @Override
    public void dismiss() {
        // Dismisses only while the popup is showing and swallows any exception, so repeated calls
        // do nothing.
        try {
            if (isShowing()) {
                super.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

}
