/*
 * Holds typed references to the views of the dialog_social_info layout and offers static factories
 * that build that holder. The ten view fields mix platform widgets with the mt.base text and image
 * widgets; each is assigned once in the constructor and is final afterwards. Callers either
 * inflate the layout fresh or bind an already-inflated view. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated versions, which do the
 * work through ViewDataBinding with the layout id.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.PressedTextView;
import com.mt.base.widgets.TypefaceTextView;
import com.mt.base.widgets.drawable.RoundedImageView;

public abstract class DialogSocialInfoBinding extends ViewDataBinding {
    @NonNull
    public final View bg;
    @NonNull
    public final ImageView close;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TypefaceTextView etWechat;
    @NonNull
    public final RoundedImageView invitationHead;
    @NonNull
    public final PressedTextView qqCopy;
    @NonNull
    public final ImageView title;
    @NonNull
    public final PressedTextView tvDetermine;
    @NonNull
    public final TypefaceTextView tvQq;
    @NonNull
    public final PressedTextView wechatCopy;
    /**
     * Parameters follow the alphabetical order of the field names. Three are PressedTextView and
     * two are TypefaceTextView, so the caller must pass its views in exactly this order, or views
     * would land in the wrong fields with no compile error.
     */
    public DialogSocialInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bg, ImageView close, LinearLayout contentLayout, TypefaceTextView etWechat
        , RoundedImageView invitationHead, PressedTextView qqCopy, ImageView title
        , PressedTextView tvDetermine, TypefaceTextView tvQq, PressedTextView wechatCopy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.close = close;
        this.contentLayout = contentLayout;
        this.etWechat = etWechat;
        this.invitationHead = invitationHead;
        this.qqCopy = qqCopy;
        this.title = title;
        this.tvDetermine = tvDetermine;
        this.tvQq = tvQq;
        this.wechatCopy = wechatCopy;
    }

    @NonNull
    public static DialogSocialInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSocialInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSocialInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSocialInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params for the returned view.
        return ViewDataBinding.<DialogSocialInfoBinding>inflateInternal(inflater, com.galrilia.hddh.R.layout.dialog_social_info, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogSocialInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSocialInfoBinding>inflateInternal(inflater, com.galrilia.hddh.R.layout.dialog_social_info, null, false, component);
    }
    @Deprecated
    public static DialogSocialInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSocialInfoBinding)bind(component, view, com.galrilia.hddh.R.layout.dialog_social_info);
    }
}
