package app.octopus;

import android.graphics.PointF;

import d.e.a.r.a_2;
import d.e.a.r.p.k_2;
import d.e.a.r.r.o;
import d.e.a.u.a.b;

/**
 * Draws two segments, from the fixed anchors 254 and 468 (at 398 - offsetY) to a pair of endpoints
 * that follow point, size and angle.
 */
public class CurvedLine extends b {
    public PointF point;
    public float size;
    public o shape;
    public float height;
    public float offsetY;
    public float angle;
    public a_2 color;

    public CurvedLine() {
        shape = new o();
        shape.i = true;

        this.point = new PointF();

        color = new a_2(1f, 0.925f, 0.749f, 1f);
    }

    public void setEndpoint(float x, float y, float angle) {
        point.set(x, y);
        this.angle = angle;
    }

    @Override
    public void k(d.e.a.r.p.b region, float delta) {
        k_2 batch = (k_2) region;

        batch.l();

        a.a.a.a();
        shape.c.c(a.a.a.f);

        shape.b = true;
        shape.c(o.a_2.Line);
        shape.g.e(color);

        // At angle 0 both endpoints sit 0.08*size inside each edge, at the same height.
        float startX = point.x - (size / 2f) + 0.08f * size;
        float startY = point.y + height / 2f;
        float endX = point.x + (size / 2f) - 0.08f * size;
        float endY = startY;

        // vertical and horizontal offsets of the endpoints for the current angle
        float bulge = (float) (Math.sin((Math.abs(angle)) * (Math.PI / 180)) * (size - (size * 0.2f) * (Math.abs(angle) / 90)) / 2f);
        float push = (float) (Math.cos((Math.abs(angle)) * (Math.PI / 180)) * (size - (size * 0.2f) * (Math.abs(angle) / 90)) / 2f);

        if (angle > 0) {
            startY = point.y + height / 2f - bulge;
            endY = point.y + height / 2f + bulge;
            // Both signs give startX = point.x + 0.08*size - push. Only the vertical tilt flips: a
            // positive angle lowers the start and raises the end.
            startX = (point.x - (size / 2f) + 0.08f * size) + (size / 2f - push);
            endX = point.x + (size / 2f) - 0.08f * size - (size / 2f - push);
        } else if (angle < 0) {
            startY = point.y + height / 2f + bulge;
            endY = point.y + height / 2f - bulge;
            startX = point.x + 0.08f * size - push;
            endX = point.x + (size / 2f) - 0.08f * size - (size / 2f - push);
        }

        shape.j(254, 398 - offsetY, startX, startY);
        shape.j(468, 398 - offsetY, endX, endY);
        shape.h();



        batch.k();
        batch.c();
    }
}
