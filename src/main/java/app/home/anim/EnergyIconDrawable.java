/*
 * Wraps the energy icon drawable and draws it scaled about its centre. An external ValueAnimator
 * feeds updateAnim, which turns the animated value into a scale and redraws. isSwitchAnim chooses
 * between growing and shrinking. Alpha, colour filter and intrinsic size are passed to the wrapped
 * icon when it loaded.
 */
package app.home.anim;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.mt.hddh.R;

/**
 * The energy icon left of the energy text. updateAnim grows it from 1 to 1.2 on the first pass
 * and, once isSwitchAnim is flipped on the repeat, shrinks it back to 1.
 */
public class EnergyIconDrawable extends Drawable {
    public Drawable iconDrawable;
    public boolean isSwitchAnim;
    public float scale = 1f;

    public EnergyIconDrawable(Context context) {
        iconDrawable = AppCompatResources.getDrawable(context, R.drawable.energy);
    }

    public void updateAnim(ValueAnimator animation) {
        float animatedValue = (float) animation.getAnimatedValue();
        // With a value from 0 to 1, growing gives 1 + 0.5·0.2 = 1.1 halfway and 1.2 at the end;
        // shrinking gives 1.2 − 0.2 = 1.0 at the end.
        scale = isSwitchAnim ? 1.2f - animatedValue * 0.2f : 1f + animatedValue * 0.2f;
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (iconDrawable == null) {
            return;
        }
        // Bounds are copied on every draw, so the icon follows this drawable's current bounds.
        iconDrawable.setBounds(getBounds());
        canvas.save();
        // Scaling about the exact centre makes the icon grow in place instead of toward the
        // top-left.
        canvas.scale(scale, scale, getBounds().exactCenterX(), getBounds().exactCenterY());
        iconDrawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        if (iconDrawable != null) {
            iconDrawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        if (iconDrawable != null) {
            iconDrawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        // Without an icon this falls back to Drawable's default of -1, meaning no intrinsic size.
        return iconDrawable == null ? super.getIntrinsicWidth() : iconDrawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return iconDrawable == null ? super.getIntrinsicHeight() : iconDrawable.getIntrinsicHeight();
    }
}
