/*
 * Builds the layout_island_compelete binding. mapBindings fills five slots guided by
 * sViewsWithIds; the four views with ids go to the superclass, and the root ConstraintLayout goes
 * into mboundView0. With nothing to bind, invalidateAll sets the dirty flag and executeBindings
 * clears it.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class LayoutIslandCompeleteBindingImpl extends LayoutIslandCompeleteBinding {

	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	
	static {
		//取所有的资源id与控件id
		sViewsWithIds = new android.util.SparseIntArray();
		// Maps a view id to a slot in the bindings array; the values 1 to 4 leave slot 0 for the
		// root.
		sViewsWithIds.put(2131231029, 1);
		sViewsWithIds.put(2131231028, 2);
		sViewsWithIds.put(2131231162, 3);
		sViewsWithIds.put(2131231200, 4);
	}
	
	/**
	 * The layout's root view from slot 0, kept here because the superclass has no field for it.
	 */
	@androidx.annotation.NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	public long mDirtyFlags = -1;
	public LayoutIslandCompeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// 5 slots: four id entries plus the root in slot 0.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	public LayoutIslandCompeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The arguments follow the superclass parameters, so completeBottomText takes slot 2 and
		// completeTopText takes slot 1. That is the reverse of their order in the table above.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[2]
			, (android.widget.ImageView) bindings[1]
			, (com.mt.base.widgets.ShimmerLayout) bindings[3]
			, (android.widget.ImageView) bindings[4] );
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the root's tag before setRootTag records this binding on root.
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
		// There is nothing to apply to views, so only the pending flag is cleared.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
