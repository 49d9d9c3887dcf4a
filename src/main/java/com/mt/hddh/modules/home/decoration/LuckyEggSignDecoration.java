/*
 * Draws behind the first visible row of the lucky-egg sign list a background drawable stretched to
 * the list's full width, and draws a thin vertical divider over every row after the first. The
 * constructor loads both drawables and the divider width once, and each frame reuses them. onDraw
 * runs before the children are drawn, so the background sits beneath the row content. onDrawOver
 * runs after them, so the dividers sit on top. Each frame only recomputes positions, from the
 * children's current layout.
 */
package com.mt.hddh.modules.home.decoration;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.galrilia.hddh.R;
import com.mt.hddh.modules.home.fragment.LuckyEggFragment;

import app.ui.ads.DensityUtil;

public class LuckyEggSignDecoration extends RecyclerView.ItemDecoration {
    public static final String TAG = "";
    public static final boolean DEBUG = false;

    /**
     * Divider thickness in pixels, truncated to int from the dimension resource; it becomes the
     * divider's width in onDrawOver.
     */
    public int mDividingLineWidth;
    public Drawable mDividingLineDrawable;
    public Drawable mItemBackDrawable;

    public LuckyEggSignDecoration(Context context) {
        Resources resources = context.getResources();
        mDividingLineWidth = (int) resources.getDimension(R.dimen.divide_line_width);
        mDividingLineDrawable = new ColorDrawable(Color.parseColor("#FF8C43D7"));
        mItemBackDrawable = AppCompatResources.getDrawable(context, R.drawable.si_lucky_sign_item_bg_sign);
        // AppCompatResources.getDrawable can return null, so bounds are set only when the drawable
        // loaded; onDraw checks for null again.
        if (mItemBackDrawable != null) {
            // Starting bounds use the intrinsic size; onDraw replaces the width with the parent's
            // width every frame and keeps the intrinsic height.
            mItemBackDrawable.setBounds(0, 0, mItemBackDrawable.getIntrinsicWidth(), mItemBackDrawable.getIntrinsicHeight());
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (parent.getChildCount() <= 0) return;

        View child = parent.getChildAt(0);
        if (child == null) return;

        RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(child);
        // Only NormalViewHolder exposes getContentLayout, so no background is drawn when the first
        // child has another holder type.
        if (!(viewHolder instanceof LuckyEggFragment.LuckyEggSignAdapter.NormalViewHolder)) return;

        View contentLayout = ((LuckyEggFragment.LuckyEggSignAdapter.NormalViewHolder) viewHolder).getContentLayout();
        if (contentLayout == null) return;

        if (mItemBackDrawable == null) return;
        int top = contentLayout.getTop();
        int left = contentLayout.getLeft();
        // save/restore keeps the translate below from shifting anything drawn later on the same
        // canvas.
        c.save();

        // Moves the origin to the content layout's top-left, raised by 3 dp, so the background
        // starts slightly above the content.
        c.translate(left, top - DensityUtil.dpToPx(3));
        // Stretches the background across the whole list; for example, a 1080 px wide parent gives
        // bounds 0..1080 by the drawable's intrinsic height.
        mItemBackDrawable.setBounds(0, 0, parent.getWidth(), mItemBackDrawable.getIntrinsicHeight());
        mItemBackDrawable.draw(c);
        c.restore();
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (parent.getChildCount() <= 0) return;

        if (mDividingLineDrawable == null) return;
        final int childCount = parent.getChildCount();
        // Starts at index 1, so there is no divider before the first child and exactly one divider
        // per later child.
        for (int i = 1; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.ViewHolder holder = parent.getChildViewHolder(child);
            View contentLayout = ((LuckyEggFragment.LuckyEggSignAdapter.NormalViewHolder) holder).getContentLayout();
            if (contentLayout == null) continue;

            int left = contentLayout.getLeft();
            int childWidth = child.getWidth();
            // Places divider i at i child-widths from the content's left edge. For example, left
            // 10, child width 200 and i = 2 give x = 410, which is child 2's left edge when all
            // children share one width.
            left=left+childWidth * i;

            int top=contentLayout.getTop();
            float radio=0.7f;
            // The divider spans 70% of the content height from its top; a 100 px tall content
            // layout gives a divider from top to top + 70.
            mDividingLineDrawable.setBounds(left,top,left + mDividingLineWidth,(int) (top+radio*contentLayout.getHeight()));
            mDividingLineDrawable.draw(c);
        }
    }
}
