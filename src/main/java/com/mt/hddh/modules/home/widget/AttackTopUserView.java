/*
 * Frame layout that inflates a data-bound user layout into itself and fills it with one user's
 * avatar, name, star count and multiplier text. Every constructor routes through init, which keeps
 * the context and attaches the inflated views as children. setData then writes the four values
 * into the bound views.
 */
package com.mt.hddh.modules.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.LayoutAttackUserBinding;
import com.mt.base.widgets.AppearFrameLayout;

import garrimex.upload.ChatUtils;

public class AttackTopUserView extends AppearFrameLayout {
    public static final String TAG = "AttackTopUserView";

    public Context mContext;
    public LayoutAttackUserBinding mDataBinding;

    public AttackTopUserView(Context context) {
        super(context);

        init(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        // attachToRoot is true, so the inflated views become children of this view, and the
        // binding is kept for setData.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_attack_user, this, true);
    }

    public AttackTopUserView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public AttackTopUserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    public void setData(String headUrl, String name, int stars, int multiple) {
        // Avatar loading is handed to ChatUtils.loadImageUrl with the URL exactly as given.
        ChatUtils.loadImageUrl(mDataBinding.userAvatar, headUrl);
        mDataBinding.userName.setText(name);
        mDataBinding.userStars.setText(String.valueOf(stars));
        // The multiplier is passed as the format argument of the string resource.
        mDataBinding.multipleTv.setText(getResources().getString(R.string.stars_multiple, multiple));
    }
}
