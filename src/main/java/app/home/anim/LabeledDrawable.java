/*
 * Draws an icon stacked above a label background with text centred in it, as one drawable sized to
 * fit both. The intrinsic width is the wider of the label background and the padded text, and it
 * is cached; the height adds icon, spacing and label. draw lays out the icon first and uses its
 * height to place the label below it. The label is skipped entirely when the text is null or
 * empty. Requests from child drawables are relayed to this drawable's own callback.
 */
package app.home.anim;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.galrilia.hddh.R;
import com.mt.base.App;

import app.ui.ads.DensityUtil;

public class LabeledDrawable extends Drawable implements Drawable.Callback {
    public Drawable iconDrawable;
    public Drawable labelDrawable;
    public String text;
    public Paint textPaint;
    public float spacing;
    public boolean hasLabel;
    public int textPadding;


    public LabeledDrawable(Context context, String text) {
        iconDrawable = AppCompatResources.getDrawable(context, R.drawable.labeled_drawable_icon);
        labelDrawable = AppCompatResources.getDrawable(context, R.drawable.labeled_drawable_label_bg);
        spacing = context.getResources().getDimension(R.dimen.labeled_drawable_spacing);
        this.text = text;
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.parseColor("#086698"));
        textPaint.setTextSize(context.getResources().getDimension(R.dimen.reward_number_text_size));
        textPaint.setTypeface(App.instance.boldTypeface);
        // TextUtils.isEmpty treats both null and "" as empty, so draw never measures a null text.
        hasLabel = !TextUtils.isEmpty(text);
        // Horizontal padding added on each side of the text when the width is sized.
        textPadding = DensityUtil.dpToPx(8);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        int top = 0;
        if (iconDrawable != null) {
            int iconWidth = iconDrawable.getIntrinsicWidth();
            int iconHeight = iconDrawable.getIntrinsicHeight();
            // Centres the icon horizontally in the full width; for example, a width of 104 and an
            // icon of 60 give offsetLeft 22.
            int offsetLeft = (getIntrinsicWidth() - iconWidth) / 2;
            iconDrawable.setBounds(offsetLeft, top, iconWidth + offsetLeft, top + iconHeight);
            iconDrawable.draw(canvas);
            top += iconDrawable.getIntrinsicHeight();
        }
        if (labelDrawable == null || !hasLabel) {
            return;
        }
        Rect textBounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), textBounds);

        int backgroundTop = (int) (top + spacing);
        labelDrawable.setBounds(0, backgroundTop, 0 + getIntrinsicWidth(), backgroundTop + labelDrawable.getIntrinsicHeight());
        labelDrawable.draw(canvas);

        // Both operands are ints, so the halving truncates before the value is widened to float;
        // with a 40 px label and 20 px text the offset is 10.
        float yTextOffset = (labelDrawable.getIntrinsicHeight() - textBounds.height()) / 2;
        // approximate baseline offset within the text bounds
        float yTextMagic = textBounds.height() * 0.8f;
        // Continuing the example, the baseline sits at backgroundTop + 10 + 16 = backgroundTop +
        // 26, which roughly centres the glyphs vertically in the label.
        int yAxis = (int) (yTextOffset + yTextMagic + backgroundTop);


        int xAxis = (getIntrinsicWidth() - textBounds.width()) / 2;


        canvas.drawText(text, xAxis, yAxis, textPaint);

    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicHeight() {
        // Unless both parts are present, the base Drawable value is used, which is -1 (no
        // intrinsic height).
        if (iconDrawable == null || labelDrawable == null) {
            return super.getIntrinsicHeight();
        }
        return (int) (this.iconDrawable.getIntrinsicHeight() + this.labelDrawable.getIntrinsicHeight() + spacing);
    }

    public int cachedWidth;

    @Override
    public int getIntrinsicWidth() {
        if (labelDrawable == null) {
            return super.getIntrinsicWidth();
        }
        // Zero means not yet measured; the width is computed once and then reused, so later
        // changes to text or paint do not resize it.
        if (cachedWidth == 0) {
            Rect textBounds = new Rect();
            textPaint.getTextBounds(text == null ? "" : text, 0, text == null ? 0 : text.length(), textBounds);
            // For example, a 100 px background with 80 px text and 12 px padding gives max(100,
            // 104) = 104.
            cachedWidth = Math.max(labelDrawable.getIntrinsicWidth(), textBounds.width() + 2 * textPadding);
        }
        return cachedWidth;
    }

    @Override
    public void invalidateDrawable(@NonNull Drawable who) {
        // Re-issues the request as coming from this drawable; with no callback attached, the
        // request is dropped.
        Callback callback = getCallback();
        if (callback != null) {
            callback.invalidateDrawable(this);
        }
    }

    @Override
    public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {
        Callback callback = getCallback();
        if (callback != null) {
            callback.scheduleDrawable(this, what, when);
        }
    }

    @Override
    public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {
        Callback callback = getCallback();
        if (callback != null) {
            callback.unscheduleDrawable(this, what);
        }
    }
}
