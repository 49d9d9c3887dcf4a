/*
 * Gives typed access to the twelve views of R.layout.layout_enemy_list. Among them are the enemyRv
 * RecyclerView, the enemyToggle image, the maskView AppearView, a toggleGl Guideline, and the
 * user's avatar, background, name and stars. As in the other bindings, every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. DataBindingUtil's default component stands in when none is given. A concrete subclass finds
 * the views and passes them to the constructor, which stores each one in a final field.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrilia.hddh.R;
import com.mt.base.widgets.AppearView;
import com.mt.base.widgets.StarTextView;
import com.mt.base.widgets.TypefaceTextView;
import com.mt.base.widgets.drawable.RoundedImageView;
import com.mt.hddh.modules.home.widget.StrokeTextView;

public abstract class LayoutEnemyListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView enemyRv;

    @NonNull
    public final ImageView enemyToggle;

    @NonNull
    public final ConstraintLayout listContainer;

    @NonNull
    public final AppearView maskView;

    @NonNull
    public final View tauntSpace;

    @NonNull
    public final TypefaceTextView tauntTv;

    @NonNull
    public final Guideline toggleGl;

    @NonNull
    public final RoundedImageView userAvatar;

    @NonNull
    public final ImageView userBg;

    @NonNull
    public final StrokeTextView userName;

    @NonNull
    public final StarTextView userStars;

    /**
     * Receives the twelve located views in field name order and only stores them. A subclass that
     * passes a slot holding a different view type into one of these typed parameters fails its
     * cast with a ClassCastException.
     */
    public LayoutEnemyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout contentLayout, RecyclerView enemyRv, ImageView enemyToggle,
            ConstraintLayout listContainer, AppearView maskView, View tauntSpace,
            TypefaceTextView tauntTv, Guideline toggleGl, RoundedImageView userAvatar,
            ImageView userBg, StrokeTextView userName, StarTextView userStars) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.enemyRv = enemyRv;
        this.enemyToggle = enemyToggle;
        this.listContainer = listContainer;
        this.maskView = maskView;
        this.tauntSpace = tauntSpace;
        this.tauntTv = tauntTv;
        this.toggleGl = toggleGl;
        this.userAvatar = userAvatar;
        this.userBg = userBg;
        this.userName = userName;
        this.userStars = userStars;
    }

    @NonNull
    public static LayoutEnemyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEnemyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutEnemyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEnemyListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast needs view to be the root of layout_enemy_list.
        return (LayoutEnemyListBinding) bind(bindingComponent, view, R.layout.layout_enemy_list);
    }

    @Deprecated
    @NonNull
    public static LayoutEnemyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutEnemyListBinding>inflateInternal(inflater, R.layout.layout_enemy_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutEnemyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root to a parent.
        return ViewDataBinding.<LayoutEnemyListBinding>inflateInternal(inflater, R.layout.layout_enemy_list, null, false, component);
    }
}
