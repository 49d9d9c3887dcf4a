/*
 * Interpolates a point along a cubic Bezier curve between the animation's start and end PointF,
 * bending through two fixed control points. At fraction 0 it returns the start point and at
 * fraction 1 the end point.
 */
package app.ads.anim;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * 三次贝塞尔曲线动画
 */
public class CubicBezierEvaluator implements TypeEvaluator {

    public PointF controlPoint1;
    public PointF controlPoint2;

    public CubicBezierEvaluator(PointF controlPoint1, PointF controlPoint2) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        PointF startPoint = (PointF) startValue;
        PointF endPoint = (PointF) endValue;

        // Weights are (1-t)^3, 3t(1-t)^2, 3t^2(1-t) and t^3, which always sum to 1.
        double x = Math.pow((1 - fraction), 3) * startPoint.x
                + 3 * controlPoint1.x * fraction * Math.pow((1 - fraction), 2)
                + 3 * controlPoint2.x * Math.pow(fraction, 2) * (1 - fraction)
                + Math.pow(fraction, 3) * endPoint.x;

        double y = Math.pow((1 - fraction), 3) * startPoint.y
                + 3 * controlPoint1.y * fraction * Math.pow((1 - fraction), 2)
                + 3 * controlPoint2.y * Math.pow(fraction, 2) * (1 - fraction)
                + Math.pow(fraction, 3) * endPoint.y;

        // The int cast truncates toward zero, so 12.9 becomes 12 and results land on whole pixels.
        return new PointF((int) x, (int) y);

    }
}
