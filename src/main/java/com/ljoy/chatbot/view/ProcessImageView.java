/*
 * Draws upload progress over an image. setProgress stores the value and requests a redraw with
 * postInvalidate, which works from any thread. onDraw adds a dark shade and the percentage only
 * while progress is 100 or less.
 */
package com.ljoy.chatbot.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image of an upload in progress: a shade over the part not yet sent and the percentage; 101 (or
 * more) means done.
 */
public class ProcessImageView extends ImageView {
    /**
     * Starts at 101 so the plain image shows until setProgress is called.
     */
    public int progress = 101;
    public String uploadType;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ProcessImageView(Context context) {
        super(context);
    }

    public ProcessImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress, String uploadType) {
        this.progress = progress;
        this.uploadType = uploadType;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progress > 100) {
            return;
        }
        paint.setColor(Color.parseColor("#70000000"));
        // The shade covers the top and shrinks as progress grows: at 40 on a 200-pixel-high view
        // it reaches 200 * 60 / 100 = 120 pixels down.
        canvas.drawRect(0, 0, getWidth(), getHeight() * (100 - progress) / 100f, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(30);
        canvas.drawText(progress + "%", getWidth() / 2f - 30, getHeight() / 2f, paint);
    }
}
