/*
 * Scrolls a single-row banner of winner messages across the screen, showing one barrage entry at a
 * time. setDataList stores the entries and binds the first one. startMove runs an endless linear
 * animator that slides the whole view left, and each repeat advances to the next entry in a loop.
 * pauseMove freezes the slide. cancelMove, which also runs on detach, returns the view to the
 * first entry at rest.
 */
package com.mt.hddh.modules.octopus.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ViewSeaHuntingBarrageBinding;
import com.mt.base.utility.UIHelper;

import garrimex.upload.ChatUtils;
import app.ui.ads.DensityUtil;

import java.util.ArrayList;
import java.util.Arrays;

import nano.PriateHttp$Barrage;

public class BarrageView extends FrameLayout {
    public ViewSeaHuntingBarrageBinding mDataBinding;
    /**
     * Static, so it is computed once when the class loads and does not follow later screen-size
     * changes.
     */
    public final static int SCREEN_WIDTH = DensityUtil.getScreenWidth();
    /**
     * Position in mBarrages of the entry now shown; it wraps back to 0 after the last entry.
     */
    public int index = 0;
    public PriateHttp$Barrage mCurBarrage = null;
    public Context mContext;
    public ArrayList<PriateHttp$Barrage> mBarrages;
    public ValueAnimator animator;

    public BarrageView(Context context) {
        this(context, null);
    }

    public BarrageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarrageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    /**
     * Binds mCurBarrage into the layout: the avatar image comes from its content field, then
     * grade, name and prize come from tags 0, 1 and 2.
     */
    private void fillOneData() {
        if (mCurBarrage == null) {
            return;
        }
        // Skips all binding when the hosting Activity is one that UIHelper reports as not valid.
        if (getContext() instanceof Activity && !UIHelper.isValidActivity((Activity) getContext())) {
            return;
        }
        ChatUtils.loadImageUrl(mDataBinding.msgAvatar, mCurBarrage.content);
        // A tags array shorter than three throws here and is caught, so the fields set before the
        // failure keep their new text. With two tags, for example, grade and name update and prize
        // keeps its previous text.
        try {
            mDataBinding.winnerGrate.setText(mCurBarrage.tags[0]);
            mDataBinding.winnerName.setText(mCurBarrage.tags[1]);
            mDataBinding.winnerPrize.setText(mCurBarrage.tags[2]);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void init() {
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_sea_hunting_barrage, this, true);
        initAnimator();
    }

    private void initAnimator() {
        // Runs from 0 to minus twice the screen width, so each 8000 ms cycle carries the view
        // fully past the left edge. On a 1080 px screen it travels 2160 px, about 270 px per
        // second.
        animator = ValueAnimator.ofFloat(0f, -(SCREEN_WIDTH * 2));
        animator.setDuration(8000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The offset is applied as the view's own translationX, which moves the whole
                // banner rather than its contents.
                float mVal = (float) animation.getAnimatedValue();
                BarrageView.this.setTranslationX(mVal);
            }
        });
        // At each restart the view jumps back to offset 0, so the next entry is bound while the
        // banner starts its new pass.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
                resetData();
            }
        });
    }

    /**
     * Advances index cyclically and binds that entry; with three entries index goes 0, 1, 2, 0. An
     * empty list only resets index and leaves mCurBarrage as it was.
     */
    private void resetData() {
        if (mBarrages.isEmpty()) {
            index = 0;
            return;
        }
        index++;
        if (index >= mBarrages.size()) {
            index = 0;
        }
        mCurBarrage = mBarrages.get(index);
        fillOneData();
    }

    /**
     * 取消移动
     */
    public void cancelMove() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        // Cancelling leaves the last animated offset on the view, so the translation is cleared
        // explicitly.
        setTranslationX(0);
        index = 0;
        if (mBarrages != null && !mBarrages.isEmpty()) {
            mCurBarrage = mBarrages.get(0);
            fillOneData();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the infinite animator when the view leaves the window so it no longer keeps
        // updating a detached view.
        cancelMove();

    }

    /**
     * 暂停移动
     */
    public void pauseMove() {
        if (animator != null && animator.isRunning()) {
            // Pausing keeps the current offset. A later startMove calls start, which runs from
            // offset 0 again.
            animator.pause();
        }
    }

    /**
     * Replaces the list's contents but keeps the same list object, then shows the first entry
     * without starting motion. An empty array leaves mCurBarrage unchanged.
     */
    public void setDataList(PriateHttp$Barrage[] list) {
        if (mBarrages == null) {
            mBarrages = new ArrayList<>();
        } else {
            mBarrages.clear();
        }
        mBarrages.addAll(Arrays.asList(list));
        if (!mBarrages.isEmpty()) {
            mCurBarrage = mBarrages.get(0);
            fillOneData();
        }
    }

    /**
     * 开始移动
     */
    public void startMove() {
        // Does nothing until an entry has been set, so a banner that never received data does not
        // scroll.
        if (mCurBarrage != null) {
            animator.start();
        }
    }
}
