/*
 * Gives typed access to the dialog_new_user_gift layout. It exposes four child views as final
 * fields and one int variable, bigStatus, read through getBigStatus and written through the
 * abstract setBigStatus. The inflate overloads build the tree from that layout resource, and the
 * bind overloads wrap an already inflated view. The component-less overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. The subclass casts the mapped
 * views and hands them to the constructor, so each field is set once and never reassigned.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrilia.hddh.R;

public abstract class DialogNewUserGiftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final ImageView giftGet;
    @NonNull
    public final RecyclerView giftList;
    @NonNull
    public final ImageView ivBigGift;
    /**
     * Holds the last value given to setBigStatus and is 0 until then. The subclass's
     * executeBindings reads it to decide whether giftGet is shown.
     */
    @Bindable
    protected int mBigStatus;

    /**
     * The four views arrive already cast from the subclass's mapped array, in the order close,
     * giftGet, giftList, ivBigGift.
     */
    protected DialogNewUserGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, ImageView giftGet, RecyclerView giftList, ImageView ivBigGift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.giftGet = giftGet;
        this.giftList = giftList;
        this.ivBigGift = ivBigGift;
    }

    /**
     * The subclass implements this by storing the value, setting its dirty bit, notifying property
     * id 1 and requesting a rebind.
     */
    public abstract void setBigStatus(int bigStatus);

    public int getBigStatus() {
        return mBigStatus;
    }

    @NonNull
    public static DialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNewUserGiftBinding>inflateInternal(inflater, R.layout.dialog_new_user_gift, root, attachToRoot, component);
    }
    @NonNull
    public static DialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned detached.
        return ViewDataBinding.<DialogNewUserGiftBinding>inflateInternal(inflater, R.layout.dialog_new_user_gift, null, false, component);
    }
    public static DialogNewUserGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNewUserGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is only valid for a view inflated from dialog_new_user_gift, because the
        // binding is looked up by that layout id.
        return (DialogNewUserGiftBinding) bind(component, view, R.layout.dialog_new_user_gift);
    }
}
