package app.cache;

import com.mt.base.App;

/**
 * Directories of the app's downloaded files.
 */
public class CachePaths {

    /** The share pack: share_resource.zip is unpacked here, its pictures land in /share. */
    public static final String SHARE_CACHE_PATH = App.context.getFilesDir().getAbsolutePath() + "/share_cache";
}
