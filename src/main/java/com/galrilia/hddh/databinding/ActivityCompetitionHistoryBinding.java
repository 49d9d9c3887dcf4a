/*
 * Declares typed references to fourteen views of one layout, including two ConstraintLayout
 * guidelines and a RecyclerView, and static helpers to obtain them. The inflate overloads converge
 * on ViewDataBinding.inflateInternal and the bind overloads on ViewDataBinding.bind, each with the
 * same layout resource, so every path returns the concrete subclass the data binding library pairs
 * with that layout. The fields are set once in the constructor and never reassigned.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mt.base.widgets.TypefaceTextView;

public abstract class ActivityCompetitionHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final View columnBg;
    @NonNull
    public final View dateBg;
    @NonNull
    public final ImageView matchDateDrop;
    @NonNull
    public final TypefaceTextView matchDateTv;
    @NonNull
    public final View matchRecordBg;
    @NonNull
    public final ImageView matchRecordTop;
    @NonNull
    public final ImageView matchTopCard;
    @NonNull
    public final Guideline mileGl;
    @NonNull
    public final TypefaceTextView milesTitle;
    @NonNull
    public final Guideline orderGl;
    @NonNull
    public final TypefaceTextView orderTitle;
    @NonNull
    public final RecyclerView recordRv;
    @NonNull
    public final TypefaceTextView teamTitle;
    /**
     * Subclasses supply the fourteen views in field declaration order; _localFieldCount tells the
     * base class how many observable fields to track.
     */
    public ActivityCompetitionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, View columnBg, View dateBg, ImageView matchDateDrop
        , TypefaceTextView matchDateTv, View matchRecordBg, ImageView matchRecordTop, ImageView matchTopCard
        , Guideline mileGl, TypefaceTextView milesTitle, Guideline orderGl, TypefaceTextView orderTitle
        , RecyclerView recordRv, TypefaceTextView teamTitle
    ) {
        // The base constructor runs first, so the view fields are still unset while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.columnBg = columnBg;
        this.dateBg = dateBg;
        this.matchDateDrop = matchDateDrop;
        this.matchDateTv = matchDateTv;
        this.matchRecordBg = matchRecordBg;
        this.matchRecordTop = matchRecordTop;
        this.matchTopCard = matchTopCard;
        this.mileGl = mileGl;
        this.milesTitle = milesTitle;
        this.orderGl = orderGl;
        this.orderTitle = orderTitle;
        this.recordRv = recordRv;
        this.teamTitle = teamTitle;
    }

    @NonNull
    public static ActivityCompetitionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component set process-wide, or null when none is set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCompetitionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating without a parent means the root's layout attributes are not resolved against
        // any container until the caller adds the view somewhere.
        return (ActivityCompetitionHistoryBinding) ViewDataBinding.inflateInternal(inflater, 2131427378, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCompetitionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets the root's layout attributes be resolved against it even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCompetitionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCompetitionHistoryBinding) ViewDataBinding.inflateInternal(inflater, 2131427378, root, attachToRoot, bindingComponent);
    }
    public static ActivityCompetitionHistoryBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout, such as one set with setContentView,
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompetitionHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCompetitionHistoryBinding)bind(bindingComponent, view, 2131427378);
    }
}
