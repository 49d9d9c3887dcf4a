/*
 * A frame layout that inflates a card layout through data binding and shows an avatar, a name and
 * a multiplier for a player. setData sets all the shown values in one call, and the multiplier
 * text comes from a string resource.
 */
package com.mt.hddh.modules.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.LayoutStealRichBinding;
import com.mt.base.widgets.AppearFrameLayout;

import garrimex.upload.ChatUtils;

public class StealTopRichView extends AppearFrameLayout {

    public LayoutStealRichBinding mDataBinding;
    public Context mContext;

    public StealTopRichView(Context context) {
        super(context);
        init(context, null);
    }

    public StealTopRichView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public StealTopRichView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        // Attaching the inflated layout here makes the binding's views children of this frame.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_steal_rich, this, true);

    }

    public void setData(String avatar, String name, int rank, int multiple) {
        // The avatar string is given unchanged to ChatUtils.loadImageUrl together with the target
        // image view.
        ChatUtils.loadImageUrl(mDataBinding.richerAvatar, avatar);
        mDataBinding.richerName.setText(name);
        // The integer is passed as the format argument of the steal_top_rich_multiple string, so
        // that resource decides how it reads.
        mDataBinding.multipleTv.setText(getResources().getString(R.string.steal_top_rich_multiple, multiple));
    }

}
