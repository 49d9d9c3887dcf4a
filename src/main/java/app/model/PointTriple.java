/*
 * Groups three points; the constructor takes a fourth float argument and does not store it.
 */
package app.model;

import android.graphics.PointF;

public class PointTriple {
    public PointF first;
    public PointF second;
    public PointF third;

    public PointTriple(PointF first, PointF second, PointF third, float ignored) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
