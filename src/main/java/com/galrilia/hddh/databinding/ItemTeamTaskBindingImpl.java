/*
 * Concrete binding for the team task row. It maps the inflated tree into a fifteen-slot array,
 * hands fourteen slots to the base view fields and keeps slot zero, the root frame, for itself.
 * Each of the three flag setters stores a value, sets one dirty bit and requests a rebind.
 * executeBindings then reads the flags and sets VISIBLE or GONE on the pair of views tied to each
 * flag. A full invalidation sets a bit that all three masks include, so the first rebind after
 * construction applies every visibility.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.TypefaceNumberTextView;
import com.mt.base.widgets.TypefaceTextView;
import com.mt.base.widgets.drawable.RoundedImageView;
import com.mt.hddh.modules.home.widget.StrokeTextView;

public class ItemTeamTaskBindingImpl extends ItemTeamTaskBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Keys map to slots seven to fourteen. Slots one to six are absent here and hold the six views
   * whose tags the constructor clears and whose visibility executeBindings sets.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131231207, 7);
    sViewsWithIds.put(2131231902, 8);
    sViewsWithIds.put(2131231903, 9);
    sViewsWithIds.put(2131231906, 10);
    sViewsWithIds.put(2131231907, 11);
    sViewsWithIds.put(2131231173, 12);
    sViewsWithIds.put(2131231893, 13);
    sViewsWithIds.put(2131231910, 14);
  }

  @NonNull
  public final FrameLayout mboundView0;

  // bits 0x1/0x2/0x4: hasMileage/hasEnerge/hasCoins changed, 0x8: invalidate all
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ItemTeamTaskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fifteen is the array length, one more than the highest slot, fourteen.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public ItemTeamTaskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShimmerLayout) bindings[12]
        , (RoundedImageView) bindings[7]
        , (TypefaceTextView) bindings[13]
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (TypefaceTextView) bindings[8]
        , (View) bindings[9]
        , (ProgressBar) bindings[10]
        , (TypefaceNumberTextView) bindings[11]
        , (StrokeTextView) bindings[2]
        , (TypefaceTextView) bindings[14]
        , (ImageView) bindings[1]
        , (StrokeTextView) bindings[4]
        , (StrokeTextView) bindings[6]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.taskCoinsIcon.setTag(null);
    this.taskMileageIcon.setTag(null);
    this.taskReward.setTag(null);
    this.taskRewardIcon.setTag(null);
    this.tvCoinsReward.setTag(null);
    this.tvMileageReward.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside all three masks tested in executeBindings (0x9, 0xa, 0xc), so a full
        // invalidation refreshes every reward view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each matched id is the one its setter passes to notifyPropertyChanged. A null value throws
    // NullPointerException on unboxing, and a non-Boolean value throws ClassCastException. An
    // unmatched id returns false and changes nothing.
    if (6 == variableId) {
      setHasMileage((Boolean) variable);
    }
    else if (5 == variableId) {
      setHasEnerge((Boolean) variable);
    }
    else if (4 == variableId) {
      setHasCoins((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHasMileage(boolean hasMileage) {
    this.mHasMileage = hasMileage;
    synchronized(this) {
      // Bit 0x1 lies only in mask 0x9, so it triggers just the mileage branch in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setHasEnerge(boolean hasEnerge) {
    this.mHasEnerge = hasEnerge;
    synchronized(this) {
      // Bit 0x2 lies only in mask 0xa, so only the energy views are updated.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setHasCoins(boolean hasCoins) {
    this.mHasCoins = hasCoins;
    synchronized(this) {
      // Bit 0x4 lies only in mask 0xc, so only the coin views are updated.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A setter running meanwhile adds its bit to
    // the fresh word and requests its own rebind.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean hasMileage = mHasMileage;
    boolean hasEnerge = mHasEnerge;
    boolean hasCoins = mHasCoins;
    int hasMileageViewGONE = 0;
    int hasCoinsViewGONE = 0;
    int hasEnergeViewGONE = 0;

    // Example: after only setHasCoins(true) the snapshot is 0x4. This test (0x4 & 0x9 = 0) and the
    // energy test fail, and only the coin test passes, giving VISIBLE for the two coin views.
    if ((dirtyFlags & 0x9L) != 0) {
      if ((dirtyFlags & 0x9L) != 0) {
        if(hasMileage) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }

                    // A visibility left at its initial 0 is never applied, because each
                    // setVisibility call below repeats the mask test of the block that computes
                    // it.
                    hasMileageViewGONE = hasMileage ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0xaL) != 0) {
      if ((dirtyFlags & 0xaL) != 0) {
        if(hasEnerge) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }

                    hasEnergeViewGONE = hasEnerge ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0xcL) != 0) {
      if ((dirtyFlags & 0xcL) != 0) {
        if(hasCoins) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }

                    hasCoinsViewGONE = hasCoins ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // The coin icon and its reward label are set to the same value, so they appear or disappear
      // together.
      this.taskCoinsIcon.setVisibility(hasCoinsViewGONE);
      this.tvCoinsReward.setVisibility(hasCoinsViewGONE);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.taskMileageIcon.setVisibility(hasMileageViewGONE);
      this.tvMileageReward.setVisibility(hasMileageViewGONE);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // taskReward and taskRewardIcon follow hasEnerge and are set together, like the other two
      // pairs.
      this.taskReward.setVisibility(hasEnergeViewGONE);
      this.taskRewardIcon.setVisibility(hasEnergeViewGONE);
    }
  }
}
