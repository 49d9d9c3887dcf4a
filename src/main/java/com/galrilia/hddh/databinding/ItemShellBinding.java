/*
 * Exposes the four views of a reward item layout as final fields: two images, an animation view
 * and a stroked title. It also provides static bind and inflate entry points for that layout.
 * Every entry point funnels into the library's bind or inflateInternal with one shared layout
 * constant. The subclass constructor fills the fields, so they are ready as soon as an entry point
 * returns.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mt.hddh.modules.home.widget.StrokeTextView;

public abstract class ItemShellBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRewardBg;

    @NonNull
    public final ImageView ivRewardIcon;

    @NonNull
    public final LottieAnimationView ivShellIcon;

    @NonNull
    public final StrokeTextView tvRewardTitle;

    /**
     * Fields are assigned positionally, so this parameter order must match the order of the
     * subclass's super call.
     */
    public ItemShellBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivRewardBg, ImageView ivRewardIcon, LottieAnimationView ivShellIcon,
            StrokeTextView tvRewardTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRewardBg = ivRewardBg;
        this.ivRewardIcon = ivRewardIcon;
        this.ivShellIcon = ivShellIcon;
        this.tvRewardTitle = tvRewardTitle;
    }

    /**
     * Uses the library's default component; the deprecated overload below lets a caller pass one
     * explicitly.
     */
    public static ItemShellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShellBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShellBinding) bind(component, view, 2131427528);
    }

    @Deprecated
    @NonNull
    public static ItemShellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemShellBinding) inflateInternal(
                inflater, 2131427528, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so no parent layout params are applied and the
        // caller attaches the returned root itself.
        return (ItemShellBinding) inflateInternal(
                inflater, 2131427528, null, false, component);
    }
}
