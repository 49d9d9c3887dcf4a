/*
 * Draws over each visible row of the list a separator strip along the row's bottom edge and, for
 * rows whose bound boat is active, a bubble drawable placed above the row. The bubble's left edge
 * comes from the ship image's current horizontal translation. The constructor loads the two
 * drawables and the strip height once. onDrawOver reads the boat and ship view through the
 * adapter's NormalViewHolder getters on every frame, so the bubble is redrawn wherever the ship
 * has moved since the last frame.
 */
package com.mt.hddh.modules.pirateleague.Itemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.galrilia.hddh.R;
import com.mt.hddh.modules.pirateleague.adapter.PirateLeagueSailboatAdapter;

import nano.PriateHttp$BoatInfo;

/**
 * 排行榜 recyclerView 的分割线，并为匹配中的船绘制气泡
 */

public class SailboatItemDecoration extends RecyclerView.ItemDecoration {
    public static final String TAG = "";
    public static final boolean DEBUG = false;

    public int mLineHeight;
    public Drawable mMatchSeparateLineDrawable, mMatchBubblesDrawable;

    public SailboatItemDecoration(Context ctx) {
        // getDimension returns pixels as a float; the cast truncates any fraction.
        mLineHeight = (int) ctx.getResources().getDimension(R.dimen.src_dp_1);
        mMatchBubblesDrawable = AppCompatResources.getDrawable(ctx, R.drawable.match_bubbles);
        mMatchSeparateLineDrawable = AppCompatResources.getDrawable(ctx, R.drawable.match_separate_line);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int bottomEnd = view.getBottom();
            // The strip covers the last mLineHeight pixels of the child; since this runs in
            // onDrawOver, it is painted on top of the row's content.
            final int topEnd = bottomEnd - mLineHeight;
            int rightEnd = view.getRight();
            // The strip starts at x 0 of the RecyclerView, not at the child's left edge, and runs
            // to the child's right edge.
            mMatchSeparateLineDrawable.setBounds(0, topEnd, rightEnd, bottomEnd);
            mMatchSeparateLineDrawable.draw(c);
            RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
            if (viewHolder instanceof PirateLeagueSailboatAdapter.NormalViewHolder) {
                PirateLeagueSailboatAdapter.NormalViewHolder normalViewHolder = (PirateLeagueSailboatAdapter.NormalViewHolder) viewHolder;
                PriateHttp$BoatInfo boatInfo = normalViewHolder.getBoatInfo();
                // A holder with no boat yet, or an inactive boat, gets only the separator.
                if (boatInfo != null && boatInfo.active) {
                    ImageView shipLevelView = normalViewHolder.getShipLevelView();
                    // 注意，这里可能会出现异位的现象，因为平移量被缓动了。
                    final int translationX = (int) shipLevelView.getTranslationX();
                    // The bubble top sits 22% of the row height above the row's top; for example,
                    // a row 100 px tall with top 300 gives startY 278.
                    final int startY = (int) (view.getTop() - view.getHeight() * 0.22f);
                    // 这个边界 指的是 相对于 RecyclerView 的左上角的坐标
                    mMatchBubblesDrawable.setBounds(translationX, startY, translationX + mMatchBubblesDrawable.getIntrinsicWidth(), startY + mMatchBubblesDrawable.getIntrinsicHeight());
                    mMatchBubblesDrawable.draw(c);
                }
            }
        }
    }
}
