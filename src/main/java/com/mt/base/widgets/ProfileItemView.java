/*
 * Settings-row view that inflates the item_profile layout into itself through data binding and
 * reads its look from XML attributes in the constructor. Once XML inflation finishes, it pushes
 * those values to the bound title, subtitle, icon and bottom line. The public setters then change
 * the arrow, red dot and subtitle on the binding directly at any later time.
 */
package com.mt.base.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ItemProfileBinding;

/**
 * ProfileItemView: FrameLayout
 * 1. 左侧主标题
 * 2. 右侧次级view：箭头(arrow)或文本(text)
 * 3. msg消息显示（红点）
 * 4. 底部分割线(divider line)
 */
public class ProfileItemView extends FrameLayout {
    public static final String TAG = "ProfileItemView";
    public Context mContext;

    public boolean hasSubTitle = false;
    public boolean showLine = true;
    public int icRes;
    public String title = "";
    public String subTitle = "";

    public ItemProfileBinding binding;

    public ProfileItemView(Context context) {
        this(context, null);
    }

    public ProfileItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfileItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet) {
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaching to this frame makes the inflated layout its child, so the binding's views
        // exist before any setter is called.
        binding = DataBindingUtil.inflate(inflater, R.layout.item_profile, this, true);
        // Load attributes
        final TypedArray a = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.ProfileItemView, 0, 0);
        try {
            // Attributes are read by position in the styleable array, so these indices must match
            // the declared attribute order; a missing icon falls back to the default drawable.
            hasSubTitle = a.getBoolean(0, false);
            showLine = a.getBoolean(3, true);
            icRes = a.getResourceId(1, R.drawable.profile_item_default_icon);
            title = a.getString(2);
            subTitle = a.getString(4);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            a.recycle();
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Values read in init reach the child views only here, after XML inflation completes.
        initViews();
    }

    private void initViews() {
        binding.profTitle.setText(title);
        if (hasSubTitle) {
            binding.profSubTitle.setText(subTitle);
        } else {
            // Without the subtitle flag the text is blanked, whatever subTitle holds.
            binding.profSubTitle.setText("");
        }
        binding.profIcon.setImageResource(icRes);
        binding.profBtmLine.setVisibility(showLine ? VISIBLE : GONE);
    }

    public void setArrowVisible(int visible) {
        binding.profArrow.setVisibility(visible);
    }

    /**
     * Red dot and subtitle are shown or hidden together.
     */
    public void setMsgHintVisible(boolean visible) {
        if (visible) {
            binding.profRedDot.setVisibility(VISIBLE);
            binding.profSubTitle.setVisibility(VISIBLE);
        } else {
            binding.profRedDot.setVisibility(GONE);
            binding.profSubTitle.setVisibility(GONE);
        }
    }

    public void setRedDotVisible(int visible) {
        binding.profRedDot.setVisibility(visible);
    }

    public void setSubTitle(String sub) {
        binding.profSubTitle.setText(sub);
    }

    public void setSubTitleColor(int color) {
        // Takes a color resource id, resolved through the view's resources, not a packed color
        // value.
        binding.profSubTitle.setTextColor(getResources().getColor(color));
    }

    public void setSubTitleSize(int size) {
        binding.profSubTitle.setTextSize(size);
    }
}
