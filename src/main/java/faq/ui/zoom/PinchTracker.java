/*
 * Stores the first two pointers of a MotionEvent and computes their slope.
 */
package faq.ui.zoom;

import android.view.MotionEvent;

public class PinchTracker {
    public GestureCallback callback;
    public float startAngle;
    public float lastAngle;

    public float x0, y0, x1, y1;

    public PinchTracker(GestureCallback c) {
        callback = c;
    }

    // slope of the line through the first two pointers
    public final float computeSlope(MotionEvent event) {
        x0 = event.getX(0);
        y0 = event.getY(0);
        x1 = event.getX(1);
        y1 = event.getY(1);


        // For example, pointers at (0,0) and (2,4) give 4/2 = 2.0; the event needs at least two
        // pointers.
        return (y1 - y0) / (x1 - x0);
    }

}
