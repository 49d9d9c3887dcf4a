/*
 * Drives a slingshot scene on a libGDX Stage. The constructor builds the scene from the host's
 * texture atlas and installs one input listener on the root. A touch inside dragBounds starts a
 * pull, and dragging moves the bullet, tail, back piece and band around anchorPoint. On release a
 * weak pull is reset, and a stronger one starts a flight action whose frames come back through
 * applyFlightFrame. When the flight ends, tryFire tests the bullet against the legs' gifts, the
 * head and the legs' octopuses, shows the cannon or bomb effect, and reports to the host activity
 * through fireCannonball; canShoot blocks new pulls from release until resetShot runs.
 */
package app.octopus;

import app.util.StringUtils;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.opengl.GLES20;

import com.galrilia.hddh.R;
import com.mt.base.utility.UIHelper;
import com.mt.hddh.modules.new_octopus.OctopusActivity;

import java.util.Objects;

import app.audio.AudioPlayer;
import app.audio.MusicPlayer;
import app.audio.SoundHandle;
import app.audio.SoundManager;
import app.config.ConfigPreferences;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.Viewport;

import nano.PriateHttp$ZhangyuGift;

public class SlingshotStage extends Stage {

    /**
     * Set by tryFire when the bullet lands on a leg's gift and cleared on every release. While it
     * is true, the cannon effect's finish listener skips fireCannonball(-1), so a gift hit reports
     * only the gift id.
     */
    public boolean giftFired;
    public Image backgroundImage;

    /**
     * Eight legs, each with a gift and an octopus actor. tryFire checks them in order from A to H.
     */
    public GiftActor legA, legB, legC, legD, legE, legF, legG, legH;
    public OctopusHead octopusBody;

    public Image slingshot, slingshotBack;
    public CurvedLine slingshotBand;

    public Image shellTail;

    public Image bullet;

    /**
     * Effect actors shown where the bullet lands: cannonButton for hits and bombButton for misses.
     * Their finish listeners report the attack to the activity.
     */
    public AttackAnimation cannonButton;
    public LightGlow bombButton;

    public AudioPlayer sleepSound;
    public SoundHandle shieldSound;
    public SoundHandle hitSound;

    public SoundHandle flySound;
    public SoundHandle pullSound;
    public SoundHandle dashSound;

    /**
     * Set at the end of the constructor to left 226, top 80, right 490, bottom 446. In this
     * stage's y-up coordinates "top" is the lower edge, so a pull point stays within x 226..490
     * and y 80..446, a box 264 wide like the slingshot image.
     */
    public RectF dragBounds;
    /**
     * pullPoint follows the clamped finger during a pull and is zeroed when the spring-back ends.
     * anchorPoint is fixed in the constructor.
     */
    public Vector2 pullPoint, anchorPoint;
    /**
     * The running flight action, or null. applyFlightFrame compares the progress value with its
     * height to find the last frame.
     */
    public ScalableActor shotAction;

    /**
     * Reused by tryFire for the bullet's bounds at landing, and created on first use.
     */
    public Rectangle hitBox;
    public OctopusController host;

    /**
     * computeOffsets uses the Android camera and matrix to turn a 3D flight position into a 2D
     * offset (offsetX, offsetY) and a perspective scale (scaleX, scaleY). matrixValues receives
     * the nine entries of the 3x3 matrix.
     */
    public Camera camera;
    public Matrix matrix;
    public float[] matrixValues;
    public float offsetX, offsetY, scaleX, scaleY;
    /**
     * The bullet position at release. Every flight frame places the bullet relative to this point,
     * not relative to its previous frame.
     */
    public float launchX, launchY;

    /**
     * False from release until resetShot runs, so touchDown refuses a new pull while a shot is
     * flying.
     */
    public boolean canShoot;

    public InputListener inputListener;

    /**
     * Returns the Euclidean distance between two points, for example (0,0) to (3,4) gives 5. The
     * abs calls do not change the result because the values are squared.
     */
    public float distance(float x1, float y1, float x2, float y2) {
        double abs = Math.abs(x2 - x1);
        double abs2 = Math.abs(y2 - y1);
        return (float) Math.sqrt((abs * abs) + (abs2 * abs2));
    }

    /**
     * Builds the scene from host.currentAtlas, adding actors back to front in draw order:
     * background, legs F to B, head, legs A, G and H, ship, slingshot, band, tail, bullet, back
     * piece, then the two effect actors. When the atlas is null, none of these actors are created.
     */
    public SlingshotStage(OctopusController octopusController, Viewport viewport) {
        super(viewport);
        this.inputListener = new InputListener() {
            @Override
            public boolean touchDown(InputEvent inputEvent, float stageX, float stageY, int pointer, int button) {
                // Each refusal returns false, so this listener does not receive the drag or
                // release of that touch; only a true return makes scene2d deliver touchDragged and
                // touchUp.
                if (!canShoot) return false;
                OctopusActivity octopusActivity = SlingshotStage.this.host.activity;
                // A null activity counts as having no cannonballs, and the share dialog is offered
                // instead of a pull.
                boolean hasCannonball = octopusActivity != null && octopusActivity.getCurrentCannonCount() > 0;
                if (!hasCannonball) {
                    OctopusActivity octopusActivity2 = SlingshotStage.this.host.activity;
                    if (octopusActivity2 != null) {
                        octopusActivity2.showBulletShareDialog();
                    }
                    return false;
                }
                boolean sleeping = octopusBody.eyeState == OctopusHead.EyeState.SLEEP;
                if (sleeping) {
                    UIHelper.showToast(R.string.octopus_sleeping_toast);
                    return false;
                }
                // Only a touch that starts inside dragBounds begins a pull. The checks above run
                // first, so the toast or dialog can appear even for a touch outside it.
                if (!SlingshotStage.this.dragBounds.contains(stageX, stageY)) {
                    return false;
                }
                if (SlingshotStage.this.pullSound != null && ConfigPreferences.getInstance().getBooleanOrDefault("has_music")) {
                    SlingshotStage.this.pullSound.play();
                }
                // The pull starts at the anchor, not at the touch point. A release without any
                // drag therefore gives angle 0 and pull 0, and the shot is reset as too weak.
                SlingshotStage.this.pullPoint.set(SlingshotStage.this.anchorPoint);
                return true;
            }

            @Override
            public void touchDragged(InputEvent inputEvent, float stageX, float stageY, int pointer) {
                float clampedX;
                float clampedY;
                // Clamps the finger into dragBounds on each axis. For example, x 600 becomes 490
                // and y 30 becomes 80.
                if (SlingshotStage.this.dragBounds.left <= stageX) {
                    clampedX = SlingshotStage.this.dragBounds.right;
                    clampedX = stageX > clampedX ? clampedX : stageX;
                } else {
                    clampedX = SlingshotStage.this.dragBounds.left;
                }
                if (SlingshotStage.this.dragBounds.top < stageY) {
                    clampedY = SlingshotStage.this.dragBounds.bottom;
                    clampedY = stageY >= clampedY ? clampedY : stageY;
                } else {
                    clampedY = SlingshotStage.this.dragBounds.top;
                }
                SlingshotStage.this.pullPoint.x = clampedX;
                SlingshotStage.this.pullPoint.y = clampedY;
                // The angle is in degrees from the vertical and is positive when the pull point is
                // right of the anchor. The bullet, tail, back piece and band all rotate by it.
                float dragAngle = SlingshotStage.this.angleDegrees(SlingshotStage.this.anchorPoint.x, SlingshotStage.this.anchorPoint.y, clampedX, clampedY);
                float img = SlingshotStage.this.angleDegrees(SlingshotStage.this.anchorPoint.x, SlingshotStage.this.anchorPoint.y, clampedX, clampedY);
                SlingshotStage.this.bullet.setRotation(img);
                SlingshotStage.this.bullet.setPosition(clampedX - (SlingshotStage.this.bullet.getWidth() / 2.0f), clampedY);
                SlingshotStage.this.shellTail.setRotation(img);
                // The tail sits directly below the bullet, placed horizontally with
                // StringUtils.centerOffset from the two widths and the bullet's x.
                SlingshotStage.this.shellTail.setPosition(StringUtils.centerOffset(SlingshotStage.this.bullet.getWidth(), SlingshotStage.this.shellTail.getWidth(), 2.0f, SlingshotStage.this.bullet.getX()), SlingshotStage.this.bullet.getY() - SlingshotStage.this.shellTail.getHeight());
                SlingshotStage.this.slingshotBack.setRotation(img);
                SlingshotStage.this.slingshotBack.setPosition(clampedX - (SlingshotStage.this.slingshotBack.getWidth() / 2.0f), clampedY);
                SlingshotStage.this.slingshotBand.setEndpoint(clampedX, clampedY, img);
                float pull;
                float stretch;
                // Within 23 degrees of vertical, the pull is measured only along y. It is compared
                // with the full height from the anchor down to dragBounds.top, which is 314.76
                // because the anchor sits at y 394.76.
                if (Math.abs(dragAngle) < 23.0f) {
                    stretch = SlingshotStage.this.anchorPoint.y - SlingshotStage.this.dragBounds.top;
                    pull = SlingshotStage.this.anchorPoint.y - clampedY;
                } else {
                    // Off-vertical, the full stretch runs from the anchor to the point where the
                    // drag direction meets the left or right edge of dragBounds. For example, at
                    // 45 degrees the 264-wide box gives a half width of 132, and tan(45) * 132 =
                    // 132, so that edge point lies 132 above anchorPoint.y.
                    pull = SlingshotStage.this.distance(SlingshotStage.this.anchorPoint.x, SlingshotStage.this.anchorPoint.y, clampedX, clampedY);
                    double v = SlingshotStage.this.dragBounds.width() / 2.0f;
                    if (dragAngle > 0.0f) {
                        stretch = SlingshotStage.this.distance(SlingshotStage.this.anchorPoint.x, SlingshotStage.this.anchorPoint.y, SlingshotStage.this.dragBounds.right, SlingshotStage.this.anchorPoint.y - ((float) (Math.tan(Math.toRadians(90.0f - Math.abs(img))) * v)));
                    } else {
                        stretch = SlingshotStage.this.distance(SlingshotStage.this.anchorPoint.x, SlingshotStage.this.anchorPoint.y, SlingshotStage.this.dragBounds.left, SlingshotStage.this.anchorPoint.y - ((float) (Math.tan(Math.toRadians(90.0f - Math.abs(img))) * v)));
                    }
                }
                // A negative pull, with the finger above the anchor, counts as 0. For example, a
                // pull of 157.38 straight down gives 157.38 / 314.76 = ratio 0.5.
                float ratio = (0.0f >= pull ? 0.0f : pull) / stretch;
                if (ratio > 1.0f) {
                    ratio = 1.0f;
                } else if (ratio < 0.0f) {
                    ratio = 0.0f;
                }
                // At full pull, scale is 0.016. slingshot.getScaleY() drops from 1 to 0.984, and the band is
                // offset by the same fraction of slingshot.getHeight().
                float scale = ratio * 0.016f;
                SlingshotStage.this.slingshot.setScaleY(1.0f - scale);
                SlingshotStage.this.slingshotBand.offsetY = SlingshotStage.this.slingshot.getHeight() * scale;
            }

            @Override
            public void touchUp(InputEvent inputEvent, float stageX, float stageY, int pointer, int button) {
                // giftFired is cleared before the new shot so that the cannon finish listener can
                // report -1 again.
                SlingshotStage.this.giftFired = false;
                SlingshotStage.this.canShoot = false;
                // The release uses the last clamped pullPoint, not stageX and stageY. A release
                // outside dragBounds therefore behaves like one on its edge.
                float targetX = SlingshotStage.this.pullPoint.x;
                float targetY = SlingshotStage.this.pullPoint.y;
                SlingshotStage.this.launchX = SlingshotStage.this.bullet.getX();
                SlingshotStage.this.launchY = SlingshotStage.this.bullet.getY();
                // The slingshot's squash from touchDragged is undone at once, before the back
                // piece springs back.
                SlingshotStage.this.slingshotBand.offsetY = 0.0f;
                SlingshotStage.this.slingshot.setScaleY(1.0f);
                float dragAngle = SlingshotStage.this.angleDegrees(SlingshotStage.this.anchorPoint.x, SlingshotStage.this.anchorPoint.y, targetX, targetY);
                float pull;
                float stretch;
                if (Math.abs(dragAngle) < 23.0f) {
                    stretch = SlingshotStage.this.anchorPoint.y - SlingshotStage.this.dragBounds.top;
                    pull = SlingshotStage.this.anchorPoint.y - targetY;
                } else {
                    pull = SlingshotStage.this.distance(SlingshotStage.this.anchorPoint.x, SlingshotStage.this.anchorPoint.y, targetX, targetY);
                    double v = SlingshotStage.this.dragBounds.width() / 2.0f;
                    if (dragAngle > 0.0f) {
                        stretch = SlingshotStage.this.distance(SlingshotStage.this.anchorPoint.x, SlingshotStage.this.anchorPoint.y, SlingshotStage.this.dragBounds.right, SlingshotStage.this.anchorPoint.y - ((float) (Math.tan(Math.toRadians(90.0f - Math.abs(dragAngle))) * v)));
                    } else {
                        stretch = SlingshotStage.this.distance(SlingshotStage.this.anchorPoint.x, SlingshotStage.this.anchorPoint.y, SlingshotStage.this.dragBounds.left, SlingshotStage.this.anchorPoint.y - ((float) (Math.tan(Math.toRadians(90.0f - Math.abs(dragAngle))) * v)));
                    }
                }
                // This is the same ratio as in touchDragged, capped at 1. Because pull is at least
                // 0, the ratio is too. Power goes up to 180, and ratio 0.5 gives 90.
                float dist = 0.0f >= pull ? 0.0f : pull;
                float ratio = dist / stretch;
                if (ratio > 1.0f) {
                    ratio = 1.0f;
                }
                float launchPower = ratio * 180.0f;
                // A pull under 30% of the full stretch fires nothing: the bullet goes back at once
                // and canShoot is restored. Straight down, that is any pull under about 94.4 of
                // the 314.76 stretch.
                if (ratio < 0.3f) {
                    SlingshotStage.this.resetShot();
                } else {
                    int power = (int) launchPower;
                    // UIHelper computes the three velocity parts from the power, the fixed value
                    // 20.0 and the pull angle, and the flight time from vy. FrameDrawer carries
                    // these into applyFlightFrame.
                    double vx = UIHelper.calculationVx(power, 20.0, dragAngle);
                    double vy = UIHelper.calculationVy(power, 20.0, dragAngle);
                    double vz = UIHelper.calculationVz(power, 20.0, dragAngle);
                    double time = UIHelper.calculationTime(vy);
                    // Any earlier flight action has its time set to its duration and is dropped. Only the
                    // new shotAction then drives the bullet, and applyFlightFrame compares against
                    // this field.
                    if (SlingshotStage.this.shotAction != null) {
                        SlingshotStage.this.shotAction.setTime(SlingshotStage.this.shotAction.getDuration());
                        SlingshotStage.this.shotAction = null;
                    }
                    // The tail is enabled with alpha 0. applyFlightFrame then raises alpha to 1 by
                    // mid-flight and back to 0 at the end.
                    SlingshotStage.this.shellTail.setVisible(true);
                    SlingshotStage.this.shellTail.getColor().a = 0.0f;
                    SlingshotStage.this.shotAction = new ScalableActor(0.0f, 1.0f);
                    SlingshotStage.this.shotAction.setInterpolation(Interpolation.linear);
                    SlingshotStage.this.shotAction.listener = new FrameDrawer(SlingshotStage.this, time, vx, vz, vy, dragAngle);
                    // Flight time grows with pull length. A pull of 157.38 gives about 0.47
                    // seconds.
                    SlingshotStage.this.shotAction.setDuration(dist * 0.003f);
                    SlingshotStage.this.addAction(SlingshotStage.this.shotAction);
                    if (SlingshotStage.this.flySound != null) {
                        SlingshotStage.this.flySound.play();
                    }
                }
                // The spring-back runs after every release, weak or not. dx and dy are the moves
                // back to the rest spot, which is the horizontal centre at y 262, where the
                // constructor placed the back piece.
                float startX = SlingshotStage.this.slingshotBack.getX();
                float startY = SlingshotStage.this.slingshotBack.getY();
                float startAlpha = SlingshotStage.this.slingshotBack.getRotation();
                float dx = startX - ((getViewport().getWorldWidth() - SlingshotStage.this.slingshotBack.getWidth()) / 2.0f);
                float dy = 262.0f - startY;
                ScalableActor dragListener = new ScalableActor(0.0f, 1.0f);
                // Spring-back time grows slightly faster than pull length. A pull of 100 gives
                // 100^1.2 ≈ 251.2, and 251.2 / 7 * 0.003 ≈ 0.108 seconds.
                float dist2 = (float) Math.pow(SlingshotStage.this.distance(SlingshotStage.this.anchorPoint.x, SlingshotStage.this.anchorPoint.y, SlingshotStage.this.pullPoint.x, SlingshotStage.this.pullPoint.y), 1.2000000476837158d);
                dragListener.setDuration((dist2 / 7.0f) * 0.003f);
                // The lambda captures the start values and this action, so tweenSlingshot can find
                // its last step by comparing s with the action's height.
                dragListener.listener = t -> tweenSlingshot(startX, dx, startY, dy, startAlpha, dragListener, t);
                dragListener.setInterpolation(Interpolation.swingOut);
                SlingshotStage.this.addAction(dragListener);
            }
        };
        this.host = octopusController;
        this.canShoot = true;
        this.camera = new Camera();
        this.matrix = new Matrix();
        this.dragBounds = new RectF();
        this.matrixValues = new float[9];
        this.pullPoint = new Vector2();
        this.anchorPoint = new Vector2();
        // Gdx.gl must be present, and the call throws otherwise, before glLineWidth sets the width
        // of GL lines to 10 for later drawing.
        Objects.requireNonNull(Gdx.gl);
        GLES20.glLineWidth(10.0f);
        // The stage becomes the input processor, so touches reach the root listener added below.
        Gdx.input.setInputProcessor(this);
        // Sounds are loaded before the atlas check, so they exist even when the scene is not
        // built. sleepSound is opened as a player rather than loaded as a handle.
        SoundManager instance = SoundManager.getInstance();
        this.hitSound = instance.loadSound("audio/zhangyubeigongji.mp3");
        this.shieldSound = instance.loadSound("audio/hudunposui.mp3");
        this.sleepSound = instance.openPlayer("audio/zhangyushuijiao.mp3");
        this.dashSound = instance.loadSound("audio/zhangyusuxing.mp3");
        this.flySound = instance.loadSound("audio/hetundanfeixiang.mp3");
        this.pullSound = instance.loadSound("audio/ladangong.mp3");
        TextureAtlas atlas = this.host.currentAtlas;
        if (atlas != null) {
            Image backgroundActor = new Image(atlas.findRegion("ic_octopus_bg"));
            this.backgroundImage = backgroundActor;
            backgroundActor.setSize(getViewport().getWorldWidth(), getViewport().getWorldHeight());
            addActor(this.backgroundImage);
            // Each leg gets an atlas region name and a size vector, then is placed at fixed stage
            // coordinates.
            this.legF = new GiftActor(this.host, "ic_octopus_leg_f", new Vector2(116.0f, 240.0f));
            this.legF.setPosition(501.0f, 705.0f);
            addActor(this.legF);
            this.legE = new GiftActor(this.host, "ic_octopus_leg_e", new Vector2(116.0f, 236.0f));
            this.legE.setPosition(366.0f, 776.0f);
            addActor(this.legE);
            this.legD = new GiftActor(this.host, "ic_octopus_leg_d", new Vector2(116.0f, 236.0f));
            this.legD.setPosition(229.0f, 753.0f);
            addActor(this.legD);
            this.legC = new GiftActor(this.host, "ic_octopus_leg_c", new Vector2(150.0f, 250.0f));
            this.legC.setPosition(92.0f, 702.0f);
            addActor(this.legC);
            this.legB = new GiftActor(this.host, "ic_octopus_leg_b", new Vector2(180.0f, 320.0f));
            this.legB.setPosition(32.0f, 484.0f);
            addActor(this.legB);
            // The head is added between legs B and A, so legs A, G and H are drawn over it.
            this.octopusBody = new OctopusHead(this.host);
            this.octopusBody.setY(280.0f);
            addActor(this.octopusBody);
            this.legA = new GiftActor(this.host, "ic_octopus_leg_a", new Vector2(156.0f, 360.0f));
            this.legA.setPosition(160.0f, 366.0f);
            addActor(this.legA);
            this.legG = new GiftActor(this.host, "ic_octopus_leg_g", new Vector2(168.0f, 320.0f));
            this.legG.setPosition(538.0f, 482.0f);
            addActor(this.legG);
            this.legH = new GiftActor(this.host, "ic_octopus_leg_h", new Vector2(164.0f, 360.0f));
            this.legH.setPosition(426.0f, 366.0f);
            addActor(this.legH);
            Image shipImg = new Image(atlas.findRegion("ic_octopus_ship"));
            // The ship spans the world width and is 288 high from the bottom edge. It is drawn
            // over every leg and the head.
            shipImg.setSize(getViewport().getWorldWidth(), 288.0f);
            shipImg.setPosition(0.0f, 0.0f);
            addActor(shipImg);
            this.slingshotBand = new CurvedLine();
            this.slingshot = new Image(atlas.findRegion("ic_slingshot"));
            this.slingshot.setSize(264.0f, 366.0f);
            // The slingshot is centred horizontally at y 80 with its origin at the bottom centre,
            // so the setScaleY squash during a pull shrinks it toward its base.
            this.slingshot.setPosition((getViewport().getWorldWidth() - this.slingshot.getWidth()) / 2.0f, 80.0f);
            this.slingshot.setOriginX(this.slingshot.getWidth() / 2.0f);
            this.slingshot.setOriginY(0.0f);
            addActor(this.slingshot);
            addActor(this.slingshotBand);
            this.shellTail = new Image(atlas.findRegion("ic_shell_tail"));
            this.shellTail.setWidth(80.0f);
            // This keeps a 150:390 aspect, so width 80 gives height 208.
            float tailHeight = this.shellTail.getWidth() * 390.0f / 150.0f;
            this.shellTail.setHeight(tailHeight);
            // The tail stays hidden until a shot is launched, and resetShot hides it again.
            this.shellTail.setVisible(false);
            addActor(this.shellTail);
            this.bullet = new Image(atlas.findRegion("ic_slingshot_bullet"));
            this.bullet.setSize(112.0f, 112.0f);
            // This is the bullet's rest spot, and resetShot returns it to the same x and y 286.
            this.bullet.setPosition((getViewport().getWorldWidth() - this.bullet.getWidth()) / 2.0f, 286.0f);
            addActor(this.bullet);
            this.slingshotBack = new Image(atlas.findRegion("ic_slingshot_negative"));
            this.slingshotBack.setSize(160.0f, 72.0f);
            this.slingshotBack.setPosition((getViewport().getWorldWidth() - this.slingshotBack.getWidth()) / 2.0f, 262.0f);
            Actor actor = this.slingshotBack;
            actor.setOriginX(this.slingshotBack.getWidth() / 2.0f);
            actor.setOriginY(this.slingshotBack.getHeight() / 2.0f);
            // The band starts at the world centre at the back piece's y with no rotation, and it
            // takes the back piece's width and height.
            this.slingshotBand.setEndpoint(getViewport().getWorldWidth() / 2.0f, this.slingshotBack.getY(), 0.0f);
            this.slingshotBand.size = this.slingshotBack.getWidth();
            this.slingshotBand.height = this.slingshotBack.getHeight();
            addActor(this.slingshotBack);
            this.cannonButton = new AttackAnimation(this.host);
            addActor(this.cannonButton);
            // setZIndex with Integer.MAX_VALUE moves the actor to the last slot, so it is drawn
            // over everything added before it.
            this.cannonButton.setZIndex(Integer.MAX_VALUE);
            this.bombButton = new LightGlow(this.host);
            addActor(this.bombButton);
            this.bombButton.setZIndex(Integer.MAX_VALUE);
            // The bullet's originY is half of slingshotBack's height. The tail's originY adds its own
            // height, and the tail is placed that height below the bullet, so both pivots fall on one point.
            this.bullet.setOriginX(this.bullet.getWidth() / 2.0f);
            this.bullet.setOriginY(this.slingshotBack.getHeight() / 2.0f);
            this.shellTail.setOriginX(this.shellTail.getWidth() / 2.0f);
            this.shellTail.setOriginY((this.slingshotBack.getHeight() / 2.0f) + this.shellTail.getHeight());
            // The anchor is horizontally centered. Vertically it sits at slingshot.getY() plus 86% of
            // slingshot.getHeight(), and every pull angle and distance is measured from it.
            this.anchorPoint.x = getViewport().getWorldWidth() / 2.0f;
            Vector2 anchor = this.anchorPoint;
            float top = this.slingshot.getY();
            float height = this.slingshot.getHeight();
            // With y 80 and height 366, the anchor y is 366 * 0.86 + 80 = 394.76.
            anchor.y = height * 0.86f + top;
            Actor octopusA = this.legA.octopus;
            if (octopusA != null) {
                // This makes each leg's octopus top (y + height) end the given amount (30, 20, 26 and so on)
                // below the leg's top.
                this.legA.baseY = this.legA.getY() + this.legA.getHeight() - octopusA.getHeight() + -30.0f;
                // Each leg's octopus actor is added to this stage directly, not to the leg. Ten
                // actors were added before the ship, so setZIndex(10) draws it over the legs and
                // head but under the ship and slingshot. Each later octopus is inserted at 10,
                // below the earlier ones.
                this.legA.getStage().addActor(octopusA);
                this.legA.octopus.setZIndex(10);
                this.legA.octopus.setPosition(this.legA.getX() + 40.0f, this.legA.baseY);
            }
            Actor octopusB = this.legB.octopus;
            if (octopusB != null) {
                this.legB.baseY = this.legB.getY() + this.legB.getHeight() - octopusB.getHeight() + -30.0f;
                this.legB.getStage().addActor(octopusB);
                this.legB.octopus.setZIndex(10);
                this.legB.octopus.setPosition(this.legB.getX() + 40.0f, this.legB.baseY);
            }
            Actor octopusC = this.legC.octopus;
            if (octopusC != null) {
                this.legC.baseY = this.legC.getY() + this.legC.getHeight() - octopusC.getHeight() + -20.0f;
                this.legC.getStage().addActor(octopusC);
                this.legC.octopus.setZIndex(10);
                this.legC.octopus.setPosition(this.legC.getX() + -30.0f, this.legC.baseY);
            }
            Actor octopusD = this.legD.octopus;
            if (octopusD != null) {
                this.legD.baseY = this.legD.getY() + this.legD.getHeight() - octopusD.getHeight() + -26.0f;
                this.legD.getStage().addActor(octopusD);
                this.legD.octopus.setZIndex(10);
                this.legD.octopus.setPosition(this.legD.getX() + -32.0f, this.legD.baseY);
            }
            Actor octopusE = this.legE.octopus;
            if (octopusE != null) {
                this.legE.baseY = this.legE.getY() + this.legE.getHeight() - octopusE.getHeight() + -28.0f;
                this.legE.getStage().addActor(octopusE);
                this.legE.octopus.setZIndex(10);
                this.legE.octopus.setPosition(this.legE.getX() + 18.0f, this.legE.baseY);
            }
            Actor octopusF = this.legF.octopus;
            if (octopusF != null) {
                this.legF.baseY = this.legF.getY() + this.legF.getHeight() - octopusF.getHeight() + -20.0f;
                this.legF.getStage().addActor(octopusF);
                this.legF.octopus.setZIndex(10);
                this.legF.octopus.setPosition(this.legF.getX() + 18.0f, this.legF.baseY);
            }
            Actor octopusG = this.legG.octopus;
            if (octopusG != null) {
                this.legG.baseY = this.legG.getY() + this.legG.getHeight() - octopusG.getHeight() + -20.0f;
                this.legG.getStage().addActor(octopusG);
                this.legG.octopus.setZIndex(10);
                this.legG.octopus.setPosition(this.legG.getX() + -10.0f, this.legG.baseY);
            }
            Actor octopusH = this.legH.octopus;
            if (octopusH != null) {
                this.legH.baseY = this.legH.getY() + this.legH.getHeight() - octopusH.getHeight() + -30.0f;
                this.legH.getStage().addActor(octopusH);
                this.legH.octopus.setZIndex(10);
                this.legH.octopus.setPosition(this.legH.getX() + -20.0f, this.legH.baseY);
            }
        }
        Actor root = getRoot();
        // addListener adds it only when the root does not hold it yet, so repeated
        // construction paths cannot add it twice.
        root.addListener(this.inputListener);
        // When it runs, the cannon effect's finish listener reports a non-gift attack (-1) unless
        // this shot already reported a gift. The bomb effect's listener always reports -1.
        this.cannonButton.finishListener = () -> {
            if (!SlingshotStage.this.giftFired) {
                SlingshotStage.this.fireCannonball(-1);
            }
        };
        this.bombButton.finishListener = () -> SlingshotStage.this.fireCannonball(-1);
        // RectF.set takes left, top, right and bottom in that order.
        this.dragBounds.set(226.0f, 80.0f, 490.0f, 446.0f);
    }

    /**
     * Returns the angle in whole degrees between the vertical and the line from (x1, y1) to (x2,
     * y2). asin(dy / length) gives the angle from the horizontal, 90 minus it gives the angle from
     * the vertical, and the sign is negated when the end point is left of the start. For example,
     * dx 100 and dy 100 give 45, or -45 to the left.
     */
    public final float angleDegrees(double x1, double y1, double x2, double y2) {
        // A zero start coordinate is replaced by the end coordinate, so that axis adds no
        // difference.
        if (x1 == 0.0d) {
            x1 = x2;
        }
        double startY = y1 == 0.0d ? y2 : y1;
        double dx = Math.abs(x1 - x2);
        double dy = Math.abs(startY - y2);
        // When dx and dy are both 0, the division gives NaN and Math.round returns 0. When only dy
        // is 0, the asin is 0, the branch below is skipped, and the result is also 0.
        float v = Math.round((float) ((Math.asin(dy / Math.sqrt((dy * dy) + (dx * dx))) / 3.141592653589793d) * 180.0d));
        if (v > 0.0f) {
            v = 90.0f - v;
            if (x1 > x2) {
                v = -v;
            }
        }
        return v;
    }

    /**
     * This is the spring-back step for s from 0 to 1. It moves the back piece linearly from its
     * release spot to its rest spot, takes its rotation down to 0, and keeps the band
     * attached to the piece.
     */
    public void tweenSlingshot(float startX, float startX2, float startY, float startY2, float startAlpha, ScalableActor scalableActor, float s) {
        Actor actor = this.slingshotBack;
        // startX2 is the full horizontal move, so x goes from startX at s 0 to the rest x at s 1.
        // y and rotation change the same way, toward y 262 and 0.
        float i = startX - (startX2 * s);
        if (actor.getX() != i) {
            actor.setX(i);
        }
        actor.setY(startY + (startY2 * s));
        actor.setRotation(startAlpha - (startAlpha * s));
        this.slingshotBand.setEndpoint(this.slingshotBack.getX() + (this.slingshotBack.getWidth() / 2.0f), this.slingshotBack.getY(), this.slingshotBack.getRotation());
        // On the last step the band snaps to the centre with no rotation, and pullPoint is cleared
        // to (0, 0).
        if (s == scalableActor.height) {
            this.slingshotBand.setEndpoint(getViewport().getWorldWidth() / 2.0f, this.slingshotBack.getY(), 0.0f);
            this.pullPoint.x = 0.0f;
            this.pullPoint.y = 0.0f;
        }
    }

    /**
     * Places the bullet for flight progress ix. dt is 0.75 of sweepAngle scaled by ix. x and z use
     * speeds that fall linearly to half their start value by the end, and y comes from
     * UIHelper.calculationY. For example, at ix 1, x = p1 / 2 * 0.75 * sweepAngle.
     */
    public void applyFlightFrame(double sweepAngle, double p1, double p2, double p3, float s, float ix) {
        double dt = 0.75d * sweepAngle * ix;
        float newX = (float) ((p1 - ((p1 / 2.0d) * ix)) * dt);
        float newY = (float) UIHelper.calculationY(p3, dt);
        float z = (float) ((((p2 * 3.0d) / 4.0d) - ((p2 / 2.0d) * ix)) * dt);
        // The 3D point becomes a 2D offset and a perspective scale, applied relative to the
        // release position.
        computeOffsets(newX, newY, z);
        this.bullet.setScaleX(this.scaleX);
        this.bullet.setScaleY(this.scaleY);
        this.bullet.setPosition(this.launchX - this.offsetX, this.launchY + this.offsetY);
        // The tail has two phases that meet at ix = 0.5. Before it, alpha rises to 1 and the scales
        // fall to 0.66 and 0.48. After it, they all fall from those values to 0 at ix = 1.
        if (ix > 0.5f) {
            // For example, ix 0.75 gives over 0.25, scales 0.33 and 0.24, and alpha 0.5. Rotation
            // is set only in this half, to 180 plus s.
            float over = ix - 0.5f;
            this.shellTail.setScaleX(0.65999997f - 0.66f * over * 2.0f);
            this.shellTail.setScaleY(0.48000002f - 0.48f * over * 2.0f);
            this.shellTail.setRotation(180.0f + s);
            this.shellTail.getColor().a = 1.0f - over * 2.0f;
        } else {
            // For example, ix 0.25 gives alpha 0.5, scaleX 0.83 and scaleY 0.74.
            this.shellTail.getColor().a = ix * 2.0f;
            this.shellTail.setScaleX(1.0f - 0.34f * ix * 2.0f);
            this.shellTail.setScaleY(1.0f - 0.52f * ix * 2.0f);
        }
        this.shellTail.setPosition(StringUtils.centerOffset(this.bullet.getWidth(), this.shellTail.getWidth(), 2.0f, this.bullet.getX()), this.bullet.getY() - this.shellTail.getHeight());
        // On the final frame the landing is checked before resetShot moves the bullet back,
        // because tryFire reads the bullet's landing bounds.
        if (ix == this.shotAction.height) {
            tryFire();
            resetShot();
        }
    }

    /**
     * Uses android.graphics.Camera twice. First a translation by x and -y at depth 0 is read back
     * from the matrix's translation entries 2 and 5 into offsetX and offsetY. Then a translation
     * by z alone is read back from the scale entries 0 and 4 into scaleX and scaleY. Each camera
     * change sits between save and restore, so the camera is unchanged between calls.
     */
    public final void computeOffsets(float x, float y, float z) {
        this.camera.save();
        this.camera.translate(x, -y, 0.0f);
        this.camera.getMatrix(this.matrix);
        this.camera.restore();
        // The bullet's width and height are halved after truncation to int. For example, 112 gives 56 and
        // 113 also gives 56.
        float cx = (int) this.bullet.getWidth() >> 1;
        float cy = (int) this.bullet.getHeight() >> 1;
        // Pre- and post-translating by the bullet's half size makes the transform act around the
        // bullet's centre rather than its corner.
        this.matrix.preTranslate(-cx, -cy);
        this.matrix.postTranslate(cx, cy);
        this.camera.save();
        this.matrix.getValues(this.matrixValues);
        this.offsetX = this.matrixValues[2];
        this.offsetY = this.matrixValues[5];
        this.camera.restore();
        this.camera.save();
        this.camera.translate(0.0f, 0.0f, z);
        this.camera.getMatrix(this.matrix);
        this.camera.restore();
        this.matrix.preTranslate(-cx, -cy);
        this.matrix.postTranslate(cx, cy);
        this.camera.save();
        this.matrix.getValues(this.matrixValues);
        this.scaleX = this.matrixValues[0];
        this.scaleY = this.matrixValues[4];
        this.camera.restore();
    }

    /**
     * Resolves a landing in a fixed priority. It checks the first leg from A to H whose gift the
     * bullet hits, then the head hit area, then any leg's octopus; otherwise it treats the shot as
     * a miss and shows the bomb effect on the bullet. Each of the first three branches returns, so
     * one landing gives one outcome.
     */
    public final void tryFire() {
        if (hitBox == null) {
            hitBox = new Rectangle();
        }
        hitBox.set(bullet.getX(), bullet.getY(), bullet.getWidth(), bullet.getHeight());
        // Legs are tested in order from A to H, so when two gifts overlap the bullet, the earlier
        // leg wins.
        PriateHttp$ZhangyuGift reward = null;
        if (legA != null && legA.hitGift(hitBox)) {
            reward = legA.gift;
        } else if (legB != null && legB.hitGift(hitBox)) {
            reward = legB.gift;
        } else if (legC != null && legC.hitGift(hitBox)) {
            reward = legC.gift;
        } else if (legD != null && legD.hitGift(hitBox)) {
            reward = legD.gift;
        } else if (legE != null && legE.hitGift(hitBox)) {
            reward = legE.gift;
        } else if (legF != null && legF.hitGift(hitBox)) {
            reward = legF.gift;
        } else if (legG != null && legG.hitGift(hitBox)) {
            reward = legG.gift;
        } else if (legH != null && legH.hitGift(hitBox)) {
            reward = legH.gift;
        }
        // A gift hit reports the gift id at once and sets giftFired, so the cannon effect's finish
        // listener does not add a -1 report.
        if (reward != null) {
            fireCannonball(reward.giftId);
            giftFired = true;
            setCannonHighlight(true);
            return;
        }
        // The head hit area is 56% of the head's width and height, shifted by 15% of the height. For example, a head
        // with height 100 gives an area of 56 shifted by 15.
        OctopusHead head = octopusBody;
        if (head != null) {
            if (head.batch == null) {
                head.batch = new Rectangle();
            }
            float width = head.getWidth();
            float areaWidth = width * 0.56f;
            float height = head.getHeight();
            float areaHeight = 0.56f * height;
            head.batch.set(StringUtils.centerOffset(width, areaWidth, 2.0f, head.getX()), height * 0.15f + StringUtils.centerOffset(height, areaHeight, 2.0f, head.getY()), areaWidth, areaHeight);
            Rectangle area = head.batch;
            float left = hitBox.x;
            float right = hitBox.width + left;
            float bottom = hitBox.y;
            float top = hitBox.height + bottom;
            float areaRight = area.width + area.x;
            float areaTop = area.height + area.y;
            // the shot counts only when it lies completely inside the head's hit area
            boolean hovering = left > area.x && left < areaRight && right > area.x && right < areaRight
                    && bottom > area.y && bottom < areaTop && top > area.y && top < areaTop;
            if (hovering) {
                OctopusHead hitHead = octopusBody;
                // The blink driver action is added only while blinkAnimation is null. Setting
                // blinking and blinkTime restarts the blink either way.
                if (hitHead.blinkAnimation == null) {
                    hitHead.addAction(Actions.delay(0.0f, new JitterLoader(hitHead)));
                }
                hitHead.blinking = true;
                hitHead.blinkTime = 0.0f;
                // A head hit shows the cannon effect at full size, while leg and gift hits use
                // half size.
                setCannonHighlight(false);
                if (hitSound != null && ConfigPreferences.getInstance().getBooleanOrDefault("has_music")) {
                    hitSound.play();
                }
                return;
            }
        }
        // The || chain stops at the first leg whose octopus is hit, so hitOctopus is not called on
        // the later legs.
        boolean legHit = (legA != null && legA.hitOctopus(hitBox))
                || (legB != null && legB.hitOctopus(hitBox))
                || (legC != null && legC.hitOctopus(hitBox))
                || (legD != null && legD.hitOctopus(hitBox))
                || (legE != null && legE.hitOctopus(hitBox))
                || (legF != null && legF.hitOctopus(hitBox))
                || (legG != null && legG.hitOctopus(hitBox))
                || (legH != null && legH.hitOctopus(hitBox));
        if (legHit) {
            setCannonHighlight(true);
            if (hitSound != null && ConfigPreferences.getInstance().getBooleanOrDefault("has_music")) {
                hitSound.play();
            }
            return;
        }
        // On a miss, the bomb effect is centred on the bullet with its scaled size included, the
        // same way setCannonHighlight places the cannon effect.
        float bombX = ((bullet.getWidth() - (bombButton.getWidth() * bombButton.getScaleX())) / 2.0f) + bullet.getX();
        float bombY = ((bullet.getHeight() - (bombButton.getHeight() * bombButton.getScaleY())) / 2.0f) + bullet.getY();
        bombButton.setPosition(bombX, bombY);
        // The loader action is added only while the bomb has no animation, and stateTime 0
        // restarts the effect.
        if (bombButton.animation == null) {
            bombButton.addAction(Actions.delay(0.0f, new LightLoader(bombButton)));
        }
        bombButton.stateTime = 0.0f;
        bombButton.setVisible(true);
    }

    /**
     * Plays only when the shield sound is loaded and the has_music preference is true.
     */
    public void playShieldSound() {
        if (this.shieldSound != null && ConfigPreferences.getInstance().getBooleanOrDefault("has_music")) {
            this.shieldSound.play();
        }
    }

    /**
     * Forwards the result to the host activity: tryFire passes a gift id, and the effect finish
     * listeners pass -1. With no activity, nothing is sent.
     */
    public final void fireCannonball(int i) {
        OctopusActivity activity = this.host.activity;
        if (activity != null) {
            activity.onOctopusCannonballAttack(i);
        }
    }

    /**
     * Ends a shot. It allows the next pull, puts the bullet back unrotated at scale 1 at its rest
     * spot, and hides the tail. The back piece and band are left to the spring-back action.
     */
    public final void resetShot() {
        this.canShoot = true;
        this.bullet.setRotation(0.0f);
        this.bullet.setScaleX(1.0f);
        this.bullet.setScaleY(1.0f);
        this.bullet.setPosition((getViewport().getWorldWidth() - this.bullet.getWidth()) / 2.0f, 286.0f);
        this.shellTail.setVisible(false);
    }

    /**
     * true shows the cannon effect at half size, and false at full size. It is always centred on
     * the bullet. For example, with cannonButton.getWidth() = 200 and 0.5, x = bullet.getX() + (bullet.getWidth() - 100)
     * / 2.
     */
    public final void setCannonHighlight(boolean shadow) {
        if (shadow) {
            this.cannonButton.setScaleX(0.5f);
            this.cannonButton.setScaleY(0.5f);
        } else {
            this.cannonButton.setScaleX(1.0f);
            this.cannonButton.setScaleY(1.0f);
        }
        float bulletX = ((bullet.getWidth() - (cannonButton.getWidth() * cannonButton.getScaleX())) / 2.0f) + bullet.getX();
        float bulletY = ((bullet.getHeight() - (cannonButton.getHeight() * cannonButton.getScaleY())) / 2.0f) + bullet.getY();
        cannonButton.setPosition(bulletX, bulletY);
        // As with the bomb effect, the loader is added only once, and stateTime 0 restarts the
        // effect.
        if (cannonButton.animation == null) {
            cannonButton.addAction(Actions.delay(0.0f, new AttackAssetLoader(cannonButton)));
        }
        cannonButton.stateTime = 0.0f;
        cannonButton.setVisible(true);
    }

    @Override
    public void dispose() {
        super.dispose();
        if (inputListener != null) {
            Actor root = getRoot();
            InputListener listener = this.inputListener;
            if (root == null) throw null;
            root.removeListener(listener);
        }
        if (this.backgroundImage != null) {
            this.backgroundImage = null;
        }
        this.host = null;
        if (this.octopusBody != null) {
            OctopusHead head = this.octopusBody;
            // The head's textures are disposed here, including the texture of each blink key
            // frame.
            if (head.openRegion != null) {
                head.openRegion.getTexture().dispose();
                head.openRegion = null;
            }
            if (head.sleepRegion != null) {
                head.sleepRegion.getTexture().dispose();
                head.sleepRegion = null;
            }
            if (head.blinkAnimation != null) {
                for (TextureRegion handle : head.blinkAnimation.getKeyFrames()) {
                    handle.getTexture().dispose();
                }
            }
            this.octopusBody = null;
        }
        if (this.legA != null) {
            // Each leg's controller link is cleared before the field, so the leg no longer points
            // back to the controller.
            this.legA.controller = null;
            this.legA = null;
        }
        if (this.legB != null) {
            this.legB.controller = null;
            this.legB = null;
        }
        if (this.legC != null) {
            this.legC.controller = null;
            this.legC = null;
        }
        if (this.legD != null) {
            this.legD.controller = null;
            this.legD = null;
        }
        if (this.legE != null) {
            this.legE.controller = null;
            this.legE = null;
        }
        if (this.legF != null) {
            this.legF.controller = null;
            this.legF = null;
        }
        if (this.legG != null) {
            this.legG.controller = null;
            this.legG = null;
        }
        if (this.legH != null) {
            this.legH.controller = null;
            this.legH = null;
        }
        if (this.pullSound != null) {
            this.pullSound.dispose();
            this.pullSound = null;
        }
        if (this.flySound != null) {
            this.flySound.dispose();
            this.flySound = null;
        }
        if (this.hitSound != null) {
            this.hitSound.dispose();
            this.hitSound = null;
        }
        if (this.sleepSound != null) {
            ((MusicPlayer) this.sleepSound).release();
            this.sleepSound = null;
        }
        if (this.shieldSound != null) {
            this.shieldSound.dispose();
            this.shieldSound = null;
        }
        if (this.dashSound != null) {
            this.dashSound.dispose();
            this.dashSound = null;
        }
    }
}
