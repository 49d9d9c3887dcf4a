/*
 * Manages four shell views inflated by data binding and records which one the player picked. A
 * click on a shell that is closed or revealed by the searchlight stores its 1-based position in
 * clickPosition and reports it to the listener. The getters then resolve that position to the
 * shell view, its reward icon, the icon's location or the shell's contents. setData and
 * setSearchlightState fill shells with contents and call onRevealFinished after a fixed delay;
 * setData can also open every still-closed shell. lockLick and clickPosition together decide
 * whether another shell may be picked before the choice is cleared.
 */
package com.mt.hddh.modules.dralaria.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.NewViewSeaShellBinding;

import app.model.CaseState;
import app.model.CaseStatus;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import nano.PriateHttp$ShellContents;

public class NewSeaShellLayout extends FrameLayout {

    public static final String TAG = "";
    public static final boolean DEBUG = false;

    public NewViewSeaShellBinding mSeaShellDataBinding;
    public SeaShellAdapterListener mSeaShellAdapterListener;

    /**
     * 0 means nothing is picked, and 1 to 4 map to shells one to four. Any other value makes the
     * getters return null or {0, 0}.
     */
    public AtomicInteger clickPosition = new AtomicInteger(0);
    /**
     * Starts true, so after the first pick further clicks are ignored until the position is
     * cleared or lockClick(false) is called.
     */
    public AtomicBoolean lockLick = new AtomicBoolean(true);

    public NewSeaShellLayout(@NonNull Context context) {
        super(context);
        initLayout();
    }

    public NewSeaShellLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    public NewSeaShellLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout();
    }

    private void initLayout(){
        // With attachToRoot false, the binding root is added by hand just below, making it this
        // layout's child.
        mSeaShellDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.new_view_sea_shell, this, false);
        addView(mSeaShellDataBinding.getRoot());

        // Only closed or searchlight-revealed shells react; while locked, a shell already chosen blocks further clicks
        mSeaShellDataBinding.one.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickPosition.get() > 0 && lockLick.get()){
                    return;
                }
                if (mSeaShellDataBinding.one.getSeaShellState() != CaseState.CLOSE && mSeaShellDataBinding.one.getSeaShellState() != CaseState.SEARCHLIGHT){
                    return;
                }
                // The position is stored before the listener runs, so onShellClicked can already
                // read getClickPosition or getClickedShellContent. The status argument is null in
                // every call made from this layout.
                clickPosition.set(1);
                if(mSeaShellAdapterListener !=null){
                    mSeaShellAdapterListener.onShellClicked(null, 1, mSeaShellDataBinding.one);
                }
            }
        });
        // Same guards as shell one, for position 2; shells three and four follow the same pattern
        // with 3 and 4.
        mSeaShellDataBinding.two.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickPosition.get() > 0 && lockLick.get()){
                    return;
                }
                if (mSeaShellDataBinding.two.getSeaShellState() != CaseState.CLOSE && mSeaShellDataBinding.two.getSeaShellState() != CaseState.SEARCHLIGHT){
                    return;
                }
                clickPosition.set(2);
                if(mSeaShellAdapterListener !=null){
                    mSeaShellAdapterListener.onShellClicked(null, 2, mSeaShellDataBinding.two);
                }
            }
        });
        mSeaShellDataBinding.three.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickPosition.get() > 0 && lockLick.get()){
                    return;
                }
                if (mSeaShellDataBinding.three.getSeaShellState() != CaseState.CLOSE && mSeaShellDataBinding.three.getSeaShellState() != CaseState.SEARCHLIGHT){
                    return;
                }
                clickPosition.set(3);
                if(mSeaShellAdapterListener !=null){
                    mSeaShellAdapterListener.onShellClicked(null, 3, mSeaShellDataBinding.three);
                }
            }
        });
        mSeaShellDataBinding.four.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickPosition.get() > 0 && lockLick.get()){
                    return;
                }
                if (mSeaShellDataBinding.four.getSeaShellState() != CaseState.CLOSE && mSeaShellDataBinding.four.getSeaShellState() != CaseState.SEARCHLIGHT){
                    return;
                }
                clickPosition.set(4);
                if(mSeaShellAdapterListener !=null){
                    mSeaShellAdapterListener.onShellClicked(null, 4, mSeaShellDataBinding.four);
                }
            }
        });
    }

    /**
     * The golden flag goes to all four shells, which is why isGolden can read shell one alone.
     */
    public void setShellColorState(boolean isGolden){
        mSeaShellDataBinding.one.setSeaShellGolden(isGolden);
        mSeaShellDataBinding.three.setSeaShellGolden(isGolden);
        mSeaShellDataBinding.two.setSeaShellGolden(isGolden);
        mSeaShellDataBinding.four.setSeaShellGolden(isGolden);
    }

    public int getClickPosition(){
        return clickPosition.get();
    }

    /**
     * Returns null while no shell is picked.
     */
    public View getClickRewardIconView(){
        if (clickPosition.get() == 1){
            return mSeaShellDataBinding.one.getRewardIconView();
        }else if (clickPosition.get() == 2){
            return mSeaShellDataBinding.two.getRewardIconView();
        }else if (clickPosition.get() == 3){
            return mSeaShellDataBinding.three.getRewardIconView();
        }else if (clickPosition.get() == 4){
            return mSeaShellDataBinding.four.getRewardIconView();
        }
        return null;
    }

    public View getClickRewardShellView(){
        if (clickPosition.get() == 1){
            return mSeaShellDataBinding.one;
        }else if (clickPosition.get() == 2){
            return mSeaShellDataBinding.two;
        }else if (clickPosition.get() == 3){
            return mSeaShellDataBinding.three;
        }else if (clickPosition.get() == 4){
            return mSeaShellDataBinding.four;
        }
        return null;
    }

    /**
     * Unlike the other getters, this one returns a fresh {0, 0} instead of null when nothing is
     * picked.
     */
    public int[] getClickRewardIconViewLocation(){
        if (clickPosition.get() == 1){
            return mSeaShellDataBinding.one.getRewardIconViewLocation();
        }else if (clickPosition.get() == 2){
            return mSeaShellDataBinding.two.getRewardIconViewLocation();
        }else if (clickPosition.get() == 3){
            return mSeaShellDataBinding.three.getRewardIconViewLocation();
        }else if (clickPosition.get() == 4){
            return mSeaShellDataBinding.four.getRewardIconViewLocation();
        }
        return new int[2];
    }

    public PriateHttp$ShellContents getClickedShellContent(){
        if(clickPosition.get() == 1){
            return mSeaShellDataBinding.one.getShellData();
        }else if(clickPosition.get() == 2){
            return mSeaShellDataBinding.two.getShellData();
        }else if(clickPosition.get() == 3) {
            return mSeaShellDataBinding.three.getShellData();
        }else if(clickPosition.get() == 4) {
            return mSeaShellDataBinding.four.getShellData();
        }
        return null;
    }

    /**
     * Clears only the choice; shell states are left as they are, unlike relive.
     */
    public void resetClickState(){
        clickPosition.set(0);
    }

    public boolean isGolden(){
        return mSeaShellDataBinding.one.isSeaShellGolden();
    }

    public void lockClick(boolean lock){
        lockLick.set(lock);
    }

    /**
     * The guide always targets shell one.
     */
    public View getGuideView(){
        return mSeaShellDataBinding.one;
    }

    /**
     * Opens the picked shell and clears the choice, which lets clicks through again while locked.
     * With nothing picked, position 0 matches no shell, so only the reset happens.
     */
    public void relive(){
        setSeaShellState(clickPosition.get(), CaseState.OPEN);
        clickPosition.set(0);
    }

    /**
     * The index is 1-based, and any other value returns null.
     */
    public View getShellView(int index){
        if (index == 1){
            return mSeaShellDataBinding.one;
        }else if (index == 2){
            return mSeaShellDataBinding.two;
        }else if (index == 3){
            return mSeaShellDataBinding.three;
        }else if (index == 4){
            return mSeaShellDataBinding.four;
        }
        return null;
    }

    /**
     * Only CLOSE shells move to OPENING, so shells already opened or revealed by the searchlight
     * keep their state.
     */
    private void openAll(){
        if (mSeaShellDataBinding.one.getSeaShellState() == CaseState.CLOSE){
            mSeaShellDataBinding.one.setSeaShellState(CaseState.OPENING);
        }
        if (mSeaShellDataBinding.two.getSeaShellState() == CaseState.CLOSE){
            mSeaShellDataBinding.two.setSeaShellState(CaseState.OPENING);
        }
        if (mSeaShellDataBinding.three.getSeaShellState() == CaseState.CLOSE){
            mSeaShellDataBinding.three.setSeaShellState(CaseState.OPENING);
        }
        if (mSeaShellDataBinding.four.getSeaShellState() == CaseState.CLOSE){
            mSeaShellDataBinding.four.setSeaShellState(CaseState.OPENING);
        }
    }

    /**
     * Data is set before state, so the shell has its contents when the new state applies. Other
     * shells are untouched. A position outside 1 to 4 still schedules the callback.
     */
    public void setSearchlightState(int position, CaseState caseState, PriateHttp$ShellContents shellContents){
        if(position == 1){
            mSeaShellDataBinding.one.setShellData(shellContents);
            mSeaShellDataBinding.one.setSeaShellState(caseState);
        }else if(position == 2){
            mSeaShellDataBinding.two.setShellData(shellContents);
            mSeaShellDataBinding.two.setSeaShellState(caseState);
        }else if(position == 3){
            mSeaShellDataBinding.three.setShellData(shellContents);
            mSeaShellDataBinding.three.setSeaShellState(caseState);
        }else if(position == 4){
            mSeaShellDataBinding.four.setShellData(shellContents);
            mSeaShellDataBinding.four.setSeaShellState(caseState);
        }

        // Fires 2300 ms later whatever the position, as a fixed timer that is not linked to any
        // animation ending.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mSeaShellAdapterListener != null) {
                    mSeaShellAdapterListener.onRevealFinished();
                }
            }
        }, 2300);
    }

    /**
     * -1 targets all four shells and also clears the choice. Values outside -1 and 1 to 4 do
     * nothing.
     */
    public void setSeaShellState(int position, CaseState caseState){
        if(position == -1){
            mSeaShellDataBinding.two.setSeaShellState(caseState);
            mSeaShellDataBinding.one.setSeaShellState(caseState);
            mSeaShellDataBinding.three.setSeaShellState(caseState);
            mSeaShellDataBinding.four.setSeaShellState(caseState);
            clickPosition.set(0);
        }else{
            if(position == 1){
                mSeaShellDataBinding.one.setSeaShellState(caseState);
            }else if(position == 2){
                mSeaShellDataBinding.two.setSeaShellState(caseState);
            }else if(position == 3){
                mSeaShellDataBinding.three.setSeaShellState(caseState);
            }else if(position == 4){
                mSeaShellDataBinding.four.setSeaShellState(caseState);
            }
        }
    }

    /**
     * datas must not be null. With exactly one entry, it goes to the clicked shell; otherwise
     * entries fill shells one to four in order and any beyond the fourth are ignored.
     */
    public void setData(int clickedItemId, PriateHttp$ShellContents[] datas, int autoOpen){
        int shellCount = datas.length;
        // Four entries give 4000 ms, so with autoOpen equal to 1 onRevealFinished fires 2 s after
        // openAll. One entry gives 2000 ms. An empty array takes the multi-entry path: 4000 ms,
        // nothing filled, and autoOpen can still open closed shells.
        int delay = 4000;
        if(shellCount == 1){
            delay = 2000;
        }
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mSeaShellAdapterListener != null) {
                    mSeaShellAdapterListener.onRevealFinished();
                }
            }
        }, delay);
        if(shellCount == 1){
            // A clickedItemId outside 1 to 4 stores the single entry nowhere, though the callback
            // still fires.
            if(clickedItemId == 1){
                mSeaShellDataBinding.one.setShellData(datas[0]);
            }else if(clickedItemId == 2){
                mSeaShellDataBinding.two.setShellData(datas[0]);
            }else if(clickedItemId == 3){
                mSeaShellDataBinding.three.setShellData(datas[0]);
            }else if(clickedItemId == 4){
                mSeaShellDataBinding.four.setShellData(datas[0]);
            }
        }else{
            for (int i=0;i<datas.length;i++){
                if(i==0){
                    mSeaShellDataBinding.one.setShellData(datas[i]);
                }else if(i==1){
                    mSeaShellDataBinding.two.setShellData(datas[i]);
                }else if(i==2){
                    mSeaShellDataBinding.three.setShellData(datas[i]);
                }else if(i==3){
                    mSeaShellDataBinding.four.setShellData(datas[i]);
                }
            }
            // Only the value 1 enables opening, and it happens 2000 ms after the data is set.
            if (autoOpen == 1){
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        openAll();
                    }
                }, 2000);
            }
        }
    }

    /**
     * Holds a single listener, so setting another replaces it. With null, clicks still record a
     * position but nobody is told.
     */
    public void setSeaShellAdapterListener(SeaShellAdapterListener adapterListener){
        mSeaShellAdapterListener = adapterListener;
    }

    public interface SeaShellAdapterListener{

        /**
         * position is 1 to 4 and shellView is the clicked shell.
         */
        void onShellClicked(CaseStatus status, int position, View shellView);

        /**
         * Called on fixed timers from setData and setSearchlightState, once per call of either.
         */
        void onRevealFinished();

    }
}
