/*
 * Full-screen, transparent popup that shows the top guide layout and forwards its button clicks to
 * a listener. Each click handler cancels a guide animation, calls the listener if one is set, and
 * dismisses the popup. onCallClick also sends a guide analytics event. GuideTouchListener reads
 * the public context, binding and listener fields, so they are shared with it.
 */
package app.monster.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.LayoutTopGuideBinding;
import com.mt.hddh.modules.monster.MonsterAttackActivity$TopGuideListener;

import app.analytics.AnalyticsEvents;

public class TopGuidePopup extends PopupWindow {

    public Context context;
    public LayoutTopGuideBinding binding;
    /**
     * When set, this must be a MonsterAttackActivity$TopGuideListener, because every use casts it
     * to that type. If it is null, the click handlers only dismiss.
     */
    public GuideCallback listener;

    public TopGuidePopup(Context context) {
        super(context);
        this.context = context;
        setTouchable(true);
        setOutsideTouchable(false);
        // With clipping off and a MATCH_PARENT width and height, the popup may extend past the
        // screen bounds and cover the whole window.
        setClippingEnabled(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        LayoutInflater inflater = LayoutInflater.from(this.context);
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_top_guide, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void dismiss() {
        try {
            // dismiss does nothing when the popup is not showing, and any exception from the base
            // dismissal is swallowed. The handlers and GuideTouchListener can therefore call it
            // more than once.
            if (!isShowing()) {
                return;
            }
            super.dismiss();
        } catch (Exception e) {

        }

    }

    public void onBombClick(View view) {
        binding.bombGuide.cancelAnimation();
        if (listener != null) {
            ((MonsterAttackActivity$TopGuideListener) listener).onBombGuideClicked();
        }
        dismiss();
    }

    public void onCallClick(View view) {
        binding.callGuide.cancelAnimation();
        if (listener != null) {
            ((MonsterAttackActivity$TopGuideListener) listener).onCallGuideClicked();
        }
        // The analytics event is sent after the listener call and before dismissal; only this
        // handler sends one.
        AnalyticsEvents.sendMonstersGuide();
        dismiss();
    }

    public void onCloseClick(View view) {
        binding.callGuide.cancelAnimation();
        if (listener != null) {
            ((MonsterAttackActivity$TopGuideListener) listener).onCloseGuideClicked();
        }
        dismiss();
    }

    public static interface GuideCallback {
    }
}
