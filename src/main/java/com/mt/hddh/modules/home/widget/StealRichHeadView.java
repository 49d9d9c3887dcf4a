/*
 * A frame layout that inflates a header layout through data binding and fills it with a user's
 * avatar, name and star count. The three views are set only through setData, which can be called
 * again to replace all of them.
 */
package com.mt.hddh.modules.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.LayoutRichHeaderBinding;
import com.mt.base.widgets.AppearFrameLayout;

import garrimex.upload.ChatUtils;

public class StealRichHeadView extends AppearFrameLayout {

    public LayoutRichHeaderBinding mDataBinding;
    public Context mContext;

    public StealRichHeadView(Context context) {
        super(context);
        init(context, null);
    }

    public StealRichHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public StealRichHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        // The layout is attached to this view, and mDataBinding must be set before setData is
        // used.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_rich_header, this, true);

    }

    public void setData(String avatar, String name, int stars) {
        // The avatar string goes as given to ChatUtils.loadImageUrl.
        ChatUtils.loadImageUrl(mDataBinding.userAvatar, avatar);
        mDataBinding.userName.setText(name);
        // The star count is shown as a plain decimal string with no formatting or limit.
        mDataBinding.userStars.setText(String.valueOf(stars));
    }
}
