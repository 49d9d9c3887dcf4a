/*
 * Holds the lowercase file extensions, without dots, grouped as image and video.
 */
package garrimex.upload;

public class MediaTypes {
    public static final String[] IMAGE_EXTENSIONS = new String[]{"png", "jpg", "jpeg", "gif"};
    public static final String[] VIDEO_EXTENSIONS = new String[]{"mp4", "3gp"};

    public MediaTypes() {
    }
}
