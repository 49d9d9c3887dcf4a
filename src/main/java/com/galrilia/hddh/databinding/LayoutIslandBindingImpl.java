/*
 * Concrete binding for layout_island: its constructor collects the views, and its other methods
 * keep a single dirty flag. The static sViewsWithIds table tells mapBindings which slot of a
 * 44-element array each view with an id goes into. The second constructor then casts those slots
 * and forwards them to LayoutIslandBinding in that class's parameter order. Nothing is bound to
 * variables or observables, so invalidateAll sets the flag and requests a rebind. executeBindings
 * only clears the flag, and hasPendingBindings reports whether it is still set.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class LayoutIslandBindingImpl extends LayoutIslandBinding {

	/**
	 * No included layouts, so mapBindings has none to bind.
	 */
	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Each key is a view id from the layout and each value is that view's slot in the bindings
	 * array. Slots 1 to 43 are listed here; slot 0 is left for the root view.
	 */
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	
	static {
		//取所有的资源id与控件id
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(2131232353, 1);
		sViewsWithIds.put(2131231394, 2);
		sViewsWithIds.put(2131231390, 3);
		sViewsWithIds.put(2131231391, 4);
		sViewsWithIds.put(2131231754, 5);
		sViewsWithIds.put(2131231753, 6);
		sViewsWithIds.put(2131231756, 7);
		sViewsWithIds.put(2131231995, 8);
		sViewsWithIds.put(2131231996, 9);
		sViewsWithIds.put(2131231998, 10);
		sViewsWithIds.put(2131230863, 11);
		sViewsWithIds.put(2131230864, 12);
		sViewsWithIds.put(2131230866, 13);
		sViewsWithIds.put(2131231496, 14);
		sViewsWithIds.put(2131231497, 15);
		sViewsWithIds.put(2131231499, 16);
		sViewsWithIds.put(2131231817, 17);
		sViewsWithIds.put(2131231816, 18);
		sViewsWithIds.put(2131232354, 19);
		sViewsWithIds.put(2131232355, 20);
		sViewsWithIds.put(2131232351, 21);
		sViewsWithIds.put(2131232356, 22);
		sViewsWithIds.put(2131232352, 23);
		sViewsWithIds.put(2131232318, 24);
		sViewsWithIds.put(2131231758, 25);
		sViewsWithIds.put(2131231757, 26);
		sViewsWithIds.put(2131232321, 27);
		sViewsWithIds.put(2131232000, 28);
		sViewsWithIds.put(2131231999, 29);
		sViewsWithIds.put(2131232310, 30);
		sViewsWithIds.put(2131230868, 31);
		sViewsWithIds.put(2131230867, 32);
		sViewsWithIds.put(2131232315, 33);
		sViewsWithIds.put(2131231501, 34);
		sViewsWithIds.put(2131231500, 35);
		sViewsWithIds.put(2131232319, 36);
		sViewsWithIds.put(2131231821, 37);
		sViewsWithIds.put(2131231820, 38);
		sViewsWithIds.put(2131231408, 39);
		sViewsWithIds.put(2131231392, 40);
		sViewsWithIds.put(2131231252, 41);
		sViewsWithIds.put(2131231567, 42);
		sViewsWithIds.put(2131230938, 43);
	}
	
	/**
	 * Starts at -1 but is set to 1 by invalidateAll inside the constructor; any nonzero value
	 * means bindings are pending. It is read and written only under synchronized(this).
	 */
	public long mDirtyFlags = -1;
	public LayoutIslandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// 44 slots: the 43 id entries plus the root at slot 0. mapBindings walks root and puts
		// each matching view into its slot.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
	}
	public LayoutIslandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Passes 0 as the observable local field count. The arguments follow the superclass
		// parameter order, not slot order: for example, ancient comes from slot 11 and
		// ancientLevel from slot 32. If the layout gains or loses an id, the table and these
		// indexes must change together. A slot holding a view of a different type throws
		// ClassCastException here.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[11]
			, (android.view.View) bindings[12]
			, (androidx.constraintlayout.widget.Guideline) bindings[13]
			, (android.widget.ImageView) bindings[32]
			, (com.mt.base.widgets.ShimmerLayout) bindings[31]
			, (androidx.constraintlayout.widget.Guideline) bindings[43]
			, (com.mt.hddh.modules.home.widget.IslandTopView) bindings[41]
			, (android.widget.ImageView) bindings[3]
			, (androidx.constraintlayout.widget.Guideline) bindings[4]
			, (androidx.constraintlayout.widget.Guideline) bindings[40]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.ImageView) bindings[2]
			, (androidx.constraintlayout.widget.Group) bindings[39]
			, (android.widget.ImageView) bindings[14]
			, (android.view.View) bindings[15]
			, (androidx.constraintlayout.widget.Guideline) bindings[16]
			, (android.widget.ImageView) bindings[35]
			, (com.mt.base.widgets.ShimmerLayout) bindings[34]
			, (com.mt.hddh.modules.home.widget.IslandNewView) bindings[42]
			, (android.widget.ImageView) bindings[6]
			, (android.view.View) bindings[5]
			, (androidx.constraintlayout.widget.Guideline) bindings[7]
			, (android.widget.ImageView) bindings[26]
			, (com.mt.base.widgets.ShimmerLayout) bindings[25]
			, (android.widget.ImageView) bindings[18]
			, (androidx.constraintlayout.widget.Guideline) bindings[17]
			, (android.widget.ImageView) bindings[38]
			, (com.mt.base.widgets.ShimmerLayout) bindings[37]
			, (android.widget.ImageView) bindings[8]
			, (android.view.View) bindings[9]
			, (androidx.constraintlayout.widget.Guideline) bindings[10]
			, (android.widget.ImageView) bindings[29]
			, (com.mt.base.widgets.ShimmerLayout) bindings[28]
			, (android.widget.ImageView) bindings[30]
			, (android.widget.ImageView) bindings[33]
			, (android.widget.ImageView) bindings[24]
			, (android.widget.ImageView) bindings[36]
			, (android.widget.ImageView) bindings[27]
			, (android.widget.ImageView) bindings[21]
			, (android.widget.ImageView) bindings[23]
			, (android.widget.ImageView) bindings[1]
			, (android.widget.ImageView) bindings[19]
			, (android.view.View) bindings[20]
			, (android.view.View) bindings[22] );
		// landLayout is slot 0, the root view. Its tag is cleared, and setRootTag then records
		// this binding on root so a later bind can find it.
		this.landLayout.setTag(null);
		setRootTag(root);
		// Marks everything dirty so the first rebind pass runs executeBindings once.
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		// Writes and reads of the flag are serialized on this binding, because requestRebind
		// schedules executeBindings to run later.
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
		// Nothing is bound to variables here: the value is ignored and true is returned for any
		// variableId.
		boolean variableSet = true;
		return variableSet;
		}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No fields are observed (the local field count is 0), so no change ever triggers a
		// rebind.
		return false;
	}

	@Override
	public void executeBindings() {
		// There are no expressions to apply to views, so this only clears the dirty flag.
		// hasPendingBindings then returns false until invalidateAll runs again.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
