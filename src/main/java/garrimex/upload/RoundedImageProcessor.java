/*
 * Image-loader step that scales a loaded bitmap down to a maximum width, redraws it with rounded
 * corners of radius 12, and saves the unscaled original as a thumbnail. The thumbnail is saved
 * only when the processor was built with an http(s) URL and a cache name. Static helpers handle
 * URI strings and corner rounding. uploadImage sends a chosen image through MediaThumbnails, first
 * re-encoding it when the file is over about 4000 KB.
 */
package garrimex.upload;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.nostra13.universalimageloader.core.process.BitmapProcessor;

import app.daltelio.core.ElvaConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

public class RoundedImageProcessor implements BitmapProcessor {

    public String imageUrl = null;
    public String cacheName;
    public float maxWidth;

    public RoundedImageProcessor(String url, float maxWidth, String cacheName) {
        if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
            this.imageUrl = url;
        }
        this.cacheName = cacheName;
        this.maxWidth = maxWidth;
    }

    public static String stripFileScheme(String uriString) {
        if (uriString.startsWith("file://")) {
            uriString = uriString.replace("file://", "");
        }
        return uriString;
    }

    /**
     * Case-sensitive suffix test against each entry of MediaTypes.IMAGE_EXTENSIONS, with a dot
     * placed in front of it.
     */
    public static boolean hasImageExtension(String uriString) {
        for (String ext : MediaTypes.IMAGE_EXTENSIONS) {
            if (uriString.endsWith("." + ext)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isHttpUrl(String uriString) {
        return uriString.startsWith("http") || uriString.startsWith("https");
    }

    /**
     * Stretches the source to exactly width by height, ignoring aspect ratio: a 400 by 200 source
     * drawn at 100 by 100 gets scales 0.25 and 0.5. The shader paints only inside the rounded
     * rectangle, so the corners of the ARGB_8888 result stay transparent.
     */
    public static Bitmap roundCorners(Bitmap source, int width, int height, int radius) {
        if (source == null) {
            throw new NullPointerException("Bitmap can't be null");
        }

        // Scale the original bitmap to the target size
        float scaleX = width * 1.0F / source.getWidth();
        float scaleY = 1.0F * height / source.getHeight();
        Matrix matrix = new Matrix();
        matrix.setScale(scaleX, scaleY);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);

        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(shader);

        // Drawing rounded rect
        final RectF rectF = new RectF(0, 0, width, height);
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return output;
    }

    public static void uploadImage(Activity activity, boolean compress, String path_file) {
        boolean isConfusedPng = false;
        File imgFile;
        if (compress && activity != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first decode only fills outWidth and outHeight; the returned bitmap is null and
            // is replaced below.
            options.inJustDecodeBounds = true;
            Bitmap bitmap = BitmapFactory.decodeFile(path_file, options);
            final int realWidth = options.outWidth;
            final int realHeight = options.outHeight;

            int inSampleSize = 1;
            // Aims for about 2000 pixels on the longer side: 5000 by 3000 gives max(round(2.5),
            // round(1.5)) = 3.
            if (realWidth > 2000 || realHeight > 2000) {
                inSampleSize = Math.max(Math.round(realWidth * 1.0f / 2000), Math.round(realHeight * 1.0f / 2000));
            }
            options.inSampleSize = inSampleSize;
            // ARGB_4444 takes two bytes per pixel, half of ARGB_8888, which lowers the memory the
            // decode needs.
            options.inPreferredConfig = Bitmap.Config.ARGB_4444;
            options.inJustDecodeBounds = false;

            // A file the decoder cannot read shows a toast, and an out-of-memory decode is
            // printed; both end the call without uploading.
            try {
                bitmap = BitmapFactory.decodeFile(path_file, options);
                if (bitmap == null) {
                    ChatUtils.showNoPngToast(activity);
                    return;
                }
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                return;
            }

            try {
                // Flags the image when any field declared by the bitmap's runtime class holds null
                // or an empty string; reflection errors are printed and leave the flag unchanged.
                Class<?> clazz = bitmap.getClass();
                for (Field field : clazz.getDeclaredFields()) {
                    field.setAccessible(true);
                    if (field.get(bitmap) == null || field.get(bitmap).equals("")) {
                        isConfusedPng = true;
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            String fileName = ElvaConfig.InstanceHolder.instance.configCache.userId + "_" + System.currentTimeMillis();
            // The re-encoded copy is written into ElvaUploadImg under the app's external files
            // directory, but only when that folder already exists; otherwise the original file
            // goes on to upload unchanged.
            String folderPath = activity.getExternalFilesDir(null) + "/ElvaUploadImg/";

            File imgDir = new File(folderPath);
            if (imgDir.exists()) {
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

                imgFile = new File(folderPath, fileName + ".png");

                if (bitmap != null) {
                    // Re-encodes the bitmap as JPEG at quality 10 into memory, then writes it to
                    // the file named userId_timestamp.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 10, outputStream);
                }

                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(imgFile);
                    ByteArrayOutputStream baos = outputStream;
                    fos.write(baos.toByteArray());
                    fos.flush();
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failed write ends the call without uploading; the finally block still
                    // closes the stream.
                    return;
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                imgFile = new File(path_file);
            }
        } else {
            imgFile = new File(path_file);
        }

        // File length is counted in thousands of bytes: a 4,500,000-byte file gives 4500 and is
        // retried once with compression. That retry passes compress as true, so it cannot recurse
        // again. A null activity makes the call upload nothing.
        if (!compress && (imgFile.length() / 1000) > 4000 && !isConfusedPng) {
            uploadImage(activity, true, path_file);
        } else if (activity != null) {
            MediaThumbnails.uploadInBackground(activity, imgFile,
                    "1",
                    String.valueOf(System.currentTimeMillis()),
                    "Upload-Image");
        }
    }

    @Override
    public Bitmap process(Bitmap loadedImage) {
        float scale = 1.0f;
        // Only shrinks: with maxWidth 500, a 1000-pixel-wide image is scaled by 0.5 in both
        // directions, while a narrower one keeps scale 1.
        if (maxWidth < loadedImage.getWidth()) {
            scale = maxWidth / loadedImage.getWidth();
        }
        Bitmap targetBitmap = roundCorners(loadedImage,
                (int) (loadedImage.getWidth() * scale),
                (int) (loadedImage.getHeight() * scale), 12);

        // Caches the original loadedImage, not the rounded copy that is returned.
        if (imageUrl != null && cacheName != null) {
            MediaThumbnails.saveThumbnailCache(loadedImage, imageUrl, cacheName);
        }

        return targetBitmap;
    }
}
