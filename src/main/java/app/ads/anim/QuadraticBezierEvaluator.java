/*
 * Interpolates a point along a quadratic Bezier curve from the start PointF to the end PointF,
 * bending toward one fixed control point.
 */
package app.ads.anim;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * 二次贝塞尔曲线动画
 */
public class QuadraticBezierEvaluator implements TypeEvaluator {
    public PointF controlPoint;

    public QuadraticBezierEvaluator(PointF controlPoint) {
        this.controlPoint = controlPoint;
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        PointF startPointF = (PointF) startValue;
        PointF endPointF = (PointF) endValue;

        // At fraction 0.5 the weights are 0.25, 0.5 and 0.25, so start x 0, control x 100 and end
        // x 0 give x 50.
        float x = (1 - fraction) * (1 - fraction) * startPointF.x
                + 2 * fraction * (1 - fraction) * controlPoint.x
                + fraction * fraction * endPointF.x;
        float y = (1 - fraction) * (1 - fraction) * startPointF.y
                + 2 * fraction * (1 - fraction) * controlPoint.y
                + fraction * fraction * endPointF.y;


        // The int casts drop fractional pixels, so 49.8 becomes 49.
        return new PointF((int) x ,(int) y);
    }
}
