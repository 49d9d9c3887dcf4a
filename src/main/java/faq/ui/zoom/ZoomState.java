/*
 * Snapshot of a zoom layout: view, image, display and base rectangles, a pivot point, a scale and
 * the scale type.
 */
package faq.ui.zoom;

import android.graphics.PointF;
import android.graphics.RectF;
import android.widget.ImageView;

public class ZoomState {
    public RectF viewRect = new RectF();
    public RectF imageRect = new RectF();
    public RectF displayRect = new RectF();
    public RectF baseRect = new RectF();
    public float scale;
    public PointF pivot = new PointF();

    public ImageView.ScaleType scaleType;

    public ZoomState(RectF vr, RectF ir, RectF dr, RectF br, PointF p, float scaleR, float s, ImageView.ScaleType scaleT) {
        // set copies the coordinates, so later changes to the caller's RectF and PointF objects do
        // not alter this snapshot.
        viewRect.set(vr);
        imageRect.set(ir);
        displayRect.set(dr);
        scaleType = scaleT;
        scale = s;

        baseRect.set(br);
        pivot.set(p);
    }
}
