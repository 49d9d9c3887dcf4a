/*
 * Gives typed access to the nine views of the item_attack_friend layout and offers static ways to
 * get an instance: inflate that layout, or bind a view already inflated from it. Every path ends
 * in ViewDataBinding.bind or inflateInternal with R.layout.item_attack_friend. The data binding
 * library then builds ItemAttackFriendBindingImpl for that layout id, and its constructor fills
 * the final view fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), which stays null unless the app sets one.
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

import com.galrilia.hddh.R;
import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.StarTextView;
import com.mt.base.widgets.TypefaceTextView;
import com.mt.base.widgets.drawable.RoundedImageView;

/**
 * Callers hold this abstract type. Each field is final, set once in the constructor, and marked
 * non-null because it names a view the layout contains.
 */
public abstract class ItemAttackFriendBinding extends ViewDataBinding {

    @NonNull
    public final TypefaceTextView attackCnt;

    @NonNull
    public final ImageView bomb;

    @NonNull
    public final View cntLoc;

    @NonNull
    public final ShimmerLayout flToAttack;

    @NonNull
    public final TypefaceTextView stealInfo;

    @NonNull
    public final TypefaceTextView toAttack;

    @NonNull
    public final RoundedImageView userAvatar;

    @NonNull
    public final TypefaceTextView userName;

    @NonNull
    public final StarTextView userStar;

    /**
     * Views must arrive already cast and in this parameter order. _localFieldCount goes to
     * ViewDataBinding, which uses it to size its table of observed fields.
     */
    public ItemAttackFriendBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount, TypefaceTextView attackCnt, ImageView bomb, View cntLoc,
                                   ShimmerLayout flToAttack, TypefaceTextView stealInfo, TypefaceTextView toAttack,
                                   RoundedImageView userAvatar, TypefaceTextView userName, StarTextView userStar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attackCnt = attackCnt;
        this.bomb = bomb;
        this.cntLoc = cntLoc;
        this.flToAttack = flToAttack;
        this.stealInfo = stealInfo;
        this.toAttack = toAttack;
        this.userAvatar = userAvatar;
        this.userName = userName;
        this.userStar = userStar;
    }

    /**
     * Use this for a view inflated elsewhere, such as an item view that a list adapter already
     * holds. The view must come from item_attack_friend for the lookup by layout id to yield this
     * type.
     */
    public static ItemAttackFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttackFriendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAttackFriendBinding) bind(component, view, R.layout.item_attack_friend);
    }

    /**
     * A non-null root with attachToRoot false only lends layout parameters to the new root view.
     * attachToRoot true needs a non-null root.
     */
    @NonNull
    public static ItemAttackFriendBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttackFriendBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAttackFriendBinding) inflateInternal(inflater, R.layout.item_attack_friend,
                root, attachToRoot, component);
    }

    /**
     * With no parent, the layout_ attributes on the layout's root element are dropped, and the
     * view gets default layout parameters when it is added later.
     */
    @NonNull
    public static ItemAttackFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttackFriendBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return (ItemAttackFriendBinding) inflateInternal(inflater, R.layout.item_attack_friend,
                null, false, component);
    }
}
