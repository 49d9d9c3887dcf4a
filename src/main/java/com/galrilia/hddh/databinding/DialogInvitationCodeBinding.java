/*
 * Declares the typed view fields of the invitation-code dialog and the static methods that inflate
 * or bind its layout. Each overload without a component passes DataBindingUtil's default component
 * to a deprecated overload. That overload calls ViewDataBinding.inflateInternal or bind with the
 * layout's resource id. A concrete subclass supplies the views through the constructor, and the
 * fields never change after that.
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
import com.mt.base.widgets.TypefaceEditView;
import com.mt.base.widgets.TypefaceTextView;
import com.mt.base.widgets.drawable.RoundedImageView;

public abstract class DialogInvitationCodeBinding extends ViewDataBinding {
    @NonNull
    public final View bg;

    @NonNull
    public final ImageView close;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TypefaceEditView etInvitationCode;

    @NonNull
    public final RoundedImageView invitationHead;

    @NonNull
    public final TypefaceTextView invitationName;

    @NonNull
    public final ImageView title;

    @NonNull
    public final PressedTextView tvDetermine;

    /**
     * The parameter order decides which view lands in which field, so a subclass must pass its
     * views in exactly this order. _localFieldCount is handed to ViewDataBinding unchanged.
     */
    public DialogInvitationCodeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View bg, ImageView close, LinearLayout contentLayout,
        TypefaceEditView etInvitationCode, RoundedImageView invitationHead,
        TypefaceTextView invitationName, ImageView title, PressedTextView tvDetermine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.close = close;
        this.contentLayout = contentLayout;
        this.etInvitationCode = etInvitationCode;
        this.invitationHead = invitationHead;
        this.invitationName = invitationName;
        this.title = title;
        this.tvDetermine = tvDetermine;
    }

    @NonNull
    public static DialogInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes no parent, so the call resolves to the overload that inflates with a null root and
        // does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All four inflate paths and both bind paths use this one layout id. inflateInternal
        // returns the binding type registered for that layout.
        return ViewDataBinding.<DialogInvitationCodeBinding>inflateInternal(inflater, 2131427443, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With root null and attachToRoot false, the returned root view has no parent and is not
        // measured against any container's layout params.
        return ViewDataBinding.<DialogInvitationCodeBinding>inflateInternal(inflater, 2131427443, null, false, component);
    }

    public static DialogInvitationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated rather than inflating a new one. The result of the
        // layout-id lookup is cast to this type.
        return (DialogInvitationCodeBinding)bind(component, view, 2131427443);
    }
}
