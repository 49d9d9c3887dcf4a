/*
 * Shows a two-column grid of shell cells in a RecyclerView and draws each cell from the state
 * stored in its CaseStatus item. Construction inflates the layout, registers one binder for
 * CaseStatus and queues a fill of four default items. After that, callers replace the items with
 * setResultDataList, change one item with setSeaShellState, or switch every cell between golden
 * and normal art with setShellColorState. The adapter reference is shared state: it is cleared on
 * detach and read back from the RecyclerView on attach, and every public mutator returns early
 * while it is null. Cell clicks flow out through the registered SeaShellAdapterListener.
 */
package com.mt.hddh.modules.dralaria.widget;

import com.airbnb.lottie.LottieCompositionFactory;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ItemSeaShellLayoutBinding;
import com.mt.base.widgets.adapter.databinding.BindingHolder;
import com.mt.base.widgets.adapter.multitype.MultiTypeAdapter;

import app.widget.adapter.DataBindingItemBinder;
import app.model.CaseState;
import app.model.CaseStatus;
import app.dralaria.anim.ShellOpenListener;

import java.util.ArrayList;
import java.util.List;

import nano.PriateHttp$ShellContents;

public class SeaShellLayout extends FrameLayout {
    public static final String TAG = "";
    public static final boolean DEBUG = false;

    /**
     * Null between a detach and the next attach; each mutator and the delayed fill test it before
     * touching the data.
     */
    public MultiTypeAdapter mSeaShellAdapter;
    /**
     * Receives cell clicks from the binder; while it is null, clicks are ignored.
     */
    public SeaShellAdapterListener mSeaShellAdapterListener;
    /**
     * Number of grid columns, so four items lay out as two rows of two.
     */
    public static final int SPAN_COUNT = 2;
    /**
     * One binder instance serves every row, so its isGold flag applies to all cells at once.
     */
    public SeaShellViewBinder seaSellTemplate;


    public interface SeaShellAdapterListener {
        /**
         * Receives the item, the adapter position captured when that cell was last bound, and the
         * clicked item view.
         */
        void onShellClicked(CaseStatus seashell, int position, View view);

        void onAllShellsOpened();
    }

    public SeaShellLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mSeaShellAdapter != null) {
            // Dropping the field makes the public setters no-ops while detached; the adapter
            // itself stays set on the RecyclerView.
            mSeaShellAdapter = null;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reads the adapter back from the RecyclerView instead of building a new one, so the items
        // and the registered binder survive a detach and reattach.
        if (mSeaShellAdapter == null) {
            RecyclerView recyclerView = findViewById(R.id.recycler_view);
            mSeaShellAdapter = (MultiTypeAdapter) recyclerView.getAdapter();
        }
    }

    private void initLayout() {
        // Inflates with this view as parent, so recycler_view is found below as a child.
        LayoutInflater.from(this.getContext()).inflate(R.layout.view_sea_shell, this);
        RecyclerView mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT));
        mSeaShellAdapter = new MultiTypeAdapter();
        seaSellTemplate = new SeaShellViewBinder();
        // Only CaseStatus is registered, so every item handed to reloadData must be a CaseStatus.
        mSeaShellAdapter.register(CaseStatus.class, seaSellTemplate);
        mRecyclerView.setAdapter(mSeaShellAdapter);

        // Fill the grid with four default shells after a short delay
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delay is 15 * 60 = 900 ms; if the view was detached in that time, the field
                // is null and the fill is skipped.
                if (mSeaShellAdapter == null) {
                    return;
                }
                List<Object> arr = new ArrayList<>();
                arr.add(new CaseStatus());
                arr.add(new CaseStatus());
                arr.add(new CaseStatus());
                arr.add(new CaseStatus());

                // Nothing orders this against setResultDataList, so a list set within the first
                // 900 ms is followed by this reload.
                mSeaShellAdapter.reloadData(arr);
            }
        }, 15 * 60);
    }


    public void setSeaShellAdapterListener(SeaShellAdapterListener listener) {
        mSeaShellAdapterListener = listener;
    }

    /**
     * Each content becomes a closed CaseStatus, the only type registered with the adapter, in a new
     * list; later changes to the caller's list do not reach the adapter.
     */
    public void setResultDataList(List<PriateHttp$ShellContents> seaShells) { // 动态显示贝壳列表
        // A call while detached is dropped and leaves the current items in place.
        if (mSeaShellAdapter == null) {
            return;
        }
        List<Object> data = new ArrayList<>();
        // Only the number of contents is used: each one adds a fresh CaseStatus, so three contents
        // give three cells.
        for (PriateHttp$ShellContents seaShell : seaShells) {
            data.add(new CaseStatus());
        }
        mSeaShellAdapter.reloadData(data);
    }

    public void setShellColorState(boolean isGold) {
        if (mSeaShellAdapter == null) {
            return;
        }
        // onBindItem reads the flag, so it has no effect until rows are rebound; the next line
        // forces a rebind of every row.
        seaSellTemplate.isGold = isGold;
        seaSellTemplate.getAdapter().notifyDataSetChanged();
    }

    /**
     * Negative indexes are ignored, as are calls while detached. Only CaseStatus items are updated and redrawn; any other
     * item at that index is left untouched.
     */
    public void setSeaShellState(int index, CaseState state) {
        // The index must also be below the item count, because get is called with no upper bound
        // check.
        if (index < 0 || mSeaShellAdapter == null) {
            return;
        }
        // Changes the item in place, so anyone holding the same CaseStatus object sees the new
        // state.
        Object item = mSeaShellAdapter.getData().get(index);
        if (item instanceof CaseStatus) {
            ((CaseStatus) item).status = state;
            // Rebinds only this row, which starts the image or animation for the new state.
            mSeaShellAdapter.notifyItemChanged(index);
        }
    }


    /**
     * Builds each cell from its CaseStatus state and the shared isGold flag. At the end of each
     * bind, the icon's animator listeners are cleared before a new ShellOpenListener for the
     * current item is added, so a recycled icon carries one such listener, tied to its latest
     * item.
     */
    public class SeaShellViewBinder extends DataBindingItemBinder {
        public boolean isGold;

        @Override
        public int getVariableId() {
            return 0;
        }

        @Override
        public void onBindItem(BindingHolder holder, Object obj) {
            BindingHolder bindingHolder = (BindingHolder) holder;
            CaseStatus seaShell = (CaseStatus) obj;
            ViewDataBinding mViewDataBinding = bindingHolder.getViewDataBinding();
            // A fresh token tagged on the icon marks this bind; the asynchronous Lottie callbacks
            // below compare against it and drop a composition whose view was rebound meanwhile,
            // for example a recycled row now showing another item.
            Object bindToken = new Object();
            ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivShellIcon.setTag(bindToken);

            mViewDataBinding.setVariable(getVariableId(), seaShell);
            mViewDataBinding.executePendingBindings();
            // Captured once per bind and reused by the click listener, so a click reports the
            // position as of this bind, even if items move before the row is rebound.
            int position = bindingHolder.getAdapterPosition();

            ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivRewardBg.setVisibility(GONE);
            ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivRewardIcon.setVisibility(GONE);
            ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).tvRewardTitle.setVisibility(GONE);

            // All three reward views were just hidden so a recycled row keeps none from an earlier
            // OPEN or SEARCHLIGHT bind; only those two branches turn them back on.
            if (seaShell.status == CaseState.CLOSE) {
                ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivShellIcon.cancelAnimation();
                if (isGold) {
                    ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivShellIcon.setImageResource(R.drawable.sea_shell_closed_golden);
                } else {
                    ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivShellIcon.setImageResource(R.drawable.sea_shell_closed_normal);
                }
            } else if (seaShell.status == CaseState.SHAKE) {
                // The composition loads asynchronously, while setRepeatCount after this if/else
                // runs at once, before it arrives; INFINITE makes the loading animation loop until
                // the state changes.
                if (isGold) {
                    LottieCompositionFactory.fromAsset(getContext(), "anim/dralaria/shell_loading_gold.json")
                            .addListener(result -> {
                                // If the icon's tag is no longer this bind's token, the row has
                                // been rebound, so the late composition is discarded.
                                if (((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivShellIcon.getTag() != bindToken) {
                                    return;
                                }
                                ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivShellIcon.cancelAnimation();
                                ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivShellIcon.setProgress(0);
                                ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivShellIcon.setComposition(result);
                                ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivShellIcon.playAnimation();
                            });
                } else {
                    // Same flow as the golden branch, with the normal asset.
                    LottieCompositionFactory.fromAsset(getContext(), "anim/dralaria/shell_loading.json")
                            .addListener(result -> {
                                if (((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivShellIcon.getTag() != bindToken) {
                                    return;
                                }
                                ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivShellIcon.cancelAnimation();
                                ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivShellIcon.setProgress(0);
                                ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivShellIcon.setComposition(result);
                                ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivShellIcon.playAnimation();
                            });
                }
                ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivShellIcon.setRepeatCount(ValueAnimator.INFINITE);
            } else if (seaShell.status == CaseState.OPENING) {
                // Same loading flow as SHAKE, but a repeat count of 0 plays the opening animation
                // once, on the icon that also gets the ShellOpenListener at the end of the bind.
                if (isGold) {
                    LottieCompositionFactory.fromAsset(getContext(), "anim/dralaria/shell_open_gold.json")
                            .addListener(result -> {
                                if (((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivShellIcon.getTag() != bindToken) {
                                    return;
                                }
                                ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivShellIcon.cancelAnimation();
                                ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivShellIcon.setProgress(0);
                                ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivShellIcon.setComposition(result);
                                ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivShellIcon.playAnimation();
                            });
                } else {
                    // Normal-art version of the opening animation; the same stale-token check
                    // guards its callback.
                    LottieCompositionFactory.fromAsset(getContext(), "anim/dralaria/shell_open.json")
                            .addListener(result -> {
                                if (((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivShellIcon.getTag() != bindToken) {
                                    return;
                                }
                                ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivShellIcon.cancelAnimation();
                                ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivShellIcon.setProgress(0);
                                ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivShellIcon.setComposition(result);
                                ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivShellIcon.playAnimation();
                            });
                }
                ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivShellIcon.setRepeatCount(0);
            } else if (seaShell.status == CaseState.OPEN) {
                ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivRewardBg.setVisibility(VISIBLE);
                ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivShellIcon.cancelAnimation();
                // OPEN shows the reward background as well as the reward icon and title;
                // SEARCHLIGHT below shows only the icon and title.
                if (isGold) {
                    ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivShellIcon.setImageResource(R.drawable.sea_shell_open_golden);
                } else {
                    ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivShellIcon.setImageResource(R.drawable.sea_shell_open_normal);
                }
                ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivRewardIcon.setVisibility(VISIBLE);
                ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).tvRewardTitle.setVisibility(VISIBLE);
            } else if (seaShell.status == CaseState.SEARCHLIGHT) {
                ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivShellIcon.cancelAnimation();
                // Still images replace any running animation, which was cancelled on the line
                // above.
                if (isGold) {
                    ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivShellIcon.setImageResource(R.drawable.sea_shell_searchlight_golden);
                } else {
                    ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivShellIcon.setImageResource(R.drawable.sea_shell_searchlight_normal);
                }
                ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivRewardIcon.setVisibility(VISIBLE);
                ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).tvRewardTitle.setVisibility(VISIBLE);
            }
            ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).tvRewardTitle.setStrokeTextColor(
                    getResources().getColor(R.color.shell_reward_title_stroke));
            // The click listener is replaced on every bind, so it refers to the item and position
            // of the latest bind. It reads mSeaShellAdapterListener at click time, so a listener
            // set after binding is still used.
            bindingHolder.itemView.setOnClickListener(v -> {
                if (mSeaShellAdapterListener != null) {
                    mSeaShellAdapterListener.onShellClicked(seaShell, position, v);
                }
            });

            ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivShellIcon.removeAllAnimatorListeners();
            ((ItemSeaShellLayoutBinding)bindingHolder.getViewDataBinding()).ivShellIcon.addAnimatorListener(new ShellOpenListener(this, seaShell));
        }

        @Override
        public int getLayoutId() {
            // Each row inflates this layout, and its views are reached through
            // ItemSeaShellLayoutBinding.
            return R.layout.item_sea_shell_layout;
        }
    }

}
