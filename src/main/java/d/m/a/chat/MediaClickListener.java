/*
 * Opens a message's media in the full-screen panes of whichever chat host ChatUtils currently
 * holds, checking chatActivity before chatFragment. For an image, the activity path loads a
 * resolved local path through Universal Image Loader with a rounding preprocessor. The fragment
 * path instead scales the bitmap it was given. Both paths hide rl1 and show rl2 and fullImage. For
 * a video, rl3 and a loading animation are shown and playback starts; the animation hides once the
 * player is prepared.
 */
package d.m.a.chat;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import garrimex.upload.ChatUtils;
import garrimex.upload.MediaThumbnails;
import garrimex.upload.RoundedImageProcessor;

import app.chat.model.ChatMessage;

import com.ljoy.chatbot.ChatMainActivity;
import com.ljoy.chatbot.op.ChatMainFragment;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Handles clicks on message media: uploadType "1" opens a full image and "2" plays a video.
 */
public class MediaClickListener implements View.OnClickListener {
    /**
     * Target width and height in pixels for the fragment image path. scaleX is also passed to
     * RoundedImageProcessor on the activity path.
     */
    public float scaleX;
    public float scaleY;
    public Bitmap image;
    public ChatMessage message;

    public MediaClickListener(Bitmap image, float scaleX, float scaleY, ChatMessage message) {
        super();
        this.image = image;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.message=message;

    }


    @Override
    public void onClick(View v) {
        ChatMainActivity activity = ChatUtils.chatActivity;
        // The image branch is skipped while fullImage is already visible, so a repeated tap does
        // not reload it.
        if (null != activity && "1".equals(message.uploadType) && activity.fullImage.getVisibility()!= View.VISIBLE) {
            String imagePath = MediaThumbnails.resolveLocalPath(activity, message.content, "1");
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .preProcessor(new RoundedImageProcessor(imagePath, scaleX, activity.getFilesDir().getAbsolutePath()))
                    .build();
            // The image is cached in memory, so reopening the same path can skip decoding.
            ImageLoader.getInstance().displayImage(imagePath, activity.fullImage, options);
            activity.rl1.setVisibility(View.GONE);
            activity.rl2.setVisibility(View.VISIBLE);
            activity.fullImage.setVisibility(View.VISIBLE);
        }else if(null != ChatUtils.chatFragment && this.image != null
                && "1".equals(message.uploadType)&& ChatUtils.chatFragment.fullImage.getVisibility()!= View.VISIBLE){
            // set ImageView datas
            Matrix mat = new Matrix();
            // Dividing the target size by the bitmap size gives the scale factor. For example, a
            // 200×100 bitmap with scaleX 400 and scaleY 300 gets factors 2 and 3 and comes out
            // 400×300.
            mat.postScale(scaleX / this.image.getWidth(),
                    scaleY / this.image.getHeight());
            // The last argument set to true turns on filtering while the bitmap is scaled.
            Bitmap bm = Bitmap.createBitmap(this.image, 0, 0,
                    this.image.getWidth(), this.image.getHeight(),
                    mat, true);
            ChatUtils.chatFragment.fullImage.setImageBitmap(bm);

            ChatUtils.chatFragment.rl1.setVisibility(View.GONE);
            ChatUtils.chatFragment.rl2.setVisibility(View.VISIBLE);
            ChatUtils.chatFragment.fullImage.setVisibility(View.VISIBLE);
        } else if ("2".equals(message.uploadType)) {
            VideoView vv;
            final ImageView iv;
            if (null != activity && null != activity.rl3) {
                activity.rl1.setVisibility(View.GONE);
                activity.rl2.setVisibility(View.GONE);
                activity.rl3.setVisibility(View.VISIBLE);
                vv = activity.mVideoView;
                iv = activity.load_vedio_anim;
            } else if (null != ChatUtils.chatFragment && null != ChatUtils.chatFragment.rl3) {
                ChatUtils.chatFragment.rl1.setVisibility(View.GONE);
                ChatUtils.chatFragment.rl2.setVisibility(View.GONE);
                ChatUtils.chatFragment.rl3.setVisibility(View.VISIBLE);
                vv = ChatUtils.chatFragment.mVideoView;
                iv = ChatUtils.chatFragment.load_vedio_anim;
            } else {
                // Neither host has a video pane, so the click does nothing.
                return;
            }
            if (null != vv) {
                vv.setVisibility(View.VISIBLE);
                if (null != iv) {
                    iv.setVisibility(View.VISIBLE);
                    // The cast assumes the loading ImageView's drawable is an AnimationDrawable.
                    // The start is posted to the view 100 ms later, after it has been made
                    // visible.
                    final AnimationDrawable animationDrawable = (AnimationDrawable) iv.getDrawable();
                    iv.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            animationDrawable.start();
                        }
                    }, 100);
                }
                // videoUrl is used first, and content is used when videoUrl is empty.
                String url = message.videoUrl;
                if (TextUtils.isEmpty(url)) {
                    url = message.content;
                }
                if (url.startsWith("file://")) {
                    vv.setVideoPath(url.substring(7));
                } else {
                    vv.setVideoURI(Uri.parse(url));
                }
                // The loading animation is hidden only once the player reports it is prepared.
                vv.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        if (null != iv) {
                            iv.setVisibility(View.GONE);
                        }
                    }
                });
                // VideoView holds a start request until preparation finishes, so calling start
                // here is enough.
                vv.start();
            }
        }
    }
}
