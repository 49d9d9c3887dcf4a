/*
 * Draws a water-level gauge: a background drawable, an animated wave clipped to a circle or
 * square, then a top overlay and a centred skeleton icon. On each size change createShader paints
 * two sine waves, a quarter wavelength apart, into a bitmap the size of the view and wraps it in a
 * horizontally repeating BitmapShader. onDraw never repaints that bitmap; it moves it through
 * mShaderMatrix, scaling by the amplitude and wavelength ratios and translating by the shift and
 * level ratios. setupAnimator drives those ratios through the @Keep setters, and
 * setMaxWaterLevelRatio decides whether the wave shows and animates.
 */
package com.mt.hddh.modules.home.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Keep;
import androidx.appcompat.content.res.AppCompatResources;

import com.galrilia.hddh.R;

import app.ui.ads.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class EnergyProgress extends View {
    public static final boolean DEBUG = false;

    public static final String TAG = "";

    /**
     * The shader bitmap is drawn at this amplitude, so onDraw scales vertically by mAmplitudeRatio
     * divided by it; e.g. 0.01 gives a vertical scale of 0.2.
     */
    public static final float DEFAULT_AMPLITUDE_RATIO = 0.05f;
    /**
     * The bitmap's wave sits at half the height; onDraw reaches other levels by translating the
     * shader by (0.5 - mWaterLevelRatio) * height.
     */
    public static final float DEFAULT_WATER_LEVEL_RATIO = 0.5f;
    public static final float DEFAULT_WAVE_LENGTH_RATIO = 1.0f;
    public static final float DEFAULT_WAVE_SHIFT_RATIO = 0.0f;
    public static final int DEFAULT_BEHIND_WAVE_COLOR = Color.parseColor("#28FFFFFF");
    public static final int DEFAULT_FRONT_WAVE_COLOR = Color.parseColor("#3CFFFFFF");
    public static final EnergyProgress.WaveShape DEFAULT_WAVE_SHAPE = WaveShape.CIRCLE;
    public Paint mViewPaint;
    public BitmapShader mWaveShader;
    public Matrix mShaderMatrix;
    public float mAmplitudeRatio = DEFAULT_AMPLITUDE_RATIO;
    public float mWaveLengthRatio = DEFAULT_WAVE_LENGTH_RATIO;
    public float mWaterLevelRatio = DEFAULT_WATER_LEVEL_RATIO;
    /**
     * 控制max water level
     */
    public float mMaxWaterLevelRatio = 0;
    /**
     * Fraction of the width the shader is moved sideways; the shift animator cycles it from 0 to
     * 1, one full wavelength at the default length ratio, so each loop ends where it began with no
     * visible jump.
     */
    public float mWaveShiftRatio = DEFAULT_WAVE_SHIFT_RATIO;
    public int mBehindWaveColor = DEFAULT_BEHIND_WAVE_COLOR;
    public int mFrontWaveColor = DEFAULT_FRONT_WAVE_COLOR;
    public WaveShape mShapeType = DEFAULT_WAVE_SHAPE;
    public Drawable mBackGroupDrawable;
    /**
     * Gates the wave in onDraw; setupAnimator clears it for empty or full levels, and setShowWave
     * changes it without redrawing.
     */
    public boolean mShowWave;
    public Paint mBorderPaint;
    // 图片四周的间距
    public int mEnergyTopDrawablePadding;
    public Drawable mEnergyTopDrawable;
    public Drawable mEnergySkeletonDrawable;

    /**
     * Holds the shift, level and amplitude animators together so one cancel stops all three; null
     * when no wave animation runs.
     */
    public AnimatorSet mAnimatorSet;

    public EnergyProgress(final Context context) {
        super(context);
        // This constructor reads no XML attributes, so mShowWave stays false as init left it until
        // setShowWave or setMaxWaterLevelRatio changes it.
        init();
    }

    public EnergyProgress(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public EnergyProgress(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void createShader() {

        // One full sine period spans the view width: for a 200 px wide view the frequency is
        // 2π/200, so x = 200 is back at phase 0. These defaults are the baseline that onDraw's
        // matrix scales from.
        mDefaultAngularFrequency = 2.0f * Math.PI / DEFAULT_WAVE_LENGTH_RATIO / getWidth();
        // E.g. a 200 px tall view gives an amplitude of 10 px and a wave centred at y = 100.
        mDefaultAmplitude = getHeight() * DEFAULT_AMPLITUDE_RATIO;
        mDefaultWaterLevel = getHeight() * DEFAULT_WATER_LEVEL_RATIO;
        mDefaultWaveLength = getWidth();

        // ARGB_8888 keeps the area above the wave transparent, so only the filled part tints the
        // view.
        final Bitmap bitmap =
                Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvasForShader = new Canvas(bitmap);

        final Paint wavePaint = new Paint();
        wavePaint.setStrokeWidth(2);
        wavePaint.setAntiAlias(true);

        // Draw default waves into the bitmap
        // y=Asin(wx+b)+h
        final int endX = getWidth() + 1;
        final int endY = getHeight() + 1;

        final float[] waveY = new float[endX];

        // The fill shades from mFrontWaveColor at the top of the bitmap to mBehindWaveColor at the
        // bottom, clamped beyond those edges.
        wavePaint.setShader(new LinearGradient(0, 0, 0, getHeight(), mFrontWaveColor,
                mBehindWaveColor, Shader.TileMode.CLAMP));
        // Each column is a vertical line from the sine curve down past the bottom edge, filling
        // the area under the curve; the curve's y values are kept for the second wave.
        for (int beginX = 0; beginX < endX; beginX++) {
            final double wx = beginX * mDefaultAngularFrequency;
            final float beginY = (float) (mDefaultWaterLevel + mDefaultAmplitude * Math.sin(wx));
            canvasForShader.drawLine(beginX, beginY, beginX, endY, wavePaint);

            waveY[beginX] = beginY;
        }

        // The second wave reuses the samples shifted a quarter wavelength: for width 200, endX is
        // 201 and the shift is 50, so column 160 reads waveY[210 % 201] = waveY[9]. With the
        // default translucent colours, areas under both curves come out denser.
        final int wave2Shift = (int) (mDefaultWaveLength / 4);
        for (int beginX = 0; beginX < endX; beginX++) {
            canvasForShader.drawLine(beginX, waveY[(beginX + wave2Shift) % endX], beginX, endY,
                    wavePaint);
        }

        // use the bitmap to create the shader
        mWaveShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
        mViewPaint.setShader(mWaveShader);
    }

    public float getAmplitudeRatio() {
        return mAmplitudeRatio;
    }

    public float getWaterLevelRatio() {
        return mWaterLevelRatio;
    }

    public float getWaveLengthRatio() {
        return mWaveLengthRatio;
    }

    public float getWaveShiftRatio() {
        return mWaveShiftRatio;
    }

    private void init() {
        mShaderMatrix = new Matrix();
        mViewPaint = new Paint();
        mViewPaint.setAntiAlias(true);

        mEnergyTopDrawablePadding = DensityUtil.dpToPx(2);
        // Any of these drawables may come back null; every use in onDraw checks for that.
        mBackGroupDrawable = AppCompatResources.getDrawable(getContext(),
                R.drawable.energy_progress_background);
        mEnergyTopDrawable =
                AppCompatResources.getDrawable(getContext(), R.drawable.energy_top_directive);
        mEnergySkeletonDrawable =
                AppCompatResources.getDrawable(getContext(), R.drawable.energy_skeleton_background);
        if (mEnergySkeletonDrawable != null) {
            // The skeleton keeps this fixed 35 x 32 dp size; onDraw only positions it, centring by
            // this bounds width.
            mEnergySkeletonDrawable.setBounds(0, 0, DensityUtil.dpToPx(35), DensityUtil.dpToPx(32));
        }
        // mMaxWaterLevelRatio is still 0 here, so setupAnimator only clears mShowWave and starts
        // nothing.
        setupAnimator(0, mMaxWaterLevelRatio);
    }

    private void init(final AttributeSet attrs) {
        init();
        // Attributes are read by their position in the EnergyProgress styleable array; since this
        // runs after init, these values overwrite its defaults, mShowWave included.
        final TypedArray a =
                getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.EnergyProgress, 0,
                        0);
        try {
            mAmplitudeRatio =
                    a.getFloat(0, DEFAULT_AMPLITUDE_RATIO);
            mWaterLevelRatio =
                    a.getFloat(7, DEFAULT_WATER_LEVEL_RATIO);
            mWaveLengthRatio = a.getFloat(4,
                    DEFAULT_WAVE_LENGTH_RATIO);
            mWaveShiftRatio = a.getFloat(6,
                    DEFAULT_WAVE_SHIFT_RATIO);
            mFrontWaveColor =
                    a.getColor(2, DEFAULT_FRONT_WAVE_COLOR);
            mBehindWaveColor =
                    a.getColor(1,
                            DEFAULT_BEHIND_WAVE_COLOR);
            final int shapeType = a.getInt(5, 0);
            // Any shape value other than 0 gives SQUARE.
            mShapeType = shapeType == 0 ? WaveShape.CIRCLE : WaveShape.SQUARE;
            mShowWave = a.getBoolean(3, true);
        } finally {
            a.recycle();
        }
    }

    public boolean isShowWave() {
        return mShowWave;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Cancelling stops the infinite shift and amplitude animators, which would otherwise keep
        // calling this view's setters; nothing here restarts them on reattach, only a later
        // setupAnimator call does.
        if (mAnimatorSet != null) {
            mAnimatorSet.cancel();
            mAnimatorSet = null;
        }
    }

    @Override
    public void onDraw(final Canvas canvas) {
        if (mBackGroupDrawable != null) {
            mBackGroupDrawable.setBounds(0, 0, getWidth(), getHeight());
            mBackGroupDrawable.draw(canvas);
        }
        if (mShowWave && mWaveShader != null) {
            // modify paint shader according to mShowWave state
            if (mViewPaint.getShader() == null) {
                mViewPaint.setShader(mWaveShader);
            }

            // Scaling about (0, mDefaultWaterLevel) keeps the wave's centre line fixed while the
            // amplitude grows or shrinks; the x factor stretches the wavelength.
            mShaderMatrix.setScale(mWaveLengthRatio / DEFAULT_WAVE_LENGTH_RATIO, mAmplitudeRatio
                            / DEFAULT_AMPLITUDE_RATIO,
                    0, mDefaultWaterLevel);
            // Shift times width moves the wave sideways; (0.5 - level) * height lifts it, e.g.
            // level 0.8 on a 200 px view translates by -60 px, putting the centre line at y = 40,
            // 80% up from the bottom.
            mShaderMatrix.postTranslate(mWaveShiftRatio * getWidth(), (0.5f - mWaterLevelRatio)
                    * getHeight());
            // assign matrix to invalidate the shader
            mWaveShader.setLocalMatrix(mShaderMatrix);

            // Without a setBorder call the stroke width is 0, so no border is drawn and the wave
            // shape is not inset.
            final float strokeWidth = mBorderPaint == null ? 0 : mBorderPaint.getStrokeWidth();
            switch (mShapeType) {
                case CIRCLE:
                    if (strokeWidth > 0) {
                        // Both radii come from the width alone: the border circle's radius is half
                        // a stroke plus 1 px inside the edge, the wave circle a full stroke
                        // inside, so the stroke's inner edge overlaps the wave's rim by 1 px.
                        canvas.drawCircle(getWidth() / 2F, getHeight() / 2F,
                                (getWidth() - strokeWidth) / 2F - 1, mBorderPaint);
                    }

                    final float radius = getWidth() / 2f - strokeWidth;
                    canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mViewPaint);
                    break;
                case SQUARE:
                    if (strokeWidth > 0) {
                        // A stroke is centred on its path, so insetting by half its width keeps
                        // the border inside the view; the wave rectangle is inset by the full
                        // width.
                        final float halfStrokeWidth = strokeWidth / 2;
                        canvas.drawRect(halfStrokeWidth, halfStrokeWidth,
                                getWidth() - halfStrokeWidth - 0.5f,
                                getHeight() - halfStrokeWidth - 0.5f, mBorderPaint);
                    }
                    canvas.drawRect(strokeWidth, strokeWidth, getWidth() - strokeWidth,
                            getHeight() - strokeWidth, mViewPaint);
                    break;
                default:
                    break;
            }
        } else {
            // there is no local matrix for Paint reference, so set to null should be ok.
            mViewPaint.setShader(null);
        }

        if (mEnergyTopDrawable != null) {
            // The top drawable is inset by the padding on every side and drawn over the wave.
            mEnergyTopDrawable.setBounds(mEnergyTopDrawablePadding, mEnergyTopDrawablePadding,
                    getWidth() - mEnergyTopDrawablePadding,
                    getHeight() - mEnergyTopDrawablePadding);
            mEnergyTopDrawable.draw(canvas);
        }
        if (mEnergySkeletonDrawable != null) {
            canvas.save();
            // Centred horizontally by the bounds width set in init and placed 20% of the height
            // down; save and restore keep this translation from reaching later drawing.
            canvas.translate((getWidth() - mEnergySkeletonDrawable.getBounds().width()) / 2f,
                    getHeight() * 0.2f);
            mEnergySkeletonDrawable.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Bitmap.createBitmap rejects a zero width or height, so the shader is built only once the
        // view has a real size; until then onDraw skips the wave because mWaveShader is null.
        if (w > 0 && h > 0) {
            createShader();
        }
    }

    private void setupAnimator(final float start, final float end) {
        // The previous set is cancelled first so its animators do not keep writing the ratios
        // alongside the new ones.
        if (mAnimatorSet != null) {
            mAnimatorSet.cancel();
            mAnimatorSet = null;
        }

        if (end >= 1.0f || end == 0) {
            // no wave for an empty or full level
            mShowWave = false;
            return;
        }

        mShowWave = true;

        final List<Animator> animatorList = new ArrayList<>();
        // horizontal animation: the wave shifts by one view width per second
        final ObjectAnimator waveShiftAnim =
                ObjectAnimator.ofFloat(this, "waveShiftRatio", 0f, 1f);
        waveShiftAnim.setRepeatCount(ValueAnimator.INFINITE);
        waveShiftAnim.setDuration(1000);
        waveShiftAnim.setInterpolator(new LinearInterpolator());

        animatorList.add(waveShiftAnim);

        // vertical animation: water level moves from start to end
        final ObjectAnimator waterLevelAnim =
                ObjectAnimator.ofFloat(this, "waterLevelRatio", start, end);
        // When called from setMaxWaterLevelRatio, start and end are equal, so the level is set at
        // once and held for the ten seconds.
        waterLevelAnim.setDuration(10000);
        waterLevelAnim.setInterpolator(new DecelerateInterpolator());

        animatorList.add(waterLevelAnim);

        // amplitude animation
        // make wave to rising and falling
        final ObjectAnimator amplitudeAnim =
                ObjectAnimator.ofFloat(this, "amplitudeRatio", 0.01f, 0.05f);
        amplitudeAnim.setRepeatCount(ValueAnimator.INFINITE);
        amplitudeAnim.setRepeatMode(ValueAnimator.REVERSE);
        amplitudeAnim.setDuration(5000);
        amplitudeAnim.setInterpolator(new LinearInterpolator());

        animatorList.add(amplitudeAnim);

        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.playTogether(animatorList);
        mAnimatorSet.start();
    }

    @Keep
    public void setAmplitudeRatio(final float amplitudeRatio) {
        // Redraws only on a real change, sparing a frame when an animator repeats a value.
        if (mAmplitudeRatio != amplitudeRatio) {
            mAmplitudeRatio = amplitudeRatio;
            invalidate();
        }
    }

    public void setBorder(final int width, final int color) {
        // The paint is created on the first call and reused; later calls only update its colour
        // and width.
        if (mBorderPaint == null) {
            mBorderPaint = new Paint();
            mBorderPaint.setAntiAlias(true);
            mBorderPaint.setStyle(Paint.Style.STROKE);
        }
        mBorderPaint.setColor(color);
        mBorderPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setMaxWaterLevelRatio(final float maxWaterLevelRatio) {
        // Equal values are ignored, so repeating the current level does not restart the animators.
        // A level of 0 or at least 1 hides the wave and stops animation; e.g. 0.6 shows the wave
        // at 60% with shift and amplitude animating.
        if (mMaxWaterLevelRatio != maxWaterLevelRatio) {
            mMaxWaterLevelRatio = maxWaterLevelRatio;
            setupAnimator(maxWaterLevelRatio, maxWaterLevelRatio);
            invalidate();
        }
    }

    public void setShapeType(final WaveShape shapeType) {
        mShapeType = shapeType;
        invalidate();
    }

    public void setShowWave(final boolean showWave) {
        // No invalidate: the change shows at the next draw, and true only draws a wave once the
        // shader exists.
        this.mShowWave = showWave;
    }

    @Keep
    public void setWaterLevelRatio(final float waterLevelRatio) {
        if (mWaterLevelRatio != waterLevelRatio) {
            mWaterLevelRatio = waterLevelRatio;
            invalidate();
        }
    }

    // 波浪颜色 渐变
    public void setWaveColor(final int behindWaveColor, final int frontWaveColor) {
        mBehindWaveColor = behindWaveColor;
        mFrontWaveColor = frontWaveColor;

        // Before layout the colours are only stored; onSizeChanged builds the shader with them
        // later.
        if (getWidth() > 0 && getHeight() > 0) {
            mWaveShader = null;
            createShader();
            invalidate();
        }
    }

    public void setWaveLengthRatio(final float waveLengthRatio) {
        // No redraw is requested; the new ratio becomes the horizontal scale at the next draw.
        mWaveLengthRatio = waveLengthRatio;
    }

    @Keep
    public void setWaveShiftRatio(final float waveShiftRatio) {
        if (mWaveShiftRatio != waveShiftRatio) {
            mWaveShiftRatio = waveShiftRatio;
            invalidate();
        }
    }

    public enum WaveShape {
        CIRCLE,
        SQUARE
    }

    // default wave attrs, computed from the view size
    public double mDefaultAngularFrequency;
    public float mDefaultAmplitude;
    public float mDefaultWaterLevel;
    public float mDefaultWaveLength;
}
