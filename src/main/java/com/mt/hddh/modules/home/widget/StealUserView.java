/*
 * A frame layout that inflates a user layout through data binding and shows an avatar and a name.
 * setData is the only way to change them, and each call replaces both.
 */
package com.mt.hddh.modules.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.LayoutStealUserBinding;
import com.mt.base.widgets.AppearFrameLayout;

import garrimex.upload.ChatUtils;

public class StealUserView extends AppearFrameLayout {

    public LayoutStealUserBinding mDataBinding;
    public Context mContext;

    public StealUserView(Context context) {
        super(context);
        init(context, null);
    }

    public StealUserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public StealUserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        // The binding is created once per constructor call and attached to this frame. setData
        // depends on it being present.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_steal_user, this, true);

    }

    public void setData(String avatar, String name) {
        // The avatar string is passed unchanged to ChatUtils.loadImageUrl.
        ChatUtils.loadImageUrl(mDataBinding.userAvatar, avatar);
        // The name goes in as given, and a null simply clears the text view.
        mDataBinding.userName.setText(name);
    }

}
