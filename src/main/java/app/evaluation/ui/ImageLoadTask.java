/*
 * Resolves an image URL to a local path. When the resolved path equals the URL, it creates a video
 * thumbnail from it and posts an ImageApplyTask to the UI thread to display it.
 */
package app.evaluation.ui;

import android.graphics.Bitmap;
import android.widget.ImageView;

import garrimex.upload.MediaThumbnails;

/**
 * 图片加载任务
 */
public class ImageLoadTask implements Runnable {
    public final RightMessageView owner;
    public final ImageView imageView;
    public final String imageUrl;

    public ImageLoadTask(RightMessageView owner, ImageView imageView, String imageUrl) {
        this.owner = owner;
        this.imageView = imageView;
        this.imageUrl = imageUrl;
    }

    @Override
    public void run() {
        String url = this.imageUrl;

        String filepath = MediaThumbnails.resolveLocalPath(owner.activity, url, "2");

        owner.message.loading = false;
        // When the path differs from the URL, or no thumbnail comes back, nothing is shown;
        // loading is already false in either case.
        if (url.equals(filepath)) {
            Bitmap imageThumbnail = MediaThumbnails.createVideoThumbnail(url);
            if (imageThumbnail != null) {
                owner.activity.runOnUiThread(new ImageApplyTask(owner, imageThumbnail, imageView, url));
            }
        }
    }
}
