/*
 * Shows the new-island panel: it inflates its layout through data binding and puts a given name
 * into the newCountryName text.
 */
package com.mt.hddh.modules.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.LayoutIslandNewBinding;
import com.mt.base.widgets.AppearFrameLayout;

public class IslandNewView extends AppearFrameLayout {

    public Context mContext;
    public LayoutIslandNewBinding mDataBinding;

    public IslandNewView(Context context) {
        super(context);
        init(context, null);
    }

    public IslandNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public IslandNewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.mContext = context;
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_island_new, this, true);
    }

    /**
     * Sets the text directly on the binding, which each constructor has already created, so this
     * works right after construction.
     */
    public void setName(String content) {
        mDataBinding.newCountryName.setText(content);
    }

}
