/*
 * Shows a loaded image in place of the placeholder view. It scales the bitmap against the display
 * width, rounds its corners, swaps visibility and saves the thumbnail under the app files
 * directory, keyed by URL.
 */
package app.evaluation.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import garrimex.upload.MediaThumbnails;
import garrimex.upload.RoundedImageProcessor;

/**
 * 图片缓存任务
 */
public class ImageApplyTask implements Runnable {
    public final RightMessageView owner;
    public final Bitmap bitmap;
    public final ImageView imageView;
    public final String imageUrl;

    public ImageApplyTask(RightMessageView owner, Bitmap bitmap, ImageView imageView, String imageUrl) {
        this.owner = owner;
        this.bitmap = bitmap;
        this.imageView = imageView;
        this.imageUrl = imageUrl;
    }

    @Override
    public void run() {
        // The target width is displayWidth / 3.3, and the height scales by the same factor. For
        // example, a 1080-wide display and a 600x400 bitmap give a scale of about 0.545 and a
        // 327x218 image.
        float input_width = owner.displayWidth / 3.3f;
        float scale = input_width / bitmap.getWidth();
        imageView.setVisibility(View.GONE);
        owner.uploadImage.setVisibility(View.VISIBLE);
        owner.uploadImage.setImageBitmap(RoundedImageProcessor.roundCorners(this.bitmap, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale), 12));
        MediaThumbnails.saveThumbnailCache(this.bitmap, this.imageUrl, owner.activity.getFilesDir().getAbsolutePath());
        owner.uploadImage.setProgress(101, "2");
    }
}
