/*
 * Binds a five-level selector layout. The binding pulls the layout's views into fields and shows
 * one highlighted image among the five level views, chosen by an integer selected index. Taps on
 * those views go to the bound SailingRaceActivity. Setters record change bits in mDirtyFlags and
 * call requestRebind; executeBindings later takes and clears those bits and does only the work
 * they call for. The click listeners are built once in the constructor and attached on the first
 * full pass. Each listener carries an id from 1 to 5, which _internalCallbackOnClick turns into a
 * page number on the same 1-to-5 scale as the selected index.
 */
package com.galrilia.hddh.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.mt.base.widgets.TypefaceTextView;
import com.mt.hddh.modules.pirateleague.SailingRaceActivity;

import com.galrilia.hddh.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the five listeners built in the constructor can call back
 * into this binding with their ids.
 */
public class ActivitySailingRaceBindingImpl extends ActivitySailingRaceBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the 23-entry bindings array. Slots 0 to 5 have
        // no entry here; they are the root and the five level views, whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231989, 6);
        sViewsWithIds.put(2131231212, 7);
        sViewsWithIds.put(2131230898, 8);
        sViewsWithIds.put(2131230913, 9);
        sViewsWithIds.put(2131231043, 10);
        sViewsWithIds.put(2131231402, 11);
        sViewsWithIds.put(2131231409, 12);
        sViewsWithIds.put(2131231972, 13);
        sViewsWithIds.put(2131231973, 14);
        sViewsWithIds.put(2131231136, 15);
        sViewsWithIds.put(2131231137, 16);
        sViewsWithIds.put(2131231138, 17);
        sViewsWithIds.put(2131231139, 18);
        sViewsWithIds.put(2131230936, 19);
        sViewsWithIds.put(2131231667, 20);
        sViewsWithIds.put(2131232260, 21);
        sViewsWithIds.put(2131231655, 22);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback3;

    public ActivitySailingRaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, matching indices 0 to 22 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivitySailingRaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base constructor in its parameter order, not slot order. A local field
        // count of 0 means no observable fields are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (View) bindings[9]
            , (LinearLayout) bindings[19]
            , (NestedScrollView) bindings[10]
            , (TypefaceTextView) bindings[15]
            , (TypefaceTextView) bindings[16]
            , (TypefaceTextView) bindings[17]
            , (TypefaceTextView) bindings[18]
            , (View) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[11]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[12]
            , (ImageView) bindings[22]
            , (TypefaceTextView) bindings[20]
            , (TypefaceTextView) bindings[13]
            , (TypefaceTextView) bindings[14]
            , (View) bindings[6]
            , (TypefaceTextView) bindings[21]
            );
        // The level views and the root are the slots without an id entry; their tags are reset to
        // null once they are mapped.
        this.levelA.setTag(null);
        this.levelB.setTag(null);
        this.levelC.setTag(null);
        this.levelD.setTag(null);
        this.levelE.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Each listener gets this binding and an id; that id arrives as sourceId in
        // _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Sets the full-rebind bit and schedules the first executeBindings, which attaches the
        // listeners and draws the initial level images.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than OR-ing them. 0x8 alone makes executeBindings attach the
     * listeners and, because the 0x9 tests include 0x8, reload all five drawables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Routes a variable by its generated id and returns false for any other id. Ids 9 and 8 are
     * unboxed into primitive setters, so a null value for either throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setSelectedIndex((Integer) variable);
        }
        else if (3 == variableId) {
            setHandle((SailingRaceActivity) variable);
        }
        else if (8 == variableId) {
            setIsLeader((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit stays set until the next executeBindings takes it, so a change made during a pass
     * still gets its own pass. notifyPropertyChanged(9) informs property listeners of this
     * binding.
     */
    @Override
    public void setSelectedIndex(int SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * The handle is read at tap time in _internalCallbackOnClick, so a new handle is used from the
     * next tap onward.
     */
    @Override
    public void setHandle(@Nullable SailingRaceActivity Handle) {
        this.mHandle = Handle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsLeader(boolean IsLeader) {
        this.mIsLeader = IsLeader;
    }

    /**
     * No observable fields are registered, so there is never a field change to act on.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then works only from the snapshot. A setter
     * that runs during this pass sets fresh bits and triggers another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all five comparisons use the same value.
        int selectedIndex = mSelectedIndex;
        boolean selectedIndexIs1 = false;
        boolean selectedIndexIs5 = false;
        boolean selectedIndexIs4 = false;
        boolean selectedIndexIs3 = false;
        boolean selectedIndexIs2 = false;

        // 0x9 covers a selected-index change (0x1) or a full rebind (0x8). An index outside 1 to
        // 5, such as 0, leaves all five tests false, and every level shows its unselected image.
        if ((dirtyFlags & 0x9L) != 0) {
                selectedIndexIs1 = selectedIndex == 1;
                selectedIndexIs5 = selectedIndex == 5;
                selectedIndexIs4 = selectedIndex == 4;
                selectedIndexIs3 = selectedIndex == 3;
                selectedIndexIs2 = selectedIndex == 2;
            if((dirtyFlags & 0x9L) != 0) {
                // Records in the local snapshot which branch each level took, one of two bits per
                // level. For selectedIndex 3 this adds 0x1000, 0x10, 0x40, 0x800 and 0x100.
                if(selectedIndexIs1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if(selectedIndexIs5) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if(selectedIndexIs4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if(selectedIndexIs3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if(selectedIndexIs2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        Drawable levelADrawable = null;
        Drawable levelBDrawable = null;
        Drawable levelCDrawable = null;
        Drawable levelDDrawable = null;
        Drawable levelEDrawable = null;

        if ((dirtyFlags & 0x9L) != 0) {
                    // Each level picks one of two drawable ids by whether it is the selected one,
                    // resolved with that view's own context. With selectedIndex 3, levelC gets the
                    // first id of its pair and the other four get their second.
                    levelADrawable = AppCompatResources.getDrawable(levelA.getContext(), selectedIndexIs1 ? 2131165518 : 2131165517);
                    levelEDrawable = AppCompatResources.getDrawable(levelE.getContext(), selectedIndexIs5 ? 2131165526 : 2131165525);
                    levelDDrawable = AppCompatResources.getDrawable(levelD.getContext(), selectedIndexIs4 ? 2131165524 : 2131165523);
                    levelCDrawable = AppCompatResources.getDrawable(levelC.getContext(), selectedIndexIs3 ? 2131165522 : 2131165521);
                    levelBDrawable = AppCompatResources.getDrawable(levelB.getContext(), selectedIndexIs2 ? 2131165520 : 2131165519);
            }
        // Only a full rebind attaches listeners, so a selected-index change leaves them alone. The
        // listener objects themselves never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.levelA.setOnClickListener(mCallback1);
            this.levelB.setOnClickListener(mCallback2);
            this.levelC.setOnClickListener(mCallback3);
            this.levelD.setOnClickListener(mCallback4);
            this.levelE.setOnClickListener(mCallback5);
        }
        // All five images are set together, so at most one level shows its selected variant at a
        // time.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.levelA, levelADrawable);
            ImageViewBindingAdapter.setImageDrawable(this.levelB, levelBDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.levelC, levelCDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.levelD, levelDDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.levelE, levelEDrawable);
        }
    }
    /**
     * With no handle set the tap is ignored. sourceId n requests page n, so a tap on levelB asks
     * for page 2. Ids outside 1 to 5 match no case and do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        SailingRaceActivity sailingRaceActivity = mHandle;
        boolean sailingRaceActivityJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // sailingRaceActivity != null
                sailingRaceActivityJavaLangObjectNull = (sailingRaceActivity) != (null);
                if (sailingRaceActivityJavaLangObjectNull) {


                    sailingRaceActivity.switchSelectedPage(1);
                }
                break;
            }
            case 2: {
                // sailingRaceActivity != null
                sailingRaceActivityJavaLangObjectNull = (sailingRaceActivity) != (null);
                if (sailingRaceActivityJavaLangObjectNull) {


                    sailingRaceActivity.switchSelectedPage(2);
                }
                break;
            }
            case 3: {
                // sailingRaceActivity != null
                sailingRaceActivityJavaLangObjectNull = (sailingRaceActivity) != (null);
                if (sailingRaceActivityJavaLangObjectNull) {


                    sailingRaceActivity.switchSelectedPage(3);
                }
                break;
            }
            case 4: {
                // sailingRaceActivity != null
                sailingRaceActivityJavaLangObjectNull = (sailingRaceActivity) != (null);
                if (sailingRaceActivityJavaLangObjectNull) {


                    sailingRaceActivity.switchSelectedPage(4);
                }
                break;
            }
            case 5: {
                // sailingRaceActivity != null
                sailingRaceActivityJavaLangObjectNull = (sailingRaceActivity) != (null);
                if (sailingRaceActivityJavaLangObjectNull) {


                    sailingRaceActivity.switchSelectedPage(5);
                }
                break;
            }
        }
    }
    // 0x1: selectedIndex changed, 0x2: handle changed, 0x8: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
