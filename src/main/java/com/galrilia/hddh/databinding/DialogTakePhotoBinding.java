/*
 * Holds typed references to the sixteen views of the dialog_take_photo layout and offers static
 * factories that inflate the layout or bind an existing view. The fields cover plain ImageViews,
 * bare Views, a constraint Group, a ShimmerLayout, a PressedImageView and typeface text views;
 * each is final and set once by the constructor. The convenience overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those reach
 * ViewDataBinding with this layout's id.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.PressedImageView;
import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.TypefaceTextView;

public abstract class DialogTakePhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgPicture;
    @NonNull
    public final ImageView cameraBtm;
    @NonNull
    public final View cameraPicture;
    @NonNull
    public final ImageView cameraTop;
    @NonNull
    public final TypefaceTextView chooseNot;
    @NonNull
    public final PressedImageView chooseShare;
    @NonNull
    public final ShimmerLayout flChooseShare;
    @NonNull
    public final ImageView islandPic;
    @NonNull
    public final ImageView labelEnergy;
    @NonNull
    public final View labelGuide;
    @NonNull
    public final TypefaceTextView rewardCnt;
    /**
     * As a ConstraintLayout Group, the visibility set on it is applied to each view it references
     * and overrides visibility set on those views individually.
     */
    @NonNull
    public final Group rewardGp;
    @NonNull
    public final TypefaceTextView shareDesc;
    @NonNull
    public final View shareLabelBg;
    @NonNull
    public final TypefaceTextView shareTitle;
    @NonNull
    public final ImageView userAvatar;
    /**
     * The six ImageView, three View and four TypefaceTextView parameters are interchangeable to
     * the compiler, so a caller must pass views in exactly this order, which is alphabetical by
     * field name.
     */
    public DialogTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bgPicture, ImageView cameraBtm, View cameraPicture, ImageView cameraTop
        , TypefaceTextView chooseNot, PressedImageView chooseShare, ShimmerLayout flChooseShare
        , ImageView islandPic, ImageView labelEnergy, View labelGuide, TypefaceTextView rewardCnt
        , Group rewardGp, TypefaceTextView shareDesc, View shareLabelBg
        , TypefaceTextView shareTitle, ImageView userAvatar
    ) {
        // Passed through untouched; ViewDataBinding uses it to size its table of observed local
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgPicture = bgPicture;
        this.cameraBtm = cameraBtm;
        this.cameraPicture = cameraPicture;
        this.cameraTop = cameraTop;
        this.chooseNot = chooseNot;
        this.chooseShare = chooseShare;
        this.flChooseShare = flChooseShare;
        this.islandPic = islandPic;
        this.labelEnergy = labelEnergy;
        this.labelGuide = labelGuide;
        this.rewardCnt = rewardCnt;
        this.rewardGp = rewardGp;
        this.shareDesc = shareDesc;
        this.shareLabelBg = shareLabelBg;
        this.shareTitle = shareTitle;
        this.userAvatar = userAvatar;
    }

    @NonNull
    public static DialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root comes back detached for the
        // caller to place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogTakePhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTakePhotoBinding>inflateInternal(inflater, com.galrilia.hddh.R.layout.dialog_take_photo, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTakePhotoBinding>inflateInternal(inflater, com.galrilia.hddh.R.layout.dialog_take_photo, null, false, component);
    }
    @Deprecated
    public static DialogTakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks ViewDataBinding for the binding of an already-inflated view under this layout's id
        // and casts the result to this type.
        return (DialogTakePhotoBinding)bind(component, view, com.galrilia.hddh.R.layout.dialog_take_photo);
    }
}
