/*
 * A smooth scroller that lines up the target view's center with the center of the RecyclerView.
 */
package com.mt.base.widgets;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class CenterSmoothScroller extends LinearSmoothScroller {

    public CenterSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        final int boxCenter = boxStart + (boxEnd - boxStart) / 2;
        final int viewCenter = viewStart + (viewEnd - viewStart) / 2;
        final int dt = boxCenter - viewCenter;
        return dt;
    }
}
