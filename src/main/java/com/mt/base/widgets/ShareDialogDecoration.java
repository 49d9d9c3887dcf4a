package com.mt.base.widgets;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pads the first and last share cards of the horizontal list so that each card, the first and
 * last included, can snap to the centre.
 */
public class ShareDialogDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        int childWidth = view.getLayoutParams() != null && view.getLayoutParams().width > 0
                ? view.getLayoutParams().width : view.getMeasuredWidth();
        int edge = Math.max((parent.getWidth() - childWidth) / 2, 0);
        if (position == 0) {
            outRect.left = edge;
        }
        if (position == count - 1) {
            outRect.right = edge;
        }
    }
}
