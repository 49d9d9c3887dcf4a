/*
 * A settings row that inflates the item_setting layout through data binding and reads its title,
 * subtitle, content, arrow flag and sub-view kind from SettingItemView XML attributes. The
 * attributes are stored in fields in the constructor and applied only in initViews, which runs
 * from onFinishInflate. The sub-view kind picks one trailing widget: 1 an avatar, 2 a text value,
 * 3 an on/off switch. Setters change those widgets at runtime, and setReviewing toggles a mask
 * group that kinds 2 and 3 hide.
 */
package com.mt.base.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ItemSettingBinding;

import garrimex.upload.ChatUtils;

public class SettingItemView extends FrameLayout {

    public static final String TAG = "SettingItemView";

    public ItemSettingBinding binding;
    public Context mContext;
    public boolean hasSubView = false;
    public boolean isShowArrow = true;
    public String title = "", content = "";
    public String subTitle = "";
    /**
     * Field default 1 applies only until init runs, since the attribute read falls back to 2.
     */
    public int subViewType = 1;


    public SettingItemView(Context context) {
        this(context, null);
    }

    public SettingItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attributeSet) {
        mContext = context;
        // Attaching to this with true makes the inflated layout a child of this frame.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_setting, this, true);
        TypedArray typedArray =
                context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.SettingItemView, 0, 0);
        // If a read throws, the fields keep whatever was read so far, and the finally block still
        // recycles the typed array.
        try {
            hasSubView = typedArray.getBoolean(R.styleable.SettingItemView_setting_has_sub_view, false);
            isShowArrow = typedArray.getBoolean(R.styleable.SettingItemView_setting_show_arrow, true);
            // getString yields null when the attribute is missing, so title, content and subTitle
            // may be null.
            title = typedArray.getString(R.styleable.SettingItemView_setting_title);
            content = typedArray.getString(R.styleable.SettingItemView_setting_content);
            subTitle = typedArray.getString(R.styleable.SettingItemView_setting_sub_title);
            subViewType = typedArray.getInt(R.styleable.SettingItemView_setting_sub_type, 2);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            typedArray.recycle();
        }


    }

    private void initViews() {
        binding.settingTitle.setText(title);
        binding.settingArrow.setVisibility(isShowArrow ? VISIBLE : GONE);
        // A missing or empty subtitle hides the subtitle view instead of showing blank text.
        if (!TextUtils.isEmpty(subTitle)) {
            binding.settingSubTitle.setText(subTitle);
        } else {
            binding.settingSubTitle.setVisibility(GONE);
        }
        // Without a sub-view, all three trailing widgets are hidden and subViewType is ignored.
        if (hasSubView) {
            loadSubView();
        } else {
            binding.settingAudioSwitch.setVisibility(GONE);
            binding.settingAvatar.setVisibility(GONE);
            binding.settingContent.setVisibility(GONE);
        }
    }

    public boolean isChecked() {
        return binding.settingAudioSwitch.isChecked();
    }

    public void loadAvatar(String url) {
        // Null or empty URLs are ignored, so any avatar already shown stays.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ChatUtils.loadImageUrl(binding.settingAvatar, url);
    }

    public void loadSubView() {
        // Kind 1 leaves the mask group and arrow as they are, while kind 3 also hides the arrow
        // whatever isShowArrow says; values other than 1 to 3 change nothing.
        if (subViewType == 1) {
            binding.settingAvatar.setVisibility(VISIBLE);
            binding.settingContent.setVisibility(GONE);
            binding.settingAudioSwitch.setVisibility(GONE);
        } else if (subViewType == 2) {
            binding.settingAvatar.setVisibility(GONE);
            binding.iconMaskGroup.setVisibility(GONE);
            binding.settingContent.setVisibility(VISIBLE);
            binding.settingAudioSwitch.setVisibility(GONE);
            binding.settingContent.setText(content);
        } else if (subViewType == 3) {
            binding.settingAvatar.setVisibility(GONE);
            binding.iconMaskGroup.setVisibility(GONE);
            binding.settingContent.setVisibility(GONE);
            binding.settingArrow.setVisibility(GONE);
            binding.settingAudioSwitch.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    public void setChecked(boolean isChecked) {
        binding.settingAudioSwitch.setChecked(isChecked);
    }

    /**
     * Empty text is ignored; otherwise the row switches to the text widget and hides the avatar
     * and switch, whatever subViewType was.
     */
    public void setContentText(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        binding.settingAvatar.setVisibility(GONE);
        binding.settingAudioSwitch.setVisibility(GONE);
        binding.settingContent.setVisibility(VISIBLE);
        binding.settingContent.setText(text);
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        binding.settingAudioSwitch.setOnCheckedChangeListener(listener);
    }

    /**
     * Shows or hides the mask group only; the other widgets keep their visibility.
     */
    public void setReviewing(boolean reviewing) {
        binding.iconMaskGroup.setVisibility(reviewing ? VISIBLE : GONE);
    }

    public void setSwitchEnable(boolean enable) {
        binding.settingAudioSwitch.setEnabled(enable);
    }
}
