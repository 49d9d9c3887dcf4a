/*
 * Shows the island-complete panel: it inflates its layout through data binding into this
 * AppearFrameLayout, gives the go-ahead button its click effect, and lets the host set that
 * button's click handler.
 */
package com.mt.hddh.modules.home.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.LayoutIslandCompeleteBinding;
import com.mt.base.widgets.AppearFrameLayout;

import app.util.StringUtils;

public class IslandCompleteView extends AppearFrameLayout {

    public Context mContext;
    public LayoutIslandCompeleteBinding mDataBinding;

    /**
     * Every constructor calls init after super, so the binding exists whichever inflation path
     * creates the view.
     */
    public IslandCompleteView(Context context) {
        super(context);
        init(context, null);
    }

    public IslandCompleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public IslandCompleteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init(Context context, AttributeSet attrs) {
        this.mContext = context;
        // Inflating with this as parent and attach set to true adds the layout as children; the
        // binding must exist before setGoHeadListener is used.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_island_compelete, this, true);
        StringUtils.applyClickEffect(mDataBinding.goAhead);
    }

    public void setGoHeadListener(OnClickListener listener) {
        mDataBinding.goAhead.setOnClickListener(listener);
    }

}
