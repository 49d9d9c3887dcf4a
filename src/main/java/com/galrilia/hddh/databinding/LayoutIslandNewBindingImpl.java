/*
 * Builds the layout_island_new binding. mapBindings fills three slots using sViewsWithIds; the two
 * text views go to the superclass, and the root LinearLayout goes into mboundView0. The dirty flag
 * is set by invalidateAll and cleared by executeBindings, because nothing is bound.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class LayoutIslandNewBindingImpl extends LayoutIslandNewBinding {

	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	
	static {
		//取所有的资源id与控件id
		sViewsWithIds = new android.util.SparseIntArray();
		// Two id entries in slots 1 and 2; slot 0 is reserved for the root.
		sViewsWithIds.put(2131232360, 1);
		sViewsWithIds.put(2131231568, 2);
	}
	
	/**
	 * The root view from slot 0; the superclass has no field for it.
	 */
	@androidx.annotation.NonNull
	public final android.widget.LinearLayout mboundView0;
	public long mDirtyFlags = -1;
	public LayoutIslandNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// 3 slots: the two id entries plus the root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	public LayoutIslandNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Superclass order puts newCountryName first, taken from slot 2, and welcomeNew second,
		// from slot 1.
		super(bindingComponent, root, 0
			, (com.mt.base.widgets.TypefaceTextView) bindings[2]
			, (com.mt.base.widgets.TypefaceTextView) bindings[1] );
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// The root's tag is cleared, then setRootTag records this binding on root.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
		}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// Only clears the pending flag; no view is updated here.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
