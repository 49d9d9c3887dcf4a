/*
 * Declares nine typed view fields for a layout with a list, two option rows and a close image,
 * along with static factories to inflate that layout or bind an existing view of it. The subclass
 * supplies the views from its bindings array through the constructor. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads, which
 * call ViewDataBinding.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mt.base.widgets.TypefaceTextView;

public abstract class ActivityShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final FrameLayout shareBtm;
    @NonNull
    public final LinearLayout shareFriend;
    @NonNull
    public final LinearLayout shareMoments;
    @NonNull
    public final ImageView shareMomentsIc;
    @NonNull
    public final TypefaceTextView shareMomentsTv;
    @NonNull
    public final ImageView shareWxIc;
    @NonNull
    public final TypefaceTextView shareWxTv;

    /**
     * Copies each argument to its field. The subclass passes these in this exact order, casting
     * from its bindings array, so a parameter change here needs the same change in
     * ActivityShareBindingImpl.
     */
    public ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView close
        , RecyclerView list
        , FrameLayout shareBtm
        , LinearLayout shareFriend
        , LinearLayout shareMoments
        , ImageView shareMomentsIc
        , TypefaceTextView shareMomentsTv
        , ImageView shareWxIc
        , TypefaceTextView shareWxTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.list = list;
        this.shareBtm = shareBtm;
        this.shareFriend = shareFriend;
        this.shareMoments = shareMoments;
        this.shareMomentsIc = shareMomentsIc;
        this.shareMomentsTv = shareMomentsTv;
        this.shareWxIc = shareWxIc;
        this.shareWxTv = shareWxTv;
    }

    /**
     * Inflates with the given parent and component; when attachToRoot is false the parent is used
     * only for layout parameters.
     */
    @Deprecated
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, 2131427393, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and the default component, via the overload that fixes root to null
     * and attachToRoot to false.
     */
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, 2131427393, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the same layout id as inflate, and
     * casts the result.
     */
    @Deprecated
    public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShareBinding)bind(component, view, 2131427393);
    }

    public static ActivityShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
