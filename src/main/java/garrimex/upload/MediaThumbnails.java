package garrimex.upload;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.ljoy.chatbot.ChatMainActivity;
import com.ljoy.chatbot.op.ChatMainFragment;

import app.chat.model.ChatInitConfig;
import app.chat.task.LogUploadTask;
import app.daltelio.core.ElvaConfig;

import app.util.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

public class MediaThumbnails {
    /**
     * Largest accepted file size in bytes. While it is 0, isUploadEnabled is false and uploadVideo
     * rejects any non-empty file.
     */
    public static int maxUploadSize = 0;
    public static boolean enabled = false;

    public MediaThumbnails() {
    }

    public static void sendImageMessage(Activity activity, File file, String msgType, String timeStamp) {
        ChatInitConfig config = ElvaConfig.InstanceHolder.instance.configCache;
        String localPath = StringUtils.newBuilder("file://").append(file.getAbsolutePath()).toString();
        HashMap<String, String> params = new HashMap<>();
        params.put("msg", localPath);
        params.put("imgFlag", msgType);
        params.put("timeStamp", timeStamp);
        
        ChatUtils.hideKeyboard(activity);

        ChatMainActivity chatActivity = ChatUtils.chatActivity;
        ChatMainFragment chatFragment = ChatUtils.chatFragment;

        // The activity and fragment are checked independently, so with both open the message goes
        // through each. In agent mode, or when the fragment shows a conversation, it is passed to
        // sendTimedMessage. Otherwise it is only added to the local list under the cached user's
        // id and name.
        if (chatActivity != null) {
            if (chatActivity.agentMode) {
                ChatUtils.sendTimedMessage(params, activity);
            } else {
                chatActivity.addUserMessage(config.userId, config.userName, params, 0);
            }
        }

        if (chatFragment != null) {
            if (chatFragment.getisShowConversation()) {
                ChatUtils.sendTimedMessage(params, activity);
            } else {
                chatFragment.showMsgInList(config.userId, config.userName, params, 0);
            }
        }

    }


    public static boolean isUploadEnabled() {
        return enabled && maxUploadSize > 0;
    }

    public static Bitmap createVideoThumbnail(String url) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap bitmap = null;

        try {
            retriever.setDataSource(url, new HashMap());
            String ms = retriever.extractMetadata(9);
            // Frame from the middle of the video
            bitmap = retriever.getFrameAtTime(1000L * Long.parseLong(ms) / 2L, 2);
            if (bitmap != null) {
                bitmap = Bitmap.createBitmap(bitmap);
            }
        } catch (Exception ignored) {
        } finally {
            try {
                // Release runs in finally, so it happens on both success and failure, and any
                // error it raises is ignored.
                retriever.release();
            } catch (Exception e) {

            }

        }

        return bitmap;
    }

    public static String resolveLocalPath(Context context, String path, String msgType) {
        String targetPath = path;
        if ("1".equals(msgType) && path != null && path.startsWith("file://")) {
            targetPath = path;
        } else {
            if (path != null && ("1".equals(msgType) || "2".equals(msgType))) {
                String md5;
                if (path.startsWith("/")) {
                    md5 = ChatUtils.md5Hex("file://" + path);
                } else {
                    md5 = ChatUtils.md5Hex(path);
                }

                File cacheFile = new File(context.getFilesDir().getAbsolutePath(), StringUtils.concat("aivedio/", md5, ".jpg"));
                if (cacheFile.exists()) {
                    targetPath = StringUtils.newBuilder("file://").append(cacheFile.getAbsolutePath()).toString();
                }
            }

        }
        // Returns the given path unchanged, null included, when the type is neither "1" nor "2" or
        // when no cached file exists.
        return targetPath;
    }

    public static void saveThumbnailCache(Bitmap thumbnail, String path, String chatUserId) {
        // Does nothing if any argument is null. Any failure while writing is printed and
        // swallowed.
        if (path != null && chatUserId != null && thumbnail != null) {
            try {
                String urlKey;
                if (path.startsWith("/")) {
                    urlKey = ChatUtils.md5Hex("file://" + path);
                } else {
                    urlKey = ChatUtils.md5Hex(path);
                }

                // chatUserId is used as the parent directory of the aivedio folder. Passing the
                // app's files directory puts the JPEG where resolveLocalPath looks for it.
                File outputFile = new File(chatUserId, "aivedio/" + urlKey + ".jpg");
                // Creates missing parent directories. An existing file is overwritten by the
                // stream below.
                if (!outputFile.exists()) {
                    outputFile.getParentFile().mkdirs();
                    outputFile.createNewFile();
                }

                FileOutputStream out = new FileOutputStream(outputFile);
                try {
                    // Writes a JPEG at quality 85. The stream is closed in finally even if
                    // compress throws.
                    thumbnail.compress(Bitmap.CompressFormat.JPEG, 85, out);
                    out.flush();
                } finally {
                    out.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public static void uploadInBackground(Activity activity, File file, String msgType, String timeStamp, String threadName) {
        // The upload runs on its own named thread while the message is shown at once, without
        // waiting for the upload to finish.
        LogUploadTask task = new LogUploadTask(activity, file, msgType, timeStamp);
        (new Thread(task, threadName)).start();
        sendImageMessage(activity, file, msgType, timeStamp);
    }

    public static void uploadVideo(Activity activity, File file) {
        long size = file.length();
        if (size > maxUploadSize) {
            // The limit is shown in whole megabytes by integer division: 20971520 bytes shows 20,
            // and a limit under 1048576 shows 0.
            ChatUtils.showLocalizedToast(activity, "media_upload_err_size", maxUploadSize / 1048576);
        } else {
            if (activity != null) {
                String uploadedUrl = FileUploader.getUploadedUrl(StringUtils.newBuilder("file://").append(file.getAbsolutePath()).toString());
                String timeStamp = String.valueOf(System.currentTimeMillis());
                if (TextUtils.isEmpty(uploadedUrl)) {
                    uploadInBackground(activity, file, "2", timeStamp, "Upload-Vedio");
                } else {
                    // Reuses an earlier upload of this file: its URL is reported with type "2" and
                    // the new timestamp instead of uploading again.
                    FileUploader.notifyUploadResult(uploadedUrl, "2", timeStamp);
                    sendImageMessage(activity, file, "2", timeStamp);
                }
            }

        }
    }
}
