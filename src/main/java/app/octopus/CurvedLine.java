/*
 * Draws two straight segments with its own ShapeRenderer, from fixed anchors at x 254 and 468 (y
 * 398 minus offsetY) to two endpoints placed around point and tilted by angle. setEndpoint stores
 * the centre and angle, and draw recomputes the endpoints each frame. setStage owns the renderer,
 * disposing it when the actor leaves its stage and rebuilding it when the actor is added again.
 */
package app.octopus;

import android.graphics.PointF;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class CurvedLine extends Actor {
    public PointF point;
    public float size;
    public ShapeRenderer shape;
    public float height;
    public float offsetY;
    public float angle;
    public Color color;

    public CurvedLine() {
        shape = new ShapeRenderer();
        shape.setAutoShapeType(true);

        this.point = new PointF();

        color = new Color(1f, 0.925f, 0.749f, 1f);
    }

    @Override
    protected void setStage(Stage stage) {
        super.setStage(stage);
        if (stage == null) {
            if (shape != null) {
                shape.dispose();
                shape = null;
            }
        } else if (shape == null) {
            shape = new ShapeRenderer();
            shape.setAutoShapeType(true);
        }
    }

    public void setEndpoint(float x, float y, float angle) {
        point.set(x, y);
        this.angle = angle;
    }

    @Override
    public void draw(Batch region, float delta) {
        SpriteBatch batch = (SpriteBatch) region;

        // Pending sprites are flushed first so they end up beneath the lines.
        batch.flush();

        Camera camera = getStage().getViewport().getCamera();
        camera.update();
        shape.setProjectionMatrix(camera.combined);

        shape.begin(ShapeRenderer.ShapeType.Line);
        shape.setColor(color);

        // Untilted, the endpoints sit at point.x minus and plus 0.42 times size, half the height
        // above point.y.
        float startX = point.x - (size / 2f) + 0.08f * size;
        float startY = point.y + height / 2f;
        float endX = point.x + (size / 2f) - 0.08f * size;
        float endY = startY;

        // vertical and horizontal offsets of the endpoints for the current angle
        float bulge = (float) (Math.sin((Math.abs(angle)) * (Math.PI / 180)) * (size - (size * 0.2f) * (Math.abs(angle) / 90)) / 2f);
        float push = (float) (Math.cos((Math.abs(angle)) * (Math.PI / 180)) * (size - (size * 0.2f) * (Math.abs(angle) / 90)) / 2f);

        // The endpoint span shrinks from size to 0.8 times size as |angle| goes from 0 to 90. With
        // size 100 and angle 90, bulge is 40 and push 0, so start is 40 below and end 40 above the
        // midline, at point.x + 8 and point.x - 8; a negative angle swaps the heights.
        if (angle > 0) {
            startY = point.y + height / 2f - bulge;
            endY = point.y + height / 2f + bulge;
            startX = (point.x - (size / 2f) + 0.08f * size) + (size / 2f - push);
            endX = point.x + (size / 2f) - 0.08f * size - (size / 2f - push);
        } else if (angle < 0) {
            startY = point.y + height / 2f + bulge;
            endY = point.y + height / 2f - bulge;
            startX = point.x + 0.08f * size - push;
            endX = point.x + (size / 2f) - 0.08f * size - (size / 2f - push);
        }

        shape.line(254, 398 - offsetY, startX, startY);
        shape.line(468, 398 - offsetY, endX, endY);
        shape.end();



        // The batch is restarted so actors drawn after this one begin from its normal state.
        batch.end();
        batch.begin();
    }
}
