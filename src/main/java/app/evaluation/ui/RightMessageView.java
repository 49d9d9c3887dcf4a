/*
 * Renders one chat message in the right-side layout, showing either its text or an uploaded image.
 * The layout name "ab__msg_right" goes to the base class, and bindViews looks up the child views.
 * For upload types "1" and "2", bindViews also takes the upload image, the progress view and the
 * window manager, and it stores the display width. updateView relies on those fields: it sets
 * visibility from the message status and upload type, picks a local or remote image source and
 * loads it through displayImage2. ImageLoadListener hides the progress view when a bitmap arrives,
 * clears needsUpload and attaches a preview click listener that carries the bitmap.
 */
package app.evaluation.ui;

import com.mt.base.utility.UIHelper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ljoy.chatbot.view.ProcessImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import garrimex.upload.ChatConnectionHelper;
import garrimex.upload.ElvaLog;
import garrimex.upload.ChatUtils;
import garrimex.upload.FileUploader;
import garrimex.upload.MediaThumbnails;
import garrimex.upload.RoundedImageProcessor;

import app.chat.model.ChatMessage;
import app.chat.mqtt.ProgressUpdater;

import app.util.StringUtils;
import d.m.a.chat.MediaClickListener;

import java.io.File;

public class RightMessageView extends BaseMessageView {
    /**
     * Stays 0 unless an upload type set windowManager; displayImage2 is only reached for those
     * upload types.
     */
    public float displayWidth;
    public ImageView alertIcon;
    public LinearLayout messageArea;
    public ProcessImageView uploadImage;
    public TextView contentText;
    public WindowManager windowManager;
    public ImageView uploadProgress;
    public ImageView attachedImage;
    public ProgressBar loadingBar;

    public RightMessageView(Activity activity, ChatMessage chatMessage) {
        super(activity, chatMessage, "ab__msg_right");
    }

    @Override
    public void bindViews() {
        messageArea = layout.findViewById(ChatUtils.getResourceId(activity, "id", "ab__msg_right_area"));
        contentText = layout.findViewById(ChatUtils.getResourceId(activity, "id", "ab__msg_right_content"));
        attachedImage = layout.findViewById(ChatUtils.getResourceId(activity, "id", "imageView1"));
        loadingBar = layout.findViewById(ChatUtils.getResourceId(activity, "id", "pb_loading_content"));
        alertIcon = layout.findViewById(ChatUtils.getResourceId(activity, "id", "iv_gantanhao_content"));
        // Upload views exist only for types "1" and "2"; for any other type uploadImage,
        // uploadProgress and windowManager stay null.
        if ("1".equals(message.uploadType)) {
            uploadImage = layout.findViewById(ChatUtils.getResourceId(activity, "id", "ab__upload_img"));
            uploadProgress = layout.findViewById(ChatUtils.getResourceId(activity, "id", "upload_image_prog"));
            windowManager = activity.getWindowManager();
        } else if ("2".equals(message.uploadType)) {
            uploadImage = layout.findViewById(ChatUtils.getResourceId(activity, "id", "ab__upload_img"));
            uploadProgress = layout.findViewById(ChatUtils.getResourceId(activity, "id", "upload_image_prog"));
            windowManager = activity.getWindowManager();
        }
        if (windowManager != null) {
            Display display = windowManager.getDefaultDisplay();
            if (display != null) {
                displayWidth = display.getWidth();
            }
        }
    }

    @Override
    public void updateView() {
        // Upload messages hide the text and drop the bubble background so that only the image
        // shows.
        if ("1".equals(message.uploadType) || "2".equals(message.uploadType)) {
            contentText.setVisibility(View.GONE);
            uploadImage.setVisibility(View.VISIBLE);
            messageArea.setBackground(null);
        } else {
            // The text width limit passed is 220 in landscape and 130 in portrait, always against
            // the full screen width.
            int maxWidth = UIHelper.getScreenWidth(activity);
            if (ChatUtils.isLandscape(activity)) {
                StringUtils.limitTextWidth(activity, 220.0F, maxWidth, contentText);
            } else {
                StringUtils.limitTextWidth(activity, 130.0F, maxWidth, contentText);
            }
            contentText.setText(message.content);
        }
        // Status 1 shows the loading bar; status 2 shows the alert icon, whose click listener gets
        // this view; any other status hides both.
        if (message.status == 1) {
            loadingBar.setVisibility(View.VISIBLE);
            alertIcon.setVisibility(View.GONE);
        } else if (message.status == 2) {
            loadingBar.setVisibility(View.GONE);
            alertIcon.setVisibility(View.VISIBLE);
            alertIcon.setOnClickListener(new MessageSendClickListener(this));
        } else {
            loadingBar.setVisibility(View.GONE);
            alertIcon.setVisibility(View.GONE);
        }
        if ("1".equals(message.uploadType)) {
            // Prefers the stored local path and falls back to resolving one from the content when
            // it is null or empty.
            String filePath = message.localPath;
            if(TextUtils.isEmpty(filePath)){
                filePath = MediaThumbnails.resolveLocalPath(activity, message.content, "1");
            }
            AnimationDrawable drawable = (AnimationDrawable) uploadProgress.getDrawable();
            // The progress animation is started from a runnable posted 100 ms later rather than
            // immediately.
            uploadProgress.postDelayed(new AnimationStarterTwo(this, drawable), 100L);
            displayImage2(filePath);
        } else if ("2".equals(message.uploadType)) {
            String url = message.content;
            String filePath = message.localPath;
            AnimationDrawable drawable = (AnimationDrawable) uploadProgress.getDrawable();
            uploadProgress.postDelayed(new AnimationStarterTwo(this, drawable), 100L);
            // Looks up a thumbnail by the content URL first, then by the local path.
            String thumbnailPath = MediaThumbnails.resolveLocalPath(activity, url, "2");
            if (TextUtils.isEmpty(thumbnailPath)) {
                thumbnailPath = MediaThumbnails.resolveLocalPath(activity, filePath, "2");
            }
            // Looks up an uploaded URL for the content, then for the local path if that is
            // non-empty.
            String uploadUrl = FileUploader.getUploadedUrl(url);
            if (TextUtils.isEmpty(uploadUrl) && !TextUtils.isEmpty(filePath)) {
                uploadUrl = FileUploader.getUploadedUrl(filePath);
            }
            if ((TextUtils.isEmpty(uploadUrl) && url.startsWith("file://")) || url.equals(thumbnailPath)) {
                if (!TextUtils.isEmpty(filePath)) {
                    // strip the "file://" prefix
                    File file = new File(filePath.substring(7));
                    if (file.exists()) {
                        displayImage2(filePath);
                        bindPreviewClick();
                    }
                } else {
                    // Offline, the content is handed to the image loader as is, since no download
                    // can run.
                    if (!ChatConnectionHelper.isNetworkConnected(activity)) {
                        displayImage2(url);
                        bindPreviewClick();
                    } else {
                        ImageView imageView = uploadProgress;
                        if (url.startsWith("file://")) {
                            displayImage2(url);
                        } else {
                            // A remote URL is fetched on a separate thread by ImageLoadTask while
                            // the progress view is visible.
                            uploadProgress.setVisibility(View.VISIBLE);
                            ImageLoadTask imageLoader = new ImageLoadTask(this, imageView, url);
                            new Thread(imageLoader).start();
                        }
                        bindPreviewClick();
                    }
                }
            } else {
                displayImage2(thumbnailPath);
            }
        }
        // An icon name is turned into a drawable id, and a result of 0 skips the icon; a failure
        // while loading the drawable is printed and ignored.
        if (!TextUtils.isEmpty(message.iconName)) {
            int resId = ChatUtils.getResourceId(activity, "drawable", message.iconName);
            if (resId != 0) {
                try {
                    Drawable drawable = activity.getResources().getDrawable(resId);
                    attachedImage.setImageDrawable(drawable);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Sets the preview click listener with no bitmap, sized to the current display. The listener
     * is set from runOnUiThread so that it is attached on the UI thread even if this is called
     * from elsewhere.
     */
    public final void bindPreviewClick() {
        WindowManager windowManager = activity.getWindowManager();
        if (windowManager != null) {
            final Display display = windowManager.getDefaultDisplay();
            if (display != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (display != null && uploadImage != null) {
                            uploadImage.setOnClickListener(new MediaClickListener(null, display.getWidth(), display.getHeight(), message));
                        }
                    }
                });
            }
        }
    }

    /**
     * The pre-processor gets a third of the display width divided by 1.1, so a 1080-pixel width
     * gives about 327.3. Images are cached in memory, and ImageLoadListener drives the progress
     * view and click handling.
     */
    public final void displayImage2(String imageUrl) {
        DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true).preProcessor(new RoundedImageProcessor(imageUrl, displayWidth / 3.3f, activity.getFilesDir().getAbsolutePath())).build();
        ImageLoader.getInstance().displayImage(imageUrl, uploadImage, options, new ImageLoadListener(uploadProgress));
    }

    /**
     * Receives the image loader callbacks for one load; imageView is the progress indicator, not
     * the target image.
     */
    public class ImageLoadListener extends SimpleImageLoadingListener {
        public Bitmap bitmap;
        public ImageView imageView;

        public ImageLoadListener(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            imageView.setVisibility(View.GONE);
            bitmap = loadedImage;
            // Clearing needsUpload means a later load of the same message sets progress directly
            // instead of starting another ProgressUpdater.
            if (message.needsUpload) {
                message.needsUpload = false;
            }
            Display display = windowManager.getDefaultDisplay();
            // Replaces any earlier preview listener with one that carries the loaded bitmap.
            uploadImage.setOnClickListener(new MediaClickListener(bitmap, display.getWidth(), display.getHeight(), message));
            uploadImage.setProgress(101, message.uploadType);
        }

        @Override
        public void onLoadingStarted(String imageUri, View view) {
            imageView.setVisibility(View.VISIBLE);
            if (message.needsUpload) {
                // Progress tracking starts only when the network is up; otherwise nothing updates
                // the progress for this load.
                if (ChatConnectionHelper.isNetworkConnected(activity)) {
                    ElvaLog.init();
                    ProgressUpdater progressUpdater = new ProgressUpdater(uploadImage, message);
                    new Thread(progressUpdater).start();
                }
            } else {
                // Messages that need no upload go straight to the same final progress value used
                // on completion.
                uploadImage.setProgress(101, message.uploadType);
            }
        }
    }
}
