/*
 * Forwards each value from a ScalableActor to the slingshot stage, together with a fixed rectangle
 * and depth given at construction.
 */
package app.octopus;

public final class FrameDrawer implements ScalableActor.ValueListener {
    public final SlingshotStage target;
    public final double posX, posY, width, height;
    public final float depth;

    public FrameDrawer(SlingshotStage target, double posX, double posY,
                double width, double height, float depth) {
        this.target = target;
        this.posX = posX;
        this.posY = posY;
        this.width = width;
        this.height = height;
        this.depth = depth;
    }

    @Override
    public final void onValueChanged(float delta) {
        // The delta argument is the current value from ScalableActor.update.
        this.target.applyFlightFrame(posX, posY, width, height, depth, delta);
    }
}
