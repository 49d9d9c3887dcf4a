/*
 * Draws an octopus slingshot game scene onto this TextureView's surface from one background
 * thread, and turns a drag on the slingshot band into a bullet flight. Touch handling on the UI
 * thread updates mTouchPoint and starts ValueAnimators. Those animators write the bullet's
 * translation, scale and bounds fields, and the render loop in run() reads them each frame without
 * locking. When a flight ends, overlap tests against eight leg overlays and a body rectangle pick
 * which Lottie effect to play, and a gift id or -1 is reported to the hosting OctopusActivity. The
 * loop starts when the surface becomes available and stops once isDrawRunning is cleared; gift
 * lists that arrive before then are cached and applied after a frame.
 */
package com.mt.hddh.modules.octopus.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.mt.base.utility.UIHelper;
import com.mt.hddh.R;
import com.mt.hddh.modules.octopus.OctopusActivity;

import garrimex.upload.ChatUtils;
import app.audio.AudioPlayer;
import app.audio.MusicPlayer;
import app.audio.SoundHandle;
import app.audio.SoundManager;
import app.config.ConfigPreferences;
import app.ui.ads.DensityUtil;
import octopus.effects.OctopusOverlay;
import app.analytics.AnalyticsEvents;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import nano.PriateHttp$ZhangyuGift;

/**
 * Desc:章鱼哥游戏主界面动画绘制
 */
public class OctopusView extends TextureView implements TextureView.SurfaceTextureListener, Runnable {
    public static final boolean DEBUG = false;
    public static final String TAG = "";
    public Surface mSurface;
    /**
     * Shared between the UI thread and the render thread: run() keeps drawing only while it is
     * true, and setOctopusGiftList uses it to decide whether to apply gifts now or cache them.
     */
    public AtomicBoolean isDrawRunning;
    /**
     * A fresh single-thread executor is created each time the surface becomes available, and its
     * one task is this view's run() loop.
     */
    public ExecutorService mExecutorService;
    /**
     * Decoded lazily on the render thread during the first frame that needs them, and the
     * references are cleared on detach.
     */
    public Bitmap mOctopusBitmap, mSlingshotShelf, mBullet, mSlingshotForeskin, mOctopusShipBitmap,
            mBulletTail;
    public Paint mPaint;
    /**
     * mBulletRealRect holds the on-screen bounds of the scaled bullet and is used for collision
     * and effect placement. mSlingshotRect and mSlingshotForeskinRect are recomputed every frame
     * and read by touch handling.
     */
    public RectF mSlingshotForeskinRect, mSlingshotRect, mBulletRealRect, mBulletTailRect, mOctopusCollisionRect;
    public Camera mCamera;
    public Matrix mBulletMatrix;
    /**
     * mBulletTranslationX/Y is the bullet's resting position on the band. mBulletTransX/Y and
     * mBulletScaleX/Y are outputs of doBulletMoveAction that the renderer applies to the bullet
     * bitmap.
     */
    public float mBulletTranslationX, mBulletTranslationY, mBulletTransX, mBulletTransY, mBulletScaleX, mBulletScaleY;
    public float mMoveBulletRotation;
    /**
     * Scratch buffer for Matrix.getValues: index 0 and 4 hold the x and y scale, and index 2 and 5
     * hold the x and y translation.
     */
    public float[] mMatrixValues = new float[9];
    public SoundHandle mFlyBulletSound, mBrokenSound, mCollisionOctopusSound, mWakeSound, mTouchSound;
    public AudioPlayer mSleepSound;
    public ValueAnimator mBulletAnimatorSet, mForeskinResetPositionAnim;
    /**
     * Eight leg overlays, created lazily inside run() on the first frame. Until then they are
     * null, so every method that uses them checks for null first.
     */
    public OctopusOverlay mOctopusLegA, mOctopusLegB, mOctopusLegC, mOctopusLegD, mOctopusLegE,
            mOctopusLegF, mOctopusLegG, mOctopusLegH;
    public LottieDrawable mOctopusJitter, mDisappearLight, mAttackExplosion;
    public float mScreenWidth, mScreenHeight;
    /**
     * isMoveBullet is true while a flight animator is running and stops run() from snapping the
     * bullet back onto the band.
     */
    public boolean isHandleTouch, isUpdateOctopusBitmap, isMoveBullet, isShowBulletTail;
    /**
     * Pixel values converted from dp once in initLayout. They place the octopus, the band's string
     * anchors and the drag limits.
     */
    public int mOctopusYPadding, mSlingshotXPadding,
            mSlingshotYPadding, mSlingshotShelfPadding, mBulletTailRotation, mBulletTailAlpha,
            mForeskinOriginalYPadding, mRestrictedAreaXPadding, mRestrictedAreaYPadding;
    public static final int MAX_ALPHA = 255;
    /**
     * (0, 0) means there is no active drag. The draw code and getRotation treat a zero coordinate
     * as "use the default rest position".
     */
    public PointF mTouchPoint;
    public OctopusState mOctopusState;
    public boolean isPlayDisappearLight, isCollisionGift, mCurrentWakeState, isPlayAttackExplosionAnim;
    /**
     * Cleared when a shot is fired. It is set again when a weak pull is rejected, when the
     * explosion effect ends, or when the miss light ends, so at most one shot is in play at a
     * time.
     */
    public boolean isEnableSlingshot;
    /**
     * Used as the fraction for both the x and the y origin of the octopus body collision
     * rectangle.
     */
    public static final float COLLECTION_OCTOPUS_Y_PERCENT = 0.3f;
    /**
     * Milliseconds of flight per pixel of downward drag when the flight duration is computed.
     */
    public static final float STEP_MOVE_DISTANCE = 3f;
    /**
     * Lower bound in milliseconds for both the flight animation and the band reset animation.
     */
    public static final int MIN_STEP_MOVE_DURATION = 400;

    /**
     * Holds the gifts received while the render loop was not running. run() applies them after a
     * frame and then empties the list.
     */
    public List<PriateHttp$ZhangyuGift> mCacheZhangyuGiftList;

    public OctopusView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // initLayout must run first: it creates the rects and flags and registers the surface
        // listener that later starts the render loop.
        initLayout();
        initAudio();
        initOctopusLottie();
    }

    private void initAudio() {
        // Five sounds are loaded as handles that can be played, paused and disposed; the sleep
        // sound is opened as a player instead.
        SoundManager soundManager = SoundManager.getInstance();
        mCollisionOctopusSound = soundManager.loadSound("audio/zhangyubeigongji.mp3");
        mBrokenSound = soundManager.loadSound("audio/hudunposui.mp3");
        mSleepSound = soundManager.openPlayer("audio/zhangyushuijiao.mp3");
        mWakeSound = soundManager.loadSound("audio/zhangyusuxing.mp3");
        mFlyBulletSound = soundManager.loadSound("audio/hetundanfeixiang.mp3");
        mTouchSound = soundManager.loadSound("audio/ladangong.mp3");
    }

    /**
     * 初始化布局参数
     */
    private void initLayout() {
        // Screen size, not view size, is used as the base for the leg positions, which are given
        // as fractions of these values.
        mScreenWidth = DensityUtil.getScreenWidth();
        mScreenHeight = DensityUtil.getScreenHeight();
        mOctopusYPadding = DensityUtil.dpToPx(34);
        mSlingshotYPadding = DensityUtil.dpToPx(23);
        mSlingshotXPadding = DensityUtil.dpToPx(12);
        mSlingshotShelfPadding = DensityUtil.dpToPx(40);
        mForeskinOriginalYPadding = DensityUtil.dpToPx(40);
        mRestrictedAreaXPadding = DensityUtil.dpToPx(11);
        mRestrictedAreaYPadding = DensityUtil.dpToPx(20);
        mBulletRealRect = new RectF();
        mTouchPoint = new PointF();
        mSlingshotRect = new RectF();
        mBulletTailRect = new RectF();
        mOctopusCollisionRect = new RectF();
        mSlingshotForeskinRect = new RectF();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStrokeWidth(10);
        mPaint.setColor(Color.parseColor("#FFFFECBF"));
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mCamera = new Camera();
        mBulletMatrix = new Matrix();
        isDrawRunning = new AtomicBoolean(false);
        // Registering this view as its own listener means onSurfaceTextureAvailable starts the
        // render thread.
        setSurfaceTextureListener(this);
        // A non-opaque texture lets the transparent clear at the start of each frame show the
        // views behind this one.
        setOpaque(false);
        mOctopusState = OctopusState.EYES_OPEN;
        mCurrentWakeState = true;
        isEnableSlingshot = true;
    }

    /**
     * 初始化章鱼哥动画
     */
    private void initOctopusLottie() {
        // 章鱼哥嘚瑟动画
        mOctopusJitter = new LottieDrawable();
        // Compositions load asynchronously. Until the listener sets one, each LottieDrawable
        // exists but has no content to draw.
        LottieCompositionFactory.fromAsset(getContext(), "anim/octopus/octopus.json")
                .addListener(this::setOctopusJitterComposition);
        // 章鱼哥挨炮轰撞击动画
        mAttackExplosion = new LottieDrawable();
        LottieCompositionFactory.fromAsset(getContext(), "anim/octopus/attack.json")
                .addListener(this::setAttackExplosionComposition);
        // When the explosion ends, the octopus returns to eyes-open or sleep according to
        // mCurrentWakeState and the slingshot is re-enabled. Body and leg-base hits report -1
        // here, while gift hits were already reported with their gift id in
        // checkBulletCollisionAction.
        Animator.AnimatorListener attackAnimation = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                AnalyticsEvents.postEvent("octopus_attack_explosion", AnalyticsEvents.buildCommonProps());
                if (mCurrentWakeState) {
                    mOctopusState = OctopusState.EYES_OPEN;
                } else {
                    mOctopusState = OctopusState.SLEEP;
                }
                isEnableSlingshot = true;
                isPlayAttackExplosionAnim = false;
                if (!isCollisionGift) {
                    onOctopusCannonballAttack(-1);
                }
            }
        };
        mAttackExplosion.addAnimatorListener(attackAnimation);
        // 炮弹未命中时的消失光效动画
        mDisappearLight = new LottieDrawable();
        LottieCompositionFactory.fromAsset(getContext(), "anim/octopus/light.json")
                .addListener(this::setDisappearLightComposition);
        // The miss light only clears its own draw flag and re-enables the slingshot; the miss
        // itself was reported when the flight ended.
        Animator.AnimatorListener animatorListener1 = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isPlayDisappearLight = false;
                isEnableSlingshot = true;
            }
        };
        mDisappearLight.addAnimatorListener(animatorListener1);
    }

    /**
     * 设置章鱼哥主界面抖动动画
     */
    public void setOctopusJitterComposition(LottieComposition composition) {
        // A null composition is ignored, which leaves the drawable empty.
        if (composition == null) {
            return;
        }
        mOctopusJitter.setComposition(composition);
        mOctopusJitter.enableMergePathsForKitKatAndAbove(true);
        // Setting this view as the drawable's callback sends its invalidation requests to this
        // view.
        mOctopusJitter.setCallback(this);
        // Initial scale only; checkBulletCollisionAction resets the explosion's scale and speed
        // for each kind of hit.
        mOctopusJitter.setScale(0.5f);
    }

    /**
     * 设置炮弹撞击爆炸动画
     */
    public void setAttackExplosionComposition(LottieComposition composition) {
        if (composition == null) {
            return;
        }
        mAttackExplosion.setComposition(composition);
        mAttackExplosion.enableMergePathsForKitKatAndAbove(true);
        mAttackExplosion.setCallback(this);
        mAttackExplosion.setScale(0.5f);
    }

    /**
     * 设置炮弹消失光效动画
     */
    public void setDisappearLightComposition(LottieComposition composition) {
        if (composition == null) {
            return;
        }
        mDisappearLight.setComposition(composition);
        mDisappearLight.enableMergePathsForKitKatAndAbove(true);
        mDisappearLight.setCallback(this);
        mDisappearLight.setScale(0.3f);
    }

    /**
     * Euclidean distance between two points; for example, (0,0) to (3,4) gives 5.
     */
    public float getPointDistance(float startX, float startY, float endX, float endY) {
        double xDistance = Math.abs(endX - startX);
        double yDistance = Math.abs(endY - startY);
        float distance = (float) Math.sqrt(yDistance * yDistance + xDistance * xDistance);
        return distance;
    }

    /**
     * 是否显示子弹、弹弓
     */
    private boolean isShowBullet() {
        // Called every frame from the render thread and on each touch-down. It is true only when
        // the host is OctopusActivity and that activity reports at least one cannon.
        if (getContext() instanceof OctopusActivity) {
            return ((OctopusActivity) getContext()).getCurrentCannonCount() > 0;
        }
        return false;
    }

    /**
     * 通知游戏章鱼哥碰撞结果
     */
    private void onOctopusCannonballAttack(int position) {
        // When the context is not OctopusActivity, the result is dropped without being reported.
        if (getContext() instanceof OctopusActivity) {
            ((OctopusActivity) getContext()).onOctopusCannonballAttack(position);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the listener before teardown stops further surface callbacks from reaching this
        // view.
        setSurfaceTextureListener(null);
        if (isDrawRunning != null) {
            // Clearing the flag makes the render loop exit after the frame it is currently
            // drawing.
            isDrawRunning.set(false);
        }
        if (mBulletAnimatorSet != null) {
            // Listeners are removed before cancel because cancelling a ValueAnimator also fires
            // onAnimationEnd, which would otherwise run the collision check and its callbacks
            // during teardown.
            mBulletAnimatorSet.removeAllListeners();
            mBulletAnimatorSet.cancel();
            mBulletAnimatorSet = null;
        }
        if (mOctopusJitter != null) {
            mOctopusJitter.cancelAnimation();
            mOctopusJitter.clearComposition();
            mOctopusJitter = null;
        }
        if (mAttackExplosion != null) {
            mAttackExplosion.cancelAnimation();
            mAttackExplosion.clearComposition();
            mAttackExplosion = null;
        }
        if (mOctopusLegA != null) {
            mOctopusLegA.release();
            mOctopusLegA = null;
        }
        if (mOctopusLegB != null) {
            mOctopusLegB.release();
            mOctopusLegB = null;
        }
        if (mOctopusLegC != null) {
            mOctopusLegC.release();
            mOctopusLegC = null;
        }
        if (mOctopusLegD != null) {
            mOctopusLegD.release();
            mOctopusLegD = null;
        }
        if (mOctopusLegE != null) {
            mOctopusLegE.release();
            mOctopusLegE = null;
        }
        if (mOctopusLegF != null) {
            mOctopusLegF.release();
            mOctopusLegF = null;
        }
        if (mOctopusLegG != null) {
            mOctopusLegG.release();
            mOctopusLegG = null;
        }
        if (mOctopusLegH != null) {
            mOctopusLegH.release();
            mOctopusLegH = null;
        }
        if (mTouchSound != null) {
            mTouchSound.dispose();
            mTouchSound = null;
        }
        if (mFlyBulletSound != null) {
            mFlyBulletSound.dispose();
            mFlyBulletSound = null;
        }
        if (mCollisionOctopusSound != null) {
            mCollisionOctopusSound.dispose();
            mCollisionOctopusSound = null;
        }
        if (mSleepSound != null) {
            ((MusicPlayer) mSleepSound).release();
            mSleepSound = null;
        }
        if (mBrokenSound != null) {
            mBrokenSound.dispose();
            mBrokenSound = null;
        }
        if (mWakeSound != null) {
            mWakeSound.dispose();
            mWakeSound = null;
        }
        // Only the references are dropped here; the render loop decodes these bitmaps again if it
        // draws another frame.
        mBullet = null;
        mBulletTail = null;
        mOctopusBitmap = null;
        mOctopusShipBitmap = null;
        mSlingshotShelf = null;
        mSlingshotForeskin = null;
    }

    /**
     * 获取弹弓皮筋范围
     */
    public RectF getSlingshotForeskinRect() {
        return mSlingshotForeskinRect;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // The flag is set before the task is submitted so that the loop's first check does not
        // exit immediately.
        isDrawRunning.set(true);
        mSurface = new Surface(surfaceTexture);
        // A new executor is created per surface because onSurfaceTextureDestroyed shuts the
        // previous one down.
        mExecutorService = Executors.newFixedThreadPool(1);
        mExecutorService.execute(this);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // The flag is cleared first so the loop stops on its own check; shutdownNow also
        // interrupts the worker thread.
        isDrawRunning.set(false);
        try {
            mExecutorService.shutdownNow();
        } catch (Exception e) {
            // do nothing
        }
        // The loop also exits if it sees mSurface as null. Returning true lets TextureView release
        // the SurfaceTexture itself.
        mSurface.release();
        mSurface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float x = event.getX();
        float y = event.getY();
        // Masking the action folds pointer-index bits into the base action, so only the primary
        // pointer's down, move, up and cancel are handled.
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // A drag can only start inside the band's bounds as drawn in the most recent
                // frame. The checks that follow can veto it: slingshot busy, no bullets (which
                // opens the share dialog), or octopus asleep.
                isHandleTouch = mSlingshotForeskinRect != null && mSlingshotForeskinRect.contains(x, y);
                if (!isEnableSlingshot) {
                    isHandleTouch = false;
                }
                if (isHandleTouch && !isShowBullet()) {
                    isHandleTouch = false;
                    // 没有炮弹了
                    if (getContext() instanceof OctopusActivity) {
                        ((OctopusActivity) getContext()).showBulletShareDialog();
                    }
                }
                // This check does not depend on where the touch landed, so any touch-down while
                // asleep shows the toast.
                if (!mCurrentWakeState) {
                    isHandleTouch = false;
                    UIHelper.showToast(R.string.octopus_gesture_error);
                }
                if (isHandleTouch) {
                    mTouchPoint.set(x, y);
                    // 播放拉弓音效
                    if (mTouchSound != null && ConfigPreferences.getInstance().getBooleanOrDefault("has_music")) {
                        mTouchSound.play();
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (isHandleTouch) {
                    // The drag is clamped to the slingshot frame widened horizontally by the X
                    // padding and narrowed vertically by the Y padding. For example, with a frame
                    // from x=400 to x=680 and a padding of 33 px, x is kept between 367 and 713.
                    if (mSlingshotRect != null) {
                        // 限制拖动范围
                        float left = mSlingshotRect.left;
                        float right = mSlingshotRect.right;
                        if (x < left - mRestrictedAreaXPadding) {
                            x = left - mRestrictedAreaXPadding;
                        } else if (x > right + mRestrictedAreaXPadding) {
                            x = right + mRestrictedAreaXPadding;
                        }
                        float top = mSlingshotRect.top;
                        float bottom = mSlingshotRect.bottom;
                        if (y < top + mRestrictedAreaYPadding) {
                            y = top + mRestrictedAreaYPadding;
                        } else if (y > bottom - mRestrictedAreaYPadding) {
                            y = bottom - mRestrictedAreaYPadding;
                        }
                    }
                    mTouchPoint.set(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The shot is computed from mTouchPoint before the reset animation starts moving
                // it, so this order matters.
                if (isHandleTouch) {
                    doCatapultBulletAction();
                    doSlingshotForeskinResetPositionAction();
                }
                isHandleTouch = false;
                break;
        }
        // True after an accepted touch-down, so this view keeps receiving the moves and the
        // release; false once the gesture ends or is vetoed.
        return isHandleTouch;
    }

    /**
     * 播放破碎音效
     */
    public void playBrokenSound() {
        // Guarded by the same "has_music" preference as the other effects; this view never calls
        // it itself.
        if (mBrokenSound != null && ConfigPreferences.getInstance().getBooleanOrDefault("has_music")) {
            mBrokenSound.play();
        }
    }

    @Override
    public void run() {
        // Each pass draws one full frame: a transparent clear, then the back legs, the octopus,
        // the front legs, gifts, boat, slingshot frame, strings, bullet, effects and finally the
        // band.
        while (isDrawRunning.get()) {
            if (mSurface == null) {
                isDrawRunning.set(false);
                break;
            }
            Canvas canvas = null;
            try {
                // A null dirty rect locks the whole surface. A null canvas means the surface can
                // no longer be drawn on, so the loop stops.
                canvas = mSurface.lockCanvas(null);
                if (canvas == null) {
                    isDrawRunning.set(false);
                    break;
                }
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                // The octopus bitmap is decoded again only on the first frame or after
                // setOctopusWakeState flags a change. JITTER keeps whatever bitmap is already
                // loaded, because it draws the Lottie drawable instead.
                if (mOctopusBitmap == null || isUpdateOctopusBitmap) {
                    if (mOctopusState == OctopusState.EYES_OPEN) {
                        mOctopusBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mp_octupus);
                    } else if (mOctopusState == OctopusState.SLEEP) {
                        mOctopusBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mp_octupus_sleep);
                    }
                    isUpdateOctopusBitmap = false;
                }
                // Legs F, E, D and C are drawn before the body so they appear behind it. Each is
                // placed at a fraction of the screen size plus this view's own offset; on a
                // 1080-px-wide screen, leg F's x is about 746 plus getX().
                if (mOctopusLegF == null) {
                    mOctopusLegF = new OctopusOverlay(getContext(), this, R.drawable.octopus_leg_f);
                    mOctopusLegF.setOffset(DensityUtil.dpToPx(8), DensityUtil.dpToPx(13));
                }
                float legF_lx = mScreenWidth * 0.691f + getX(),
                        legF_ty = mScreenHeight * 0.20f + getY();
                mOctopusLegF.setPosition(legF_lx, legF_ty);
                mOctopusLegF.drawShield(canvas, mPaint, mOctopusState);
                if (mOctopusLegE == null) {
                    mOctopusLegE = new OctopusOverlay(getContext(), this, R.drawable.octopus_leg_e);
                    mOctopusLegE.setOffset(DensityUtil.dpToPx(11), DensityUtil.dpToPx(20));
                }
                float legE_lx = mScreenWidth * 0.508f + getX(),
                        legE_ty = mScreenHeight * 0.16f + getY();
                mOctopusLegE.setPosition(legE_lx, legE_ty);
                mOctopusLegE.drawShield(canvas, mPaint, mOctopusState);
                if (mOctopusLegD == null) {
                    mOctopusLegD = new OctopusOverlay(getContext(), this, R.drawable.octopus_leg_d);
                    mOctopusLegD.setOffset(-DensityUtil.dpToPx(22), DensityUtil.dpToPx(18));
                }
                float legD_lx = mScreenWidth * 0.32f + getX(),
                        legD_ty = mScreenHeight * 0.18f + getY();
                mOctopusLegD.setPosition(legD_lx, legD_ty);
                mOctopusLegD.drawShield(canvas, mPaint, mOctopusState);
                if (mOctopusLegC == null) {
                    mOctopusLegC = new OctopusOverlay(getContext(), this, R.drawable.octopus_leg_c);
                    mOctopusLegC.setOffset(-DensityUtil.dpToPx(18), DensityUtil.dpToPx(16));
                }
                float legC_lx = mScreenWidth * 0.15f + getX(),
                        legC_ty = mScreenHeight * 0.20f + getY();
                mOctopusLegC.setPosition(legC_lx, legC_ty);
                mOctopusLegC.drawShield(canvas, mPaint, mOctopusState);
                // While jittering, the Lottie drawable replaces the bitmap and is centered in the
                // view, then raised by mOctopusYPadding, the same placement the bitmap gets.
                if (mOctopusState == OctopusState.JITTER) {
                    canvas.save();
                    canvas.translate(getX() + (getWidth() - mOctopusJitter.getIntrinsicWidth()) / 2f,
                            getY() + (getHeight() - mOctopusJitter.getIntrinsicHeight()) / 2f - mOctopusYPadding);
                    mOctopusJitter.draw(canvas);
                    canvas.restore();
                } else {
                    float lx = getX() + (getWidth() - mOctopusBitmap.getWidth()) / 2f;
                    float ty = getY() + (getHeight() - mOctopusBitmap.getHeight()) / 2f - mOctopusYPadding;
                    canvas.drawBitmap(mOctopusBitmap, lx, ty, mPaint);
                }
                // Legs B, A, G and H are drawn after the body so they appear in front of it.
                if (mOctopusLegB == null) {
                    mOctopusLegB = new OctopusOverlay(getContext(), this, R.drawable.octopus_leg_b);
                    mOctopusLegB.setOffset(DensityUtil.dpToPx(23), DensityUtil.dpToPx(22));
                }
                float legB_lx = mScreenWidth * 0.047f + getX(),
                        legB_ty = mScreenHeight * 0.30f + getY();
                mOctopusLegB.setPosition(legB_lx, legB_ty);
                mOctopusLegB.drawShield(canvas, mPaint, mOctopusState);
                if (mOctopusLegA == null) {
                    mOctopusLegA = new OctopusOverlay(getContext(), this, R.drawable.octopus_leg_a);
                    mOctopusLegA.setOffset(DensityUtil.dpToPx(22), DensityUtil.dpToPx(20));
                }
                float legA_lx = mScreenWidth * 0.222f + getX(),
                        legA_ty = mScreenHeight * 0.38f + getY();
                mOctopusLegA.setPosition(legA_lx, legA_ty);
                mOctopusLegA.drawShield(canvas, mPaint, mOctopusState);
                if (mOctopusLegG == null) {
                    mOctopusLegG = new OctopusOverlay(getContext(), this, R.drawable.octopus_leg_g);
                    mOctopusLegG.setOffset(-DensityUtil.dpToPx(10), DensityUtil.dpToPx(20));
                }
                float legG_lx = mScreenWidth * 0.74f + getX(),
                        legG_ty = mScreenHeight * 0.3f + getY();
                mOctopusLegG.setPosition(legG_lx, legG_ty);
                mOctopusLegG.drawShield(canvas, mPaint, mOctopusState);
                if (mOctopusLegH == null) {
                    mOctopusLegH = new OctopusOverlay(getContext(), this, R.drawable.octopus_leg_h);
                    mOctopusLegH.setOffset(-DensityUtil.dpToPx(18), DensityUtil.dpToPx(23));
                }
                float legH_lx = mScreenWidth * 0.632f + getX(),
                        legH_ty = mScreenHeight * 0.38f + getY();
                mOctopusLegH.setPosition(legH_lx, legH_ty);
                mOctopusLegH.drawShield(canvas, mPaint, mOctopusState);
                // Gifts are hidden while asleep. They are drawn after every leg so they appear
                // above all of them.
                if (mOctopusState != OctopusState.SLEEP) {
                    drawTentaclesGiftDisplay(canvas, mPaint);
                }
                if (mOctopusShipBitmap == null) {
                    mOctopusShipBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.octopus_boat);
                }
                // The boat is centered horizontally and aligned with the bottom of the view.
                float shipLeft = getX() + (getWidth() - mOctopusShipBitmap.getWidth()) / 2f,
                        shipTop = getY() + getHeight() - mOctopusShipBitmap.getHeight();
                canvas.drawBitmap(mOctopusShipBitmap, shipLeft, shipTop, mPaint);
                if (mSlingshotShelf == null) {
                    mSlingshotShelf = BitmapFactory.decodeResource(getResources(), R.drawable.octopus_catapult);
                }
                // The slingshot frame is centered horizontally with its bottom
                // mSlingshotShelfPadding above the view's bottom. mSlingshotRect is updated here
                // every frame for the touch clamp and the launch math.
                float sst = (getWidth() - mSlingshotShelf.getWidth()) / 2f,
                        ssl = getHeight() - mSlingshotShelf.getHeight() - mSlingshotShelfPadding;
                mSlingshotRect.set(sst, ssl, sst + mSlingshotShelf.getWidth(),
                        ssl + mSlingshotShelf.getHeight());
                canvas.drawBitmap(mSlingshotShelf, null, mSlingshotRect, mPaint);
                if (mSlingshotForeskin == null) {
                    mSlingshotForeskin = BitmapFactory.decodeResource(getResources(), R.drawable.octopus_catapult_paddle);
                }
                // The band follows the finger, centered on its x with its top at the finger's y.
                // With no drag it rests centered, mForeskinOriginalYPadding below the frame's top.
                float lx = (mTouchPoint.x != 0) ? mTouchPoint.x - mSlingshotForeskin.getWidth() / 2f :
                        (getWidth() - mSlingshotForeskin.getWidth()) / 2f;
                float ty = mTouchPoint.y != 0 ? mTouchPoint.y : (ssl + mForeskinOriginalYPadding);
                if (mBullet == null) {
                    mBullet = BitmapFactory.decodeResource(getResources(), R.drawable.octopus_bullet);
                }
                if (mBulletTail == null) {
                    mBulletTail = BitmapFactory.decodeResource(getResources(), R.drawable.octopus_bullet_tail);
                    // The tail's base size is recorded once, when its bitmap is first decoded.
                    mBulletTailRect.set(0, 0, mBulletTail.getWidth(), mBulletTail.getHeight());
                }
                // These bounds are what ACTION_DOWN tests against on the next touch.
                mSlingshotForeskinRect.set(lx, ty, lx + mSlingshotForeskin.getWidth(),
                        ty + mSlingshotForeskin.getHeight());
                float time = mSlingshotRect.top;
                float anchorX = mSlingshotRect.centerX();
                // The band tilts by the pull angle measured from the frame's top center; with no
                // drag, getRotation returns 0.
                float rotation = getRotation(mTouchPoint.x, mTouchPoint.y, anchorX, time);
                // While no flight is running, the bullet sits centered on the band with half its
                // height above the band's top. A depth of 0 gives a scale of 1.
                if (!isMoveBullet) {
                    mBulletTranslationX = lx + (mSlingshotForeskin.getWidth() - mBullet.getWidth()) / 2f;
                    mBulletTranslationY = ty - mBullet.getHeight() / 2f;
                    doBulletMoveAction(mBulletTranslationX, mBulletTranslationY, 0);
                }
                // With no tilt, the strings end at the band's two ends, inset by the X padding.
                // With a tilt, one end is lifted by sin(angle) times half the band width; at 30
                // degrees it rises by a quarter of the band width.
                float startX, startY, endX, endY;
                startY = ty + mSlingshotYPadding;
                startX = lx + mSlingshotXPadding;
                endX = (float) (lx + mSlingshotForeskin.getWidth() - mSlingshotXPadding);
                endY = ty + mSlingshotYPadding;
                if (rotation > 0) {
                    startY = (float) (ty + mSlingshotYPadding -
                            (Math.sin(Math.abs(rotation) * Math.PI / 180) * mSlingshotForeskin.getWidth() / 2));
                    startX = (float) (lx + mSlingshotXPadding + mSlingshotForeskin.getWidth() / 2 -
                            (Math.cos(Math.abs(rotation) * Math.PI / 180) * mSlingshotForeskin.getWidth() / 2));
                    endY = ty + mSlingshotYPadding;
                    endX = lx + mSlingshotForeskin.getWidth() - mSlingshotXPadding;
                } else if (rotation < 0) {
                    startY = ty + mSlingshotYPadding;
                    startX = lx + mSlingshotXPadding;
                    endY = (float) (ty + mSlingshotYPadding -
                            (Math.sin(Math.abs(rotation) * Math.PI / 180) * mSlingshotForeskin.getWidth() / 2));
                    endX = (float) (lx + mSlingshotForeskin.getWidth() - mSlingshotXPadding -
                            (mSlingshotForeskin.getWidth() / 2 - Math.cos(Math.abs(rotation) * Math.PI / 180) *
                                    mSlingshotForeskin.getWidth() / 2));
                }
                mPaint.setColor(Color.WHITE);
                // The two strings run from the frame's left and right tips, inset by the paddings,
                // to the band's end points.
                canvas.drawLine(sst + mSlingshotXPadding, ssl + mSlingshotYPadding, startX, startY, mPaint);
                canvas.drawLine(sst + mSlingshotShelf.getWidth() - mSlingshotXPadding, ssl + mSlingshotYPadding,
                        endX, endY, mPaint);
                canvas.save();
                // The bullet is drawn only while cannons remain. It is translated first, then
                // scaled about its own center, so the scaled image stays centered where
                // doBulletMoveAction placed it.
                if (isShowBullet()) {
                    canvas.save();
                    canvas.translate(mBulletTransX, mBulletTransY);
                    canvas.scale(mBulletScaleX, mBulletScaleY, mBullet.getWidth() / 2f,
                            mBullet.getHeight() / 2f);
                    canvas.drawBitmap(mBullet, 0, 0, mPaint);
                    canvas.restore();
                }
                canvas.restore();
                // The explosion is centered on the bullet's last bounds and then shifted right by
                // half the bullet's width.
                if (isPlayAttackExplosionAnim) {
                    canvas.save();
                    float attackExplosionLeft = mBulletRealRect.left - (mAttackExplosion.getIntrinsicWidth() -
                            mBulletRealRect.width()) / 2;
                    float attackExplosionTop = mBulletRealRect.top - (mAttackExplosion.getIntrinsicHeight() -
                            mBulletRealRect.height()) / 2;
                    canvas.translate(attackExplosionLeft + mBulletRealRect.width() / 2,
                            attackExplosionTop);
                    mAttackExplosion.draw(canvas);
                    canvas.restore();
                }
                // The miss light is centered on the bullet's last bounds.
                if (isPlayDisappearLight) {
                    canvas.save();
                    float disappearLightLx = mBulletRealRect.left + (mBulletRealRect.width() -
                            mDisappearLight.getIntrinsicWidth()) / 2;
                    float disappearLightTy = mBulletRealRect.top - (mDisappearLight.getIntrinsicHeight() -
                            mBulletRealRect.height()) / 2;
                    canvas.translate(disappearLightLx, disappearLightTy);
                    mDisappearLight.draw(canvas);
                    canvas.restore();
                }
                // The band is drawn last, over the bullet, rotated about its own center by the
                // pull angle.
                canvas.save();
                canvas.rotate(rotation, mSlingshotForeskinRect.centerX(), mSlingshotForeskinRect.centerY());
                canvas.drawBitmap(mSlingshotForeskin, null, mSlingshotForeskinRect, mPaint);
                canvas.restore();
            } catch (Exception e) {
                // skip this frame and keep drawing
            } finally {
                // A locked canvas is always posted, even when the frame threw partway through, so
                // the surface is not left locked.
                if (mSurface != null && canvas != null) {
                    try {
                        mSurface.unlockCanvasAndPost(canvas);
                    } catch (Exception e) {
                        //nothing perhaps surface released at this point
                    }
                }
            }
            // Cached gifts are applied after a frame because the legs are created inside the frame
            // and setOctopusGiftList skips null legs; isDrawRunning is already true here, so the
            // gifts are applied rather than cached again.
            if (mCacheZhangyuGiftList != null && !mCacheZhangyuGiftList.isEmpty()) {
                setOctopusGiftList(mCacheZhangyuGiftList);
                mCacheZhangyuGiftList.clear();
            }
        }
    }

    /**
     * 绘制章鱼触手上的礼物
     */
    private void drawTentaclesGiftDisplay(Canvas canvas, Paint paint) {
        // Each leg that exists draws its own gift, in order A to H, over the current canvas.
        if (mOctopusLegA != null) {
            mOctopusLegA.drawGift(canvas, paint);
        }
        if (mOctopusLegB != null) {
            mOctopusLegB.drawGift(canvas, paint);
        }
        if (mOctopusLegC != null) {
            mOctopusLegC.drawGift(canvas, paint);
        }
        if (mOctopusLegD != null) {
            mOctopusLegD.drawGift(canvas, paint);
        }
        if (mOctopusLegE != null) {
            mOctopusLegE.drawGift(canvas, paint);
        }
        if (mOctopusLegF != null) {
            mOctopusLegF.drawGift(canvas, paint);
        }
        if (mOctopusLegG != null) {
            mOctopusLegG.drawGift(canvas, paint);
        }
        if (mOctopusLegH != null) {
            mOctopusLegH.drawGift(canvas, paint);
        }
    }

    /**
     * 设置章鱼触手上展示的礼物，绘制线程未运行时先缓存
     */
    public void setOctopusGiftList(List<PriateHttp$ZhangyuGift> gifts) {
        // A null list is ignored, which keeps the current gifts and the cache unchanged.
        if (gifts == null) {
            return;
        }
        // Before the loop runs, the list is copied into the cache, replacing any earlier cached
        // list, and nothing reaches the legs yet.
        if (!isDrawRunning.get()) {
            if (mCacheZhangyuGiftList == null) {
                mCacheZhangyuGiftList = new ArrayList<>(gifts);
            } else {
                mCacheZhangyuGiftList.clear();
                mCacheZhangyuGiftList.addAll(gifts);
            }
            return;
        }
        // List positions map to legs as 0→A, 1→H, 2→B, 3→G, 4→C, 5→F, 6→D, 7→E. Positions from 8
        // on are ignored, and a shorter list leaves the remaining legs' gifts unchanged.
        int size = gifts.size();
        PriateHttp$ZhangyuGift gift;
        for (int i = 0; i < size; i++) {
            gift = gifts.get(i);
            if (i == 0 && mOctopusLegA != null) {
                mOctopusLegA.updateGift(gift);
            } else if (i == 2 && mOctopusLegB != null) {
                mOctopusLegB.updateGift(gift);
            } else if (i == 4 && mOctopusLegC != null) {
                mOctopusLegC.updateGift(gift);
            } else if (i == 6 && mOctopusLegD != null) {
                mOctopusLegD.updateGift(gift);
            } else if (i == 7 && mOctopusLegE != null) {
                mOctopusLegE.updateGift(gift);
            } else if (i == 5 && mOctopusLegF != null) {
                mOctopusLegF.updateGift(gift);
            } else if (i == 3 && mOctopusLegG != null) {
                mOctopusLegG.updateGift(gift);
            } else if (i == 1 && mOctopusLegH != null) {
                mOctopusLegH.updateGift(gift);
            }
        }
    }

    /**
     * 根据平移和深度计算炮弹的位置与缩放
     */
    private void doBulletMoveAction(float x, float y, float z) {
        // Two separate Camera passes are used: the first gives only the x/y translation and the
        // second only the depth scale, and the results are stored in the renderer's fields.
        mCamera.save();
        // Camera's y axis points opposite to canvas y, so y is negated to get a canvas translation
        // of (x, y).
        mCamera.translate(x, -y, 0);
        mCamera.getMatrix(mBulletMatrix);
        mCamera.restore();
        // The shift halves the integer bitmap size; a 41-px width gives 20.
        float cx = mBullet.getWidth() >> 1;
        float cy = mBullet.getHeight() >> 1;
        // Pre- and post-translating by the bitmap center makes the transform act about the
        // bullet's center; for the pure translation in this pass the two cancel.
        mBulletMatrix.preTranslate(-cx, -cy);
        mBulletMatrix.postTranslate(cx, cy);
        mBulletMatrix.getValues(mMatrixValues);
        mBulletTransX = mMatrixValues[2];
        mBulletTransY = mMatrixValues[5];
        mCamera.save();
        // Depth alone becomes a uniform scale: z of 0 gives scale 1, and a positive z moves the
        // bullet away from the camera and shrinks it.
        mCamera.translate(0f, 0f, z);
        mCamera.getMatrix(mBulletMatrix);
        mCamera.restore();
        mBulletMatrix.preTranslate(-cx, -cy);
        mBulletMatrix.postTranslate(cx, cy);
        mBulletMatrix.getValues(mMatrixValues);
        mBulletScaleX = mMatrixValues[0];
        mBulletScaleY = mMatrixValues[4];
    }

    // 计算触摸点相对锚点的偏转角度（度）
    private float getRotation(double x, double y, double ax, double ay) {
        // A zero coordinate is replaced by the anchor's, so an idle touch point gives a delta of 0
        // on that axis.
        x = x == 0 ? ax : x;
        y = y == 0 ? ay : y;
        double deltaX = Math.abs(x - ax);
        double deltaY = Math.abs(y - ay);
        // asin(dy / distance) is the pull's angle above or below the horizontal in degrees. If
        // both deltas are 0, the result is NaN and Math.round turns it into 0.
        float angle = (float) (Math.asin(deltaY / Math.sqrt(deltaY * deltaY + deltaX * deltaX)) / Math.PI * 180);
        float rotation = Math.round(angle);
        // The angle is converted to an offset from vertical and negated when the touch is right of
        // the anchor. For example, 100 px right and 100 px below gives 45, then -45; directly
        // below gives 0; exactly level also stays 0, because the branch is skipped.
        if (rotation > 0) {
            rotation = 90 - rotation;
            if (x > ax) {
                rotation = -rotation;
            }
        }
        return rotation;
    }

    /**
     * 弹弓皮筋回弹复位动画
     */
    private void doSlingshotForeskinResetPositionAction() {
        // Any reset still running is cancelled so that two animators do not write to mTouchPoint
        // at once.
        if (mForeskinResetPositionAnim != null) {
            mForeskinResetPositionAnim.cancel();
            mForeskinResetPositionAnim = null;
        }
        float startX = mTouchPoint.x, startY = mTouchPoint.y;
        // endY is the band's resting top, the same value run() uses when no drag is active.
        float endY = getHeight() - mSlingshotShelf.getHeight() - mSlingshotShelfPadding +
                mForeskinOriginalYPadding;
        float x = getWidth() / 2f;
        float yDis = Math.abs(startY - endY);
        float xDis = Math.abs(startX > x ? startX - x : x - startX);
        float startY1 = mSlingshotRect.top;
        float startX1 = mSlingshotRect.centerX();
        // The duration grows with the distance between the frame's top center and the release
        // point as distance^1.2 * 3/7 ms, with a 400 ms floor. A distance of 300 gives about 402
        // ms; a distance of 200 gives about 247 ms, raised to 400.
        float pointDistance = getPointDistance(startX1, startY1, mTouchPoint.x, mTouchPoint.y);
        float v = (float) Math.pow(pointDistance, 1.2f) / 7 * 3;
        long duration = Math.max((long) v, MIN_STEP_MOVE_DURATION);
        mForeskinResetPositionAnim = ObjectAnimator.ofFloat(0f, 1f);
        mForeskinResetPositionAnim.setDuration(duration);
        // The overshoot interpolator carries the band past its rest point before it settles, which
        // gives a springy snap back.
        mForeskinResetPositionAnim.setInterpolator(new OvershootInterpolator());
        mForeskinResetPositionAnim.addUpdateListener(animation -> {
            float animatedValue = (float) animation.getAnimatedValue();
            // The touch point moves linearly from the release point toward the view's center x and
            // the resting y as the animated value goes from 0 to 1.
            mTouchPoint.x = startX + (startX > x ? -xDis * animatedValue : xDis * animatedValue);
            mTouchPoint.y = startY + (startY > endY ? -yDis * animatedValue : yDis * animatedValue);
        });
        mForeskinResetPositionAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                // Resetting to (0, 0) hands the band back to run()'s default rest placement
                // instead of leaving it at the last animated point.
                mTouchPoint.set(0, 0);
            }
        });
        mForeskinResetPositionAnim.start();
    }

    /**
     * 手势松开后执行发炮逻辑
     */
    private void doCatapultBulletAction() {
        if (mTouchSound != null) {
            mTouchSound.pause();
        }
        // While a shot is in play the release is ignored, but the pull sound is still paused.
        if (!isEnableSlingshot) {
            return;
        }
        // 松手发炮
        AnalyticsEvents.postEvent("click_puffer", AnalyticsEvents.buildCommonProps());
        if (mBulletAnimatorSet != null) {
            mBulletAnimatorSet.cancel();
            mBulletAnimatorSet = null;
        }
        isMoveBullet = true;
        isShowBulletTail = true;
        isEnableSlingshot = false;
        mBulletTailAlpha = MAX_ALPHA;
        // lx is a vertical value, the band's resting top; ty adds half the bullet's height to
        // reach the bullet's resting center.
        float lx = getHeight() - mSlingshotShelf.getHeight() - mSlingshotShelfPadding +
                mForeskinOriginalYPadding;
        float ty = lx + mBullet.getHeight() / 2f;
        float x = mSlingshotRect.centerX();
        float anchorY = mTouchPoint.y + mBullet.getHeight() / 2f;
        // The pull angle is measured from the bullet's rest center to the bullet's dragged center.
        float rotation = getRotation(mTouchPoint.x, anchorY, x, ty);
        mMoveBulletRotation = rotation;
        mBulletTailRotation = 0;
        // The longest allowed pull is the frame height below ty plus the Y padding, matching the
        // bottom limit of the drag clamp.
        float slingshotMaxLength = mSlingshotRect.height() - (ty - mSlingshotRect.top) +
                mRestrictedAreaYPadding;
        float slingshotDragStatusLength = mTouchPoint.y + mBullet.getHeight() / 2f - ty;
        float slingshotDragLength = mTouchPoint.y + mBullet.getHeight() / 2f - ty;
        // The vertical drag is divided by cos(angle) to get the length along the pull; a 100-px
        // drag at 60 degrees becomes 200.
        slingshotDragLength = (float) (slingshotDragLength / Math.cos(Math.toRadians(rotation)));
        slingshotDragStatusLength = slingshotDragStatusLength < 0 ? 0 : slingshotDragStatusLength;
        // velocity is the pull length divided by the longest pull. With a longest pull of 300, a
        // 60-px pull gives 0.2 and is rejected, while a 450-px pull gives 1.5 and is capped at 1.
        // A pull above the rest point is negative and is always rejected.
        float velocity = slingshotDragLength / slingshotMaxLength;
        if (velocity < 0.3f) {
            // A rejected pull restores every flag and returns without firing or reporting
            // anything.
            isMoveBullet = false;
            isShowBulletTail = false;
            isEnableSlingshot = true;
            return;
        } else {
            velocity = velocity > 1 ? 1 : velocity;
        }
        // The base speed is 240 on screens taller than 1920 px and 210 otherwise, scaled by
        // velocity. Pulls steeper than 60 degrees either way use a fixed 220 instead.
        float maxV = (UIHelper.getScreenHeight() > 1920 ? 240 : 210) * velocity;
        int vV = (int) ((rotation > 60 || rotation < -60) ? 220 : maxV);
        double time = 20d;
        // UIHelper splits the speed into x, y and depth parts for a fixed time of 20 at this
        // angle; the x part is halved.
        double cosX = UIHelper.calculationVx(vV, time, rotation) / 2;
        double cosY = UIHelper.calculationVy(vV, time, rotation);
        double cosZ = UIHelper.calculationVz(vV, time, rotation);
        double calculationTime = UIHelper.calculationTime(cosY);
        float startX = mBulletTranslationX;
        float startY = mBulletTranslationY;
        mBulletAnimatorSet = ObjectAnimator.ofFloat(0f, 1f);
        mBulletAnimatorSet.setInterpolator(new LinearInterpolator());
        // The flight lasts 3 ms per pixel of downward drag, with a 400 ms floor: a 200-px drag
        // flies for 600 ms, and a 100-px drag for 400 ms.
        long duration = Math.max((long) (slingshotDragStatusLength * STEP_MOVE_DISTANCE), MIN_STEP_MOVE_DURATION);
        mBulletAnimatorSet.setDuration(duration);
        mBulletAnimatorSet.addUpdateListener(animation -> {
            float animatedValue = (float) animation.getAnimatedValue();
            // Flight time runs linearly from 0 to three quarters of calculationTime. The
            // horizontal factor eases from cosX to cosX/2, and the depth factor eases from 3cosZ/4
            // to cosZ/4.
            double currentTime = 0.75d * calculationTime * animatedValue;
            float tz = (float) ((cosX - cosX / 2 * animatedValue) * currentTime);
            float ty1 = (float) UIHelper.calculationY(cosY, currentTime);
            float tz1 = (float) ((3 * cosZ / 4 - cosZ / 2 * animatedValue) * currentTime);
            float offsetX = startX + tz;
            // The vertical rise from UIHelper is subtracted because canvas y grows downward.
            float offsetY = startY - ty1;
            doBulletMoveAction(offsetX, offsetY, tz1);
            // The scaled bullet is centered inside its unscaled bitmap box at the translation,
            // matching how run() scales about the bitmap center; the collision checks use this
            // rect.
            float rw = mBulletScaleX * mBullet.getWidth();
            float rh = mBulletScaleY * mBullet.getHeight();
            float realX = (mBullet.getWidth() - rw) / 2f + mBulletTransX;
            float realY = (mBullet.getHeight() - rh) / 2f + mBulletTransY;
            float left = realX, top = realY;
            float right = left + mBulletScaleX * mBullet.getWidth();
            float bottom = top + mBulletScaleY * mBullet.getHeight();
            mBulletRealRect.set(left, top, right, bottom);
            // In the second half the tail flips to 180 degrees and sits above the bullet. Its size
            // shrinks from 66% of the width and 48% of the height down to zero, continuing where
            // the first half ends.
            if (animatedValue > 0.5f) {
                mBulletTailRotation = 180;
                float bulletTailWidth = mBulletTail.getWidth();
                float bulletTailHeight = mBulletTail.getHeight();
                float progress = (animatedValue - 0.5f) * 2;
                bulletTailWidth = (1 - 0.34f - progress * 0.66f) * bulletTailWidth;
                bulletTailHeight = (1 - 0.52f - progress * 0.48f) * bulletTailHeight;
                mBulletTailAlpha = (int) (MAX_ALPHA - (MAX_ALPHA * animatedValue) * 2);
                mBulletTailRect.left = mBulletRealRect.left + (mBulletRealRect.width() - bulletTailWidth) / 2;
                mBulletTailRect.top = (mBulletRealRect.top - bulletTailHeight) + mBulletRealRect.height() * 0.1f;
                mBulletTailRect.right = mBulletTailRect.left + bulletTailWidth;
                mBulletTailRect.bottom = mBulletTailRect.top + bulletTailHeight;
            } else {
                float bulletTailWidth = mBulletTail.getWidth();
                float bulletTailHeight = mBulletTail.getHeight();
                // In the first half the tail sits just below the bullet; its width shrinks from
                // 100% to 66% and its height to 48%, while its alpha rises from 0 to 255.
                bulletTailWidth = bulletTailWidth * (1 - animatedValue * 0.34f * 2);
                bulletTailHeight = bulletTailHeight * (1 - animatedValue * 0.52f * 2);
                mBulletTailAlpha = (int) (MAX_ALPHA * animatedValue * 2);
                mBulletTailRect.left = mBulletRealRect.left + (mBulletRealRect.width() - bulletTailWidth) / 2;
                mBulletTailRect.top = mBulletRealRect.bottom - mBulletRealRect.height() * 0.1f;
                mBulletTailRect.right = mBulletTailRect.left + bulletTailWidth;
                mBulletTailRect.bottom = mBulletTailRect.top + bulletTailHeight;
            }
        });
        mBulletAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The collision check runs once, at the bullet's final bounds. A hit starts the
                // explosion; a miss starts the miss light and reports -1 right away.
                boolean result = checkBulletCollisionAction();
                AnalyticsEvents.postEvent("octopus_fly_end", AnalyticsEvents.buildCommonProps());
                isShowBulletTail = false;
                if (!result) {
                    isPlayDisappearLight = true;
                    mDisappearLight.playAnimation();
                    onOctopusCannonballAttack(-1);
                }
                // Clearing isMoveBullet makes the next frame place the bullet back on the band.
                isMoveBullet = false;
            }
        });
        mBulletAnimatorSet.start();
    }

    /**
     * 发生炮弹碰撞事件
     */
    private boolean checkBulletCollisionAction() {
        if (mBulletAnimatorSet == null || mBulletMatrix == null) {
            return false;
        }
        PriateHttp$ZhangyuGift hitZhangyuGift = null;
        // The first leg in A to H whose shield overlaps the bullet supplies the gift. If that leg
        // has no gift, the result stays null and the body and leg-base checks still run.
        if (mOctopusLegA != null && mOctopusLegA.overlapsShield(mBulletRealRect)) {
            hitZhangyuGift = mOctopusLegA.gift;
        } else if (mOctopusLegB != null && mOctopusLegB.overlapsShield(mBulletRealRect)) {
            hitZhangyuGift = mOctopusLegB.gift;
        } else if (mOctopusLegC != null && mOctopusLegC.overlapsShield(mBulletRealRect)) {
            hitZhangyuGift = mOctopusLegC.gift;
        } else if (mOctopusLegD != null && mOctopusLegD.overlapsShield(mBulletRealRect)) {
            hitZhangyuGift = mOctopusLegD.gift;
        } else if (mOctopusLegE != null && mOctopusLegE.overlapsShield(mBulletRealRect)) {
            hitZhangyuGift = mOctopusLegE.gift;
        } else if (mOctopusLegF != null && mOctopusLegF.overlapsShield(mBulletRealRect)) {
            hitZhangyuGift = mOctopusLegF.gift;
        } else if (mOctopusLegG != null && mOctopusLegG.overlapsShield(mBulletRealRect)) {
            hitZhangyuGift = mOctopusLegG.gift;
        } else if (mOctopusLegH != null && mOctopusLegH.overlapsShield(mBulletRealRect)) {
            hitZhangyuGift = mOctopusLegH.gift;
        }
        // 章鱼哥身型，适应所有设备
        if (mOctopusCollisionRect.width() == 0) {
            float x = getWidth() * COLLECTION_OCTOPUS_Y_PERCENT;
            float y = getHeight() * COLLECTION_OCTOPUS_Y_PERCENT;
            mOctopusCollisionRect.set(x, y, x + getWidth() * 0.4f, y + getHeight() * 0.26f);
        }
        // Priority is gift, then body, then leg base. A gift hit uses a smaller, faster explosion,
        // leaves the octopus state alone and reports the gift id immediately.
        if (hitZhangyuGift != null) {
            // 撞击到礼物
            isCollisionGift = true;
            isPlayAttackExplosionAnim = true;
            mAttackExplosion.setScale(0.3f);
            mAttackExplosion.setSpeed(1.7f);
            mAttackExplosion.playAnimation();
            onOctopusCannonballAttack(hitZhangyuGift.giftId);
            return true;
        } else if (mOctopusCollisionRect.contains(mBulletRealRect)) {
            // 撞击到章鱼哥身体
            isCollisionGift = false;
            isPlayAttackExplosionAnim = true;
            mOctopusState = OctopusState.JITTER;
            mOctopusJitter.playAnimation();
            mAttackExplosion.setSpeed(1f);
            mAttackExplosion.setScale(0.5f);
            mAttackExplosion.playAnimation();
            if (mCollisionOctopusSound != null && ConfigPreferences.getInstance()
                    .getBooleanOrDefault("has_music")) {
                mCollisionOctopusSound.play();
            }
            return true;
        } else if ((mOctopusLegA != null && mOctopusLegA.overlapsBase(mBulletRealRect)) ||
                (mOctopusLegB != null && mOctopusLegB.overlapsBase(mBulletRealRect)) ||
                (mOctopusLegC != null && mOctopusLegC.overlapsBase(mBulletRealRect)) ||
                (mOctopusLegD != null && mOctopusLegD.overlapsBase(mBulletRealRect)) ||
                (mOctopusLegE != null && mOctopusLegE.overlapsBase(mBulletRealRect)) ||
                (mOctopusLegF != null && mOctopusLegF.overlapsBase(mBulletRealRect)) ||
                (mOctopusLegG != null && mOctopusLegG.overlapsBase(mBulletRealRect)) ||
                (mOctopusLegH != null && mOctopusLegH.overlapsBase(mBulletRealRect))) {
            isCollisionGift = false;
            isPlayAttackExplosionAnim = true;
            mOctopusState = OctopusState.JITTER;
            mOctopusJitter.playAnimation();
            mAttackExplosion.setSpeed(1f);
            mAttackExplosion.setScale(0.5f);
            mAttackExplosion.playAnimation();
            if (mCollisionOctopusSound != null && ConfigPreferences.getInstance()
                    .getBooleanOrDefault("has_music")) {
                mCollisionOctopusSound.play();
            }
            return true;
        }
        return false;
    }

    /**
     * 唤醒章鱼哥
     *
     * @param state 状态
     */
    public void setOctopusWakeState(boolean state) {
        // Repeating the current state does nothing, so the wake or sleep sound is not played
        // again.
        if (mCurrentWakeState == state) {
            return;
        }
        mCurrentWakeState = state;
        if (mCurrentWakeState) {
            mOctopusState = OctopusState.EYES_OPEN;
            if (mWakeSound != null && ConfigPreferences.getInstance().getBooleanOrDefault("has_music")) {
                mWakeSound.play();
            }
        } else {
            mOctopusState = OctopusState.SLEEP;
            if (mSleepSound != null && ConfigPreferences.getInstance().getBooleanOrDefault("has_music")) {
                ((MusicPlayer) mSleepSound).play();
            }
        }
        // Flagging the update makes the render thread decode the bitmap for the new state on its
        // next frame.
        isUpdateOctopusBitmap = true;
    }

    /**
     * JITTER is entered only from a body or leg-base hit and is left when the explosion ends,
     * returning to EYES_OPEN or SLEEP according to the wake state.
     */
    public enum OctopusState {
        EYES_OPEN, SLEEP, JITTER
    }
}
