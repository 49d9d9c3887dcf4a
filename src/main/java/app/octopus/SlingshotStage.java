package app.octopus;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.opengl.GLES20;

import com.mt.base.App;
import com.mt.base.utility.UIHelper;
import com.mt.hddh.modules.new_octopus.OctopusActivity;

import java.util.Objects;

import app.audio.AudioPlayer;
import app.audio.MusicPlayer;
import app.audio.SoundHandle;
import app.audio.SoundManager;
import app.config.ConfigPreferences;

import d.e.a.p.a.l_2;
import d.e.a.r.p.Animation;
import d.e.a.r.p.TextureAtlas;
import d.e.a.r.p.j_2;
import d.e.a.s.Interpolation;
import d.e.a.s.Rectangle;
import d.e.a.s.Vector2;
import d.e.a.u.a.Actor;
import d.e.a.u.a.InputEvent;
import d.e.a.u.a.InputListener;
import d.e.a.u.a.Stage;
import d.e.a.u.a.k.Image;
import d.e.a.v.l0.Viewport;
import garrimex.upload.c_2;

import nano.PriateHttp$ZhangyuGift;

public class SlingshotStage extends Stage {

    /**
     * Cleared on every release and set only by tryFire on a gift hit; the cannonButton finish
     * callback checks it so that a gift shot is not reported a second time with -1.
     */
    public boolean giftFired;
    public Image backgroundImage;

    public GiftActor legA, legB, legC, legD, legE, legF, legG, legH;
    public OctopusHead octopusBody;

    public Image slingshot, slingshotBack;
    public CurvedLine slingshotBand;

    public Image shellTail;

    public Image bullet;

    public AttackAnimation cannonButton;
    public LightGlow bombButton;

    public AudioPlayer sleepSound;
    public SoundHandle shieldSound;
    public SoundHandle hitSound;

    public SoundHandle flySound;
    public SoundHandle pullSound;
    public SoundHandle dashSound;

    public RectF dragBounds;
    public Vector2 pullPoint, anchorPoint;
    public ScalableActor shotAction;

    public Rectangle hitBox;
    public OctopusController host;

    public Camera camera;
    public Matrix matrix;
    public float[] matrixValues;
    public float offsetX, offsetY, scaleX, scaleY;
    /**
     * The bullet position captured at release. Each flight frame places the bullet relative to
     * this point instead of its previous frame.
     */
    public float launchX, launchY;

    /**
     * Stays false from release until resetShot runs. While it is false, a new press is refused.
     */
    public boolean canShoot;

    public InputListener inputListener;

    /**
     * Straight-line distance, computed in double and narrowed to float. Argument order does not
     * matter.
     */
    public float distance(float x1, float y1, float x2, float y2) {
        double abs = Math.abs(x2 - x1);
        double abs2 = Math.abs(y2 - y1);
        return (float) Math.sqrt((abs * abs) + (abs2 * abs2));
    }

    public SlingshotStage(OctopusController octopusController, Viewport viewport) {
        super(viewport);
        this.inputListener = new InputListener() {
            // Accepts a press only when all four checks pass, in this order: canShoot, at least
            // one cannonball, octopus not asleep, point inside dragBounds. The cannonball check
            // comes before the sleep check, so a player with no cannonballs gets the share dialog
            // even while the octopus sleeps.
            @Override
            public boolean b(InputEvent inputEvent, float stageX, float stageY, int pointer, int button) {
                if (!canShoot) return false;
                OctopusActivity octopusActivity = SlingshotStage.this.host.activity;
                boolean hasCannonball = octopusActivity != null && octopusActivity.getCurrentCannonCount() > 0;
                // A null activity counts as having no cannonballs, so the press is refused without
                // showing a dialog.
                if (!hasCannonball) {
                    OctopusActivity octopusActivity2 = SlingshotStage.this.host.activity;
                    if (octopusActivity2 != null) {
                        octopusActivity2.showBulletShareDialog();
                    }
                    return false;
                }
                boolean sleeping = octopusBody.eyeState == OctopusHead.EyeState.SLEEP;
                if (sleeping) {
                    c_2.h1(App.instance, 2131689848);
                    return false;
                }
                if (!SlingshotStage.this.dragBounds.contains(stageX, stageY)) {
                    return false;
                }
                // The pull sound plays only for an accepted press and only when the "has_music"
                // preference is on.
                if (SlingshotStage.this.pullSound != null && ConfigPreferences.getInstance().getBooleanOrDefault("has_music")) {
                    SlingshotStage.this.pullSound.play();
                }
                return true;
            }

            // Follows the drag. It keeps the bullet, tail, back piece and band on the clamped
            // point, and bends the slingshot in proportion to how far it is pulled.
            @Override
            public void c(InputEvent inputEvent, float stageX, float stageY, int pointer) {
                float clampedX;
                float clampedY;
                // Clamps the touch into dragBounds. A finger outside the box still drives the
                // bullet along the nearest edge.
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
                SlingshotStage.this.pullPoint.a = clampedX;
                SlingshotStage.this.pullPoint.b = clampedY;
                // The angle is measured from the vertical through anchorPoint. It is 0 straight
                // above or below, positive to the right of the anchor and negative to the left.
                float dragAngle = SlingshotStage.this.angleDegrees(SlingshotStage.this.anchorPoint.a, SlingshotStage.this.anchorPoint.b, clampedX, clampedY);
                float img = SlingshotStage.this.angleDegrees(SlingshotStage.this.anchorPoint.a, SlingshotStage.this.anchorPoint.b, clampedX, clampedY);
                SlingshotStage.this.bullet.v(img);
                // The pieces are repositioned after their angle is set, and the tail is placed
                // from the bullet's fresh values, so the bullet must be moved first.
                SlingshotStage.this.bullet.u(clampedX - (SlingshotStage.this.bullet.k / 2.0f), clampedY);
                SlingshotStage.this.shellTail.v(img);
                SlingshotStage.this.shellTail.u(d.c.b.a.a_2.b(SlingshotStage.this.bullet.k, SlingshotStage.this.shellTail.k, 2.0f, SlingshotStage.this.bullet.i), SlingshotStage.this.bullet.j - SlingshotStage.this.shellTail.l);
                SlingshotStage.this.slingshotBack.v(img);
                SlingshotStage.this.slingshotBack.u(clampedX - (SlingshotStage.this.slingshotBack.k / 2.0f), clampedY);
                SlingshotStage.this.slingshotBand.setEndpoint(clampedX, clampedY, img);
                float pull;
                float stretch;
                // Within 23 degrees of vertical, pull and full stretch are measured only along y,
                // against dragBounds.top.
                if (Math.abs(dragAngle) < 23.0f) {
                    stretch = SlingshotStage.this.anchorPoint.b - SlingshotStage.this.dragBounds.top;
                    pull = SlingshotStage.this.anchorPoint.b - clampedY;
                } else {
                    // Off-vertical, the full stretch runs from the anchor to the point where the
                    // drag direction meets the left or right edge of dragBounds. For example, at
                    // 45 degrees the 264-wide box gives a half width of 132, and tan(45) * 132 =
                    // 132, so that edge point lies 132 above anchorPoint.b.
                    pull = SlingshotStage.this.distance(SlingshotStage.this.anchorPoint.a, SlingshotStage.this.anchorPoint.b, clampedX, clampedY);
                    double v = SlingshotStage.this.dragBounds.width() / 2.0f;
                    if (dragAngle > 0.0f) {
                        stretch = SlingshotStage.this.distance(SlingshotStage.this.anchorPoint.a, SlingshotStage.this.anchorPoint.b, SlingshotStage.this.dragBounds.right, SlingshotStage.this.anchorPoint.b - ((float) (Math.tan(Math.toRadians(90.0f - Math.abs(img))) * v)));
                    } else {
                        stretch = SlingshotStage.this.distance(SlingshotStage.this.anchorPoint.a, SlingshotStage.this.anchorPoint.b, SlingshotStage.this.dragBounds.left, SlingshotStage.this.anchorPoint.b - ((float) (Math.tan(Math.toRadians(90.0f - Math.abs(img))) * v)));
                    }
                }
                // A negative pull counts as 0. The ratio is kept within 0 to 1.
                float ratio = (0.0f >= pull ? 0.0f : pull) / stretch;
                if (ratio > 1.0f) {
                    ratio = 1.0f;
                } else if (ratio < 0.0f) {
                    ratio = 0.0f;
                }
                // At full pull, scale is 0.016. slingshot.p drops from 1 to 0.984, and the band is
                // offset by the same fraction of slingshot.l.
                float scale = ratio * 0.016f;
                SlingshotStage.this.slingshot.p = 1.0f - scale;
                SlingshotStage.this.slingshotBand.offsetY = SlingshotStage.this.slingshot.l * scale;
            }

            // On release, it either launches the bullet or, for a weak pull, restores it. In both
            // cases it springs the back piece and band back to rest.
            @Override
            public void d(InputEvent inputEvent, float stageX, float stageY, int pointer, int button) {
                if (SlingshotStage.this.flySound != null) {
                    SlingshotStage.this.flySound.play();
                }
                // canShoot goes false before either branch below; the weak-pull branch turns it
                // back on through resetShot.
                SlingshotStage.this.giftFired = false;
                SlingshotStage.this.canShoot = false;
                float targetX = SlingshotStage.this.pullPoint.a;
                float targetY = SlingshotStage.this.pullPoint.b;
                SlingshotStage.this.launchX = SlingshotStage.this.bullet.i;
                SlingshotStage.this.launchY = SlingshotStage.this.bullet.j;
                SlingshotStage.this.slingshotBand.offsetY = 0.0f;
                float dragAngle = SlingshotStage.this.angleDegrees(SlingshotStage.this.anchorPoint.a, SlingshotStage.this.anchorPoint.b, targetX, targetY);
                float pull;
                float stretch;
                if (Math.abs(dragAngle) < 23.0f) {
                    stretch = SlingshotStage.this.anchorPoint.b - SlingshotStage.this.dragBounds.top;
                    pull = SlingshotStage.this.anchorPoint.b - targetY;
                } else {
                    pull = SlingshotStage.this.distance(SlingshotStage.this.anchorPoint.a, SlingshotStage.this.anchorPoint.b, targetX, targetY);
                    double v = SlingshotStage.this.dragBounds.width() / 2.0f;
                    if (dragAngle > 0.0f) {
                        stretch = SlingshotStage.this.distance(SlingshotStage.this.anchorPoint.a, SlingshotStage.this.anchorPoint.b, SlingshotStage.this.dragBounds.right, SlingshotStage.this.anchorPoint.b - ((float) (Math.tan(Math.toRadians(90.0f - Math.abs(dragAngle))) * v)));
                    } else {
                        stretch = SlingshotStage.this.distance(SlingshotStage.this.anchorPoint.a, SlingshotStage.this.anchorPoint.b, SlingshotStage.this.dragBounds.left, SlingshotStage.this.anchorPoint.b - ((float) (Math.tan(Math.toRadians(90.0f - Math.abs(dragAngle))) * v)));
                    }
                }
                // This is the same pull measure as during the drag, repeated here from the stored
                // pullPoint.
                float dist = 0.0f >= pull ? 0.0f : pull;
                float ratio = dist / stretch;
                if (ratio > 1.0f) {
                    ratio = 1.0f;
                }
                // Power scales linearly to 180. For example, a ratio of 0.5 gives 90. Pulls below
                // 30% (power under 54) are not launched.
                float launchPower = ratio * 180.0f;
                if (ratio < 0.3f) {
                    SlingshotStage.this.resetShot();
                } else {
                    int power = (int) launchPower;
                    double vx = UIHelper.calculationVx(power, 20.0, dragAngle);
                    double vy = UIHelper.calculationVy(power, 20.0, dragAngle);
                    double vz = UIHelper.calculationVz(power, 20.0, dragAngle);
                    double time = UIHelper.calculationTime(vy);
                    // Any earlier flight action has its d_5 set to its c and is dropped. Only the
                    // new shotAction then drives the bullet, and applyFlightFrame compares against
                    // this field.
                    if (SlingshotStage.this.shotAction != null) {
                        SlingshotStage.this.shotAction.d_5 = SlingshotStage.this.shotAction.c;
                        SlingshotStage.this.shotAction = null;
                    }
                    // The tail is enabled with d_5 at 0. applyFlightFrame then raises d_5 to 1 by
                    // mid-flight and back to 0 at the end.
                    SlingshotStage.this.shellTail.g = true;
                    SlingshotStage.this.shellTail.r.d_5 = 0.0f;
                    SlingshotStage.this.shotAction = new ScalableActor(0.0f, 1.0f);
                    SlingshotStage.this.shotAction.e = Interpolation.a;
                    SlingshotStage.this.shotAction.listener = new SweepAngleListener(SlingshotStage.this, time, vx, vz, vy, dragAngle);
                    // Flight duration grows with the pull. For example, a pull of 200 gives 0.6.
                    SlingshotStage.this.shotAction.c = dist * 0.003f;
                    SlingshotStage.this.d_5.j(SlingshotStage.this.shotAction);
                }
                float startX = SlingshotStage.this.slingshotBack.i;
                float startY = SlingshotStage.this.slingshotBack.j;
                float startAlpha = SlingshotStage.this.slingshotBack.q;
                float dx = startX - ((SlingshotStage.this.a.b - SlingshotStage.this.slingshotBack.k) / 2.0f);
                // 262 and the centered x are the back piece's starting values from the
                // constructor, so the tween ends where the back piece began.
                float dy = 262.0f - startY;
                ScalableActor dragListener = new ScalableActor(0.0f, 1.0f);
                // The spring-back duration grows faster than linearly. For example, a distance of
                // 100 gives 100^1.2 ≈ 251.2, then / 7 ≈ 35.9, then * 0.003 ≈ 0.108.
                float dist2 = (float) Math.pow(SlingshotStage.this.distance(SlingshotStage.this.anchorPoint.a, SlingshotStage.this.anchorPoint.b, SlingshotStage.this.pullPoint.a, SlingshotStage.this.pullPoint.b), 1.2000000476837158d);
                dragListener.c = (dist2 / 7.0f) * 0.003f;
                dragListener.listener = t -> tweenSlingshot(startX, dx, startY, dy, startAlpha, dragListener, t);
                dragListener.e = Interpolation.e;
                SlingshotStage.this.d_5.j(dragListener);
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
        Objects.requireNonNull(d.b.a.u.a_2.f);
        // This sets the GL line width for every later line drawn in the current GL context, so it
        // needs a current context on this thread.
        GLES20.glLineWidth(10.0f);
        l_2 iTransformSettings = (l_2) d.b.a.u.a_2.d_5;
        synchronized (iTransformSettings) {
            iTransformSettings.H = this;
        }
        SoundManager instance = SoundManager.getInstance();
        this.hitSound = instance.loadSound("audio/zhangyubeigongji.mp3");
        this.shieldSound = instance.loadSound("audio/hudunposui.mp3");
        this.sleepSound = instance.openPlayer("audio/zhangyushuijiao.mp3");
        this.dashSound = instance.loadSound("audio/zhangyusuxing.mp3");
        this.flySound = instance.loadSound("audio/hetundanfeixiang.mp3");
        this.pullSound = instance.loadSound("audio/ladangong.mp3");
        TextureAtlas atlas = this.host.currentAtlas;
        if (atlas != null) {
            Image backgroundActor = new Image(atlas.g("ic_octopus_bg"));
            this.backgroundImage = backgroundActor;
            backgroundActor.w(this.a.b, this.a.c);
            d_5.C(this.backgroundImage);
            this.legF = new GiftActor(this.host, "ic_octopus_leg_f", new Vector2(116.0f, 240.0f));
            this.legF.u(501.0f, 705.0f);
            d_5.C(this.legF);
            this.legE = new GiftActor(this.host, "ic_octopus_leg_e", new Vector2(116.0f, 236.0f));
            this.legE.u(366.0f, 776.0f);
            d_5.C(this.legE);
            this.legD = new GiftActor(this.host, "ic_octopus_leg_d", new Vector2(116.0f, 236.0f));
            this.legD.u(229.0f, 753.0f);
            d_5.C(this.legD);
            this.legC = new GiftActor(this.host, "ic_octopus_leg_c", new Vector2(150.0f, 250.0f));
            this.legC.u(92.0f, 702.0f);
            d_5.C(this.legC);
            this.legB = new GiftActor(this.host, "ic_octopus_leg_b", new Vector2(180.0f, 320.0f));
            this.legB.u(32.0f, 484.0f);
            d_5.C(this.legB);
            this.octopusBody = new OctopusHead(this.host);
            this.octopusBody.y(280.0f);
            d_5.C(this.octopusBody);
            this.legA = new GiftActor(this.host, "ic_octopus_leg_a", new Vector2(156.0f, 360.0f));
            this.legA.u(160.0f, 366.0f);
            d_5.C(this.legA);
            this.legG = new GiftActor(this.host, "ic_octopus_leg_g", new Vector2(168.0f, 320.0f));
            this.legG.u(538.0f, 482.0f);
            d_5.C(this.legG);
            this.legH = new GiftActor(this.host, "ic_octopus_leg_h", new Vector2(164.0f, 360.0f));
            this.legH.u(426.0f, 366.0f);
            d_5.C(this.legH);
            Image shipImg = new Image(atlas.g("ic_octopus_ship"));
            shipImg.w(this.a.b, 288.0f);
            shipImg.u(0.0f, 0.0f);
            d_5.C(shipImg);
            this.slingshotBand = new CurvedLine();
            this.slingshot = new Image(atlas.g("ic_slingshot"));
            this.slingshot.w(264.0f, 366.0f);
            this.slingshot.u((this.a.b - this.slingshot.k) / 2.0f, 80.0f);
            this.slingshot.m = this.slingshot.k / 2.0f;
            this.slingshot.n = 0.0f;
            d_5.C(this.slingshot);
            d_5.C(this.slingshotBand);
            this.shellTail = new Image(atlas.g("ic_shell_tail"));
            // The tail is forced to 80 by 208 (80 * 390 / 150). The s flag is raised only when a
            // value actually changes.
            if (this.shellTail.k != 80.0f) {
                this.shellTail.k = 80.0f;
                this.shellTail.s = true;
            }
            float tailHeight = this.shellTail.k * 390.0f / 150.0f;
            if (this.shellTail.l != tailHeight) {
                this.shellTail.l = tailHeight;
                this.shellTail.s = true;
            }
            this.shellTail.g = false;
            d_5.C(this.shellTail);
            this.bullet = new Image(atlas.g("ic_slingshot_bullet"));
            this.bullet.w(112.0f, 112.0f);
            this.bullet.u((this.a.b - this.bullet.k) / 2.0f, 286.0f);
            d_5.C(this.bullet);
            this.slingshotBack = new Image(atlas.g("ic_slingshot_negative"));
            this.slingshotBack.w(160.0f, 72.0f);
            this.slingshotBack.u((this.a.b - this.slingshotBack.k) / 2.0f, 262.0f);
            Actor actor = this.slingshotBack;
            actor.m = this.slingshotBack.k / 2.0f;
            actor.n = this.slingshotBack.l / 2.0f;
            this.slingshotBand.setEndpoint(this.a.b / 2.0f, this.slingshotBack.j, 0.0f);
            this.slingshotBand.bandWidth = this.slingshotBack.k;
            this.slingshotBand.bandHeight = this.slingshotBack.l;
            d_5.C(this.slingshotBack);
            this.cannonButton = new AttackAnimation(this.host);
            d_5.C(this.cannonButton);
            this.cannonButton.z(Integer.MAX_VALUE);
            this.bombButton = new LightGlow(this.host);
            d_5.C(this.bombButton);
            this.bombButton.z(Integer.MAX_VALUE);
            // The bullet's n is half of slingshotBack.l. The tail's n adds its own l, and the tail
            // is placed l below bullet.j, so both pivots fall on one point.
            this.bullet.m = this.bullet.k / 2.0f;
            this.bullet.n = this.slingshotBack.l / 2.0f;
            this.shellTail.m = this.shellTail.k / 2.0f;
            this.shellTail.n = (this.slingshotBack.l / 2.0f) + this.shellTail.l;
            // The anchor is horizontally centered. Vertically it sits at slingshot.j plus 86% of
            // slingshot.l, and every pull angle and distance is measured from it.
            this.anchorPoint.a = this.a.b / 2.0f;
            Vector2 anchor = this.anchorPoint;
            float top = this.slingshot.j;
            float height = this.slingshot.l;
            anchor.b = height * 0.86f + top;
            Actor octopusA = this.legA.octopus;
            if (octopusA != null) {
                // This makes each leg's octopus j + l end the given amount (30, 20, 26 and so on)
                // below the leg's j + l.
                this.legA.baseY = this.legA.j + this.legA.l - octopusA.l + -30.0f;
                this.legA.a.d_5.C(octopusA);
                this.legA.octopus.z(10);
                this.legA.octopus.u(this.legA.i + 40.0f, this.legA.baseY);
            }
            Actor octopusB = this.legB.octopus;
            if (octopusB != null) {
                this.legB.baseY = this.legB.j + this.legB.l - octopusB.l + -30.0f;
                this.legB.a.d_5.C(octopusB);
                this.legB.octopus.z(10);
                this.legB.octopus.u(this.legB.i + 40.0f, this.legB.baseY);
            }
            Actor octopusC = this.legC.octopus;
            if (octopusC != null) {
                this.legC.baseY = this.legC.j + this.legC.l - octopusC.l + -20.0f;
                this.legC.a.d_5.C(octopusC);
                this.legC.octopus.z(10);
                this.legC.octopus.u(this.legC.i + -30.0f, this.legC.baseY);
            }
            Actor octopusD = this.legD.octopus;
            if (octopusD != null) {
                this.legD.baseY = this.legD.j + this.legD.l - octopusD.l + -26.0f;
                this.legD.a.d_5.C(octopusD);
                this.legD.octopus.z(10);
                this.legD.octopus.u(this.legD.i + -32.0f, this.legD.baseY);
            }
            Actor octopusE = this.legE.octopus;
            if (octopusE != null) {
                this.legE.baseY = this.legE.j + this.legE.l - octopusE.l + -28.0f;
                this.legE.a.d_5.C(octopusE);
                this.legE.octopus.z(10);
                this.legE.octopus.u(this.legE.i + 18.0f, this.legE.baseY);
            }
            Actor octopusF = this.legF.octopus;
            if (octopusF != null) {
                this.legF.baseY = this.legF.j + this.legF.l - octopusF.l + -20.0f;
                this.legF.a.d_5.C(octopusF);
                this.legF.octopus.z(10);
                this.legF.octopus.u(this.legF.i + 18.0f, this.legF.baseY);
            }
            Actor octopusG = this.legG.octopus;
            if (octopusG != null) {
                this.legG.baseY = this.legG.j + this.legG.l - octopusG.l + -20.0f;
                this.legG.a.d_5.C(octopusG);
                this.legG.octopus.z(10);
                this.legG.octopus.u(this.legG.i + -10.0f, this.legG.baseY);
            }
            Actor octopusH = this.legH.octopus;
            if (octopusH != null) {
                this.legH.baseY = this.legH.j + this.legH.l - octopusH.l + -30.0f;
                this.legH.a.d_5.C(octopusH);
                this.legH.octopus.z(10);
                this.legH.octopus.u(this.legH.i + -20.0f, this.legH.baseY);
            }
        }
        Actor root = this.d_5;
        // root.c.a runs only when root.c.c returns false for this listener, so repeated
        // construction paths cannot add it twice.
        if (this.inputListener == null) {
            throw new IllegalArgumentException("listener cannot be null.");
        }
        if (!root.c.c(this.inputListener, true)) {
            root.c.a(this.inputListener);
        }
        // After a gift hit, the gift id has already been reported, so this callback reports -1
        // only for shots that hit no gift.
        this.cannonButton.onFinish = () -> {
            if (!SlingshotStage.this.giftFired) {
                SlingshotStage.this.fireCannonball(-1);
            }
        };
        this.bombButton.onFinish = () -> SlingshotStage.this.fireCannonball(-1);
        // The 264 by 366 box starting at y = 80 matches the size and y given to slingshot. This
        // must be set before any press, because the press and drag code reads it.
        this.dragBounds.set(226.0f, 80.0f, 490.0f, 446.0f);
    }

    /**
     * Returns the rounded angle between the segment and the vertical, in degrees from -90 to 90.
     * For example, dx = 10 and dy = 100 gives asin(0.995) ≈ 84, and 90 - 84 = 6.
     */
    public final float angleDegrees(double x1, double y1, double x2, double y2) {
        // A start coordinate of exactly 0 is replaced by the end coordinate. This is why the
        // zeroed pullPoint from tweenSlingshot gives a zero offset here.
        if (x1 == 0.0d) {
            x1 = x2;
        }
        double startY = y1 == 0.0d ? y2 : y1;
        double dx = Math.abs(x1 - x2);
        double dy = Math.abs(startY - y2);
        // When dy is 0 the result stays 0. A zero-length segment divides 0 by 0, and Math.round of
        // NaN is 0.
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
     * release spot to its rest spot, takes the value read from q down to 0, and keeps the band
     * attached to the piece.
     */
    public void tweenSlingshot(float startX, float startX2, float startY, float startY2, float startAlpha, ScalableActor scalableActor, float s) {
        Actor actor = this.slingshotBack;
        float i = startX - (startX2 * s);
        if (actor.i != i) {
            actor.i = i;
        }
        actor.y(startY + (startY2 * s));
        actor.v(startAlpha - (startAlpha * s));
        this.slingshotBand.setEndpoint(this.slingshotBack.i + (this.slingshotBack.k / 2.0f), this.slingshotBack.j, this.slingshotBack.q);
        // On the last step, the band is re-centered and pullPoint is zeroed so no stale pull
        // carries into the next shot.
        if (s == scalableActor.end) {
            this.slingshotBand.setEndpoint(this.a.b / 2.0f, this.slingshotBack.j, 0.0f);
            this.pullPoint.a = 0.0f;
            this.pullPoint.b = 0.0f;
        }
    }

    /**
     * This is one flight step for ix from 0 to 1. The horizontal and depth rates both shrink
     * linearly with ix, and the vertical comes from UIHelper.calculationY.
     */
    public void applyFlightFrame(double sweepAngle, double p1, double p2, double p3, float s, float ix) {
        double dt = 0.75d * sweepAngle * ix;
        float f7 = (float) ((p1 - ((p1 / 2.0d) * ix)) * dt);
        float newY = (float) UIHelper.calculationY(p3, dt);
        float z = (float) ((((p2 * 3.0d) / 4.0d) - ((p2 / 2.0d) * ix)) * dt);
        computeOffsets(f7, newY, z);
        this.bullet.o_2 = this.scaleX;
        this.bullet.p = this.scaleY;
        this.bullet.u(this.launchX - this.offsetX, this.launchY + this.offsetY);
        // The tail has two phases that meet at ix = 0.5. Before it, d_5 rises to 1 and the scales
        // fall to 0.66 and 0.48. After it, they all fall from those values to 0 at ix = 1.
        if (ix > 0.5f) {
            float over = ix - 0.5f;
            this.shellTail.o_2 = 0.65999997f - 0.66f * over * 2.0f;
            this.shellTail.p = 0.48000002f - 0.48f * over * 2.0f;
            this.shellTail.v(180.0f + s);
            this.shellTail.r.d_5 = 1.0f - over * 2.0f;
        } else {
            this.shellTail.r.d_5 = ix * 2.0f;
            this.shellTail.o_2 = 1.0f - 0.34f * ix * 2.0f;
            this.shellTail.p = 1.0f - 0.52f * ix * 2.0f;
        }
        this.shellTail.u(d.c.b.a.a_2.b(this.bullet.k, this.shellTail.k, 2.0f, this.bullet.i), this.bullet.j - this.shellTail.l);
        // The hit test runs before resetShot moves the bullet back to the slingshot, so it sees
        // the landing position.
        if (ix == this.shotAction.end) {
            tryFire();
            resetShot();
        }
    }

    /**
     * This projects a 2D move and a depth move through the Camera. It returns the screen
     * translation in offsetX/offsetY and the perspective scale in scaleX/scaleY.
     */
    public final void computeOffsets(float p1, float p2, float p3) {
        this.camera.save();
        this.camera.translate(p1, -p2, 0.0f);
        this.camera.getMatrix(this.matrix);
        this.camera.restore();
        // The bullet's k and l are halved after truncation to int. For example, 112 gives 56 and
        // 113 also gives 56.
        float cx = (int) this.bullet.k >> 1;
        float cy = (int) this.bullet.l >> 1;
        this.matrix.preTranslate(-cx, -cy);
        this.matrix.postTranslate(cx, cy);
        this.camera.save();
        // Indices 2 and 5 of an Android Matrix are its x and y translation.
        this.matrix.getValues(this.matrixValues);
        this.offsetX = this.matrixValues[2];
        this.offsetY = this.matrixValues[5];
        this.camera.save();
        // Moving only along z makes the projected matrix a pure perspective scale around the
        // centred pivot.
        this.camera.translate(0.0f, 0.0f, p3);
        this.camera.getMatrix(this.matrix);
        this.camera.restore();
        this.matrix.preTranslate(-cx, -cy);
        this.matrix.postTranslate(cx, cy);
        this.camera.save();
        // Indices 0 and 4 are the x and y scale.
        this.matrix.getValues(this.matrixValues);
        this.scaleX = this.matrixValues[0];
        this.scaleY = this.matrixValues[4];
    }

    /**
     * Resolves where the bullet landed, with exactly one outcome per shot, checked in this order:
     * gift, octopus head, leg octopus, miss.
     */
    public final void tryFire() {
        if (hitBox == null) {
            hitBox = new Rectangle();
        }
        hitBox.a(bullet.i, bullet.j, bullet.k, bullet.l);
        ZhangyuGift reward = null;
        // The legs are checked from A to H, and the first gift hit wins, so one shot never reports
        // two gifts.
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
        // The highlight is shown at 0.5 size. giftFired stops the cannon's finish callback from
        // also reporting -1.
        if (reward != null) {
            fireCannonball(reward.giftId);
            giftFired = true;
            setCannonHighlight(true);
            return;
        }
        // The head hit area is 56% of the head's k and l, shifted by 15% of l. For example, a head
        // with l = 100 gives an area of 56 shifted by 15.
        OctopusHead head = octopusBody;
        if (head != null) {
            if (head.hitArea == null) {
                head.hitArea = new Rectangle();
            }
            float width = head.k;
            float areaWidth = width * 0.56f;
            float height = head.l;
            float areaHeight = 0.56f * height;
            // Its first animation action is attached only once. Later hits only restart stateTime.
            head.hitArea.a(d.c.b.a.a_2.b(width, areaWidth, 2.0f, head.i), height * 0.15f + d.c.b.a.a_2.b(height, areaHeight, 2.0f, head.j), areaWidth, areaHeight);
            Rectangle area = head.hitArea;
            float left = hitBox.a;
            float right = hitBox.c + left;
            float bottom = hitBox.b;
            float top = hitBox.d_5 + bottom;
            float areaRight = area.c + area.a;
            float areaTop = area.d_5 + area.b;
            // the shot counts only when it lies completely inside the head's hit area
            boolean hovering = left > area.a && left < areaRight && right > area.a && right < areaRight
                    && bottom > area.b && bottom < areaTop && top > area.b && top < areaTop;
            if (hovering) {
                OctopusHead hitHead = octopusBody;
                if (hitHead.blinkAnimation == null) {
                    hitHead.j(d.b.a.u.a_2.R(0.0f, new OctopusHeadLoader(hitHead)));
                }
                hitHead.hurt = true;
                hitHead.stateTime = 0.0f;
                setCannonHighlight(false);
                if (hitSound != null && ConfigPreferences.getInstance().getBooleanOrDefault("has_music")) {
                    hitSound.play();
                }
                return;
            }
        }
        // Leg octopuses are checked only after a head miss. A hit shows the full 0.5-size
        // highlight but reports nothing immediately, leaving the cannon callback to report -1.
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
        // On a miss, the bomb effect is centred on the bullet, and its own finish callback reports
        // -1.
        float bombX = ((bullet.k - (bombButton.k * bombButton.o_2)) / 2.0f) + bullet.i;
        float bombY = ((bullet.l - (bombButton.l * bombButton.p)) / 2.0f) + bullet.j;
        bombButton.u(bombX, bombY);
        if (bombButton.animation == null) {
            bombButton.j(d.b.a.u.a_2.R(0.0f, new LightGlowLoader(bombButton)));
        }
        bombButton.stateTime = 0.0f;
        bombButton.g = true;
    }

    public void playShieldSound() {
        if (this.shieldSound != null && ConfigPreferences.getInstance().getBooleanOrDefault("has_music")) {
            this.shieldSound.play();
        }
    }

    /**
     * The id is a gift id, or -1 when no gift was hit. Nothing is reported without an activity.
     */
    public final void fireCannonball(int i) {
        OctopusActivity activity = this.host.activity;
        if (activity != null) {
            activity.onOctopusCannonballAttack(i);
        }
    }

    /**
     * Returns the bullet to its starting rotation, scale and position (centered, y = 286), hides
     * the tail and allows a new shot.
     */
    public final void resetShot() {
        this.canShoot = true;
        this.bullet.v(0.0f);
        this.bullet.o_2 = 1.0f;
        this.bullet.p = 1.0f;
        this.bullet.u((this.a.b - this.bullet.k) / 2.0f, 286.0f);
        this.shellTail.g = false;
    }

    /**
     * true shows the cannon effect at half size, and false at full size. It is always centred on
     * the bullet. For example, with cannonButton.k = 200 and 0.5, x = bullet.i + (bullet.k - 100)
     * / 2.
     */
    public final void setCannonHighlight(boolean shadow) {
        if (shadow) {
            this.cannonButton.o_2 = 0.5f;
            this.cannonButton.p = 0.5f;
        } else {
            this.cannonButton.o_2 = 1.0f;
            this.cannonButton.p = 1.0f;
        }
        float bulletX = ((bullet.k - (cannonButton.k * cannonButton.o_2)) / 2.0f) + bullet.i;
        float bulletY = ((bullet.l - (cannonButton.l * cannonButton.p)) / 2.0f) + bullet.j;
        cannonButton.u(bulletX, bulletY);
        if (cannonButton.animation == null) {
            cannonButton.j(d.b.a.u.a_2.R(0.0f, new AttackAssetLoader(cannonButton)));
        }
        cannonButton.stateTime = 0.0f;
        cannonButton.g = true;
    }

    /**
     * Each released field is nulled, so a second call skips it.
     */
    @Override
    public void dispose() {
        super.dispose();
        // The listener is removed from the root actor after the superclass dispose.
        if (inputListener != null) {
            Actor root = this.d_5;
            InputListener listener = this.inputListener;
            if (root == null) throw null;
            if (listener == null) throw new IllegalArgumentException("listener cannot be null.");
            root.c.i(listener, true);
        }
        if (this.backgroundImage != null) {
            this.backgroundImage = null;
        }
        this.host = null;
        if (this.octopusBody != null) {
            OctopusHead head = this.octopusBody;
            if (head.baseRegion != null) {
                head.baseRegion.a.dispose();
                head.baseRegion = null;
            }
            if (head.overlayRegion != null) {
                head.overlayRegion.a.dispose();
                head.overlayRegion = null;
            }
            if (head.blinkAnimation != null) {
                Animation animation = head.blinkAnimation;
                for (j_2 handle : (j_2[]) animation.a) {
                    handle.a.dispose();
                }
            }
            this.octopusBody = null;
        }
        if (this.legA != null) {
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
        // Every sound handle is released and nulled here.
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
