/*
 * Draws a horizontally scrollable map built from ten asset page images, with island markers and a
 * ship drawn over them, and animates the ship between level islands. Pages are decoded on a
 * two-thread pool in groups of up to three. A Handler message hands each group to the main thread,
 * which replaces the page list and re-anchors the scroll rectangle. Drags shift that rectangle,
 * and crossing half-page thresholds loads the group one page later or earlier. Island and ship x
 * values use a map-wide space where page k starts at k page widths. The first draw schedules the
 * ship animation, whose end may return to the home screen.
 */
package com.mt.base.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrilia.hddh.R;
import com.mt.hddh.modules.home.HomeActivity;
import com.mt.hddh.modules.map.GameMapActivity;
import com.mt.hddh.modules.map.GameMapActivity.LaunchHomeListener;

import app.util.StringUtils;
import app.contract.Contract;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Receives its own gestures through mGestureDetector and its own Handler messages through
 * handleMessage, so all drawing state is changed on the main thread.
 */
public class LargeImageView extends View implements GestureDetector.OnGestureListener, Handler.Callback {

    public static final String TAG = "LargeImageView";
    public static final boolean DEBUG = false;

    public GestureDetector mGestureDetector;
    /**
     * Message code for a finished page-group load; obj carries the List of MapPage decoded on a
     * worker thread, always holding at least one page.
     */
    public static final int UPDATE_BITMAPINOFS = 1001;
    /**
     * Message code sent two seconds after the ship animation ends; handleMessage answers it by
     * launching home when the listener's activity allows it.
     */
    public static final int SHIP_MOVED = 1002;

    /**
     * Bound to the main looper with this view as callback, so worker results and delayed steps all
     * run on the UI thread.
     */
    public Handler uiHandler;
    /**
     * Raw screen x of the last touch point; move() takes the drag delta from it, and onDown and
     * onLongPress reset it.
     */
    public int mLastX = 0;
    public int width = 0;
    public int height = 0;
    /**
     * On-screen width of one map page, derived from height in onSizeChanged; page areas and island
     * x values are all scaled by it.
     */
    public float sigleWidth = 0;
    /**
     * Index in worldMapNames of the first page in mCurrentBitmaps; it changes only when a load
     * result is handled or in setCurrentLevel.
     */
    public int startPosition = 0;
    /**
     * Consecutive pages beginning at startPosition, in order; moveMap depends on that order
     * because it places entry i at i page widths right of startRectF.
     */
    public List<MapPage> mCurrentBitmaps;
    public Paint mPaint;
    /**
     * View-space rectangle of the page at startPosition; its left edge is zero or negative once
     * the map is scrolled past the first page.
     */
    public RectF startRectF;

    /**
     * Asset paths of the ten pages in map order; a page's index in this list is the index stored
     * in MapPage and compared in isInPart.
     */
    public List<String> worldMapNames = new ArrayList<>();
    /**
     * Set by the first draw that has pages, so the ship animation is scheduled at most once per
     * view instance.
     */
    public boolean hasMove = false;

    /**
     * Drawables for reached islands, indexed by island number 0 to 45; loadIslandBtm indexes this
     * and UNSELECTED_INSLANDS with the same i, so both must keep the same length and order.
     */
    public static final int[] SELECTED_INSLANDS = new int[]{
            R.drawable.world_map_island_01_selected, R.drawable.world_map_island_02_selected, R.drawable.world_map_island_03_selected, R.drawable.world_map_island_04_selected, R.drawable.world_map_island_05_selected, R.drawable.world_map_island_06_selected, R.drawable.world_map_island_07_selected, R.drawable.world_map_island_08_selected, R.drawable.world_map_island_09_selected, R.drawable.world_map_island_10_selected, R.drawable.world_map_island_11_selected, R.drawable.world_map_island_12_selected, R.drawable.world_map_island_13_selected, R.drawable.world_map_island_14_selected, R.drawable.world_map_island_15_selected, R.drawable.world_map_island_16_selected, R.drawable.world_map_island_17_selected, R.drawable.world_map_island_18_selected, R.drawable.world_map_island_19_selected, R.drawable.world_map_island_20_selected, R.drawable.world_map_island_21_selected, R.drawable.world_map_island_22_selected, R.drawable.world_map_island_23_selected, R.drawable.world_map_island_24_selected, R.drawable.world_map_island_25_selected, R.drawable.world_map_island_26_selected, R.drawable.world_map_island_27_selected, R.drawable.world_map_island_28_selected, R.drawable.world_map_island_29_selected, R.drawable.world_map_island_30_selected, R.drawable.world_map_island_31_selected, R.drawable.world_map_island_32_selected, R.drawable.world_map_island_33_selected, R.drawable.world_map_island_34_selected, R.drawable.world_map_island_35_selected, R.drawable.world_map_island_36_selected, R.drawable.world_map_island_37_selected, R.drawable.world_map_island_38_selected, R.drawable.world_map_island_39_selected, R.drawable.world_map_island_40_selected, R.drawable.world_map_island_41_selected, R.drawable.world_map_island_42_selected, R.drawable.world_map_island_43_selected, R.drawable.world_map_island_44_selected, R.drawable.world_map_island_45_selected, R.drawable.world_map_island_46_selected
    };

    /**
     * Drawables for islands at or beyond the current level.
     */
    public static final int[] UNSELECTED_INSLANDS = new int[]{
            R.drawable.world_map_island_01_locked, R.drawable.world_map_island_02_locked, R.drawable.world_map_island_03_locked, R.drawable.world_map_island_04_locked, R.drawable.world_map_island_05_locked, R.drawable.world_map_island_06_locked, R.drawable.world_map_island_07_locked, R.drawable.world_map_island_08_locked, R.drawable.world_map_island_09_locked, R.drawable.world_map_island_10_locked, R.drawable.world_map_island_11_locked, R.drawable.world_map_island_12_locked, R.drawable.world_map_island_13_locked, R.drawable.world_map_island_14_locked, R.drawable.world_map_island_15_locked, R.drawable.world_map_island_16_locked, R.drawable.world_map_island_17_locked, R.drawable.world_map_island_18_locked, R.drawable.world_map_island_19_locked, R.drawable.world_map_island_20_locked, R.drawable.world_map_island_21_locked, R.drawable.world_map_island_22_locked, R.drawable.world_map_island_23_locked, R.drawable.world_map_island_24_locked, R.drawable.world_map_island_25_locked, R.drawable.world_map_island_26_locked, R.drawable.world_map_island_27_locked, R.drawable.world_map_island_28_locked, R.drawable.world_map_island_29_locked, R.drawable.world_map_island_30_locked, R.drawable.world_map_island_31_locked, R.drawable.world_map_island_32_locked, R.drawable.world_map_island_33_locked, R.drawable.world_map_island_34_locked, R.drawable.world_map_island_35_locked, R.drawable.world_map_island_36_locked, R.drawable.world_map_island_37_locked, R.drawable.world_map_island_38_locked, R.drawable.world_map_island_39_locked, R.drawable.world_map_island_40_locked, R.drawable.world_map_island_41_locked, R.drawable.world_map_island_42_locked, R.drawable.world_map_island_43_locked, R.drawable.world_map_island_44_locked, R.drawable.world_map_island_45_locked, R.drawable.world_map_island_46_locked
    };

    /**
     * Returns an island's map-wide position: x comes from StringUtils.map with the island's
     * constant and the current page width, y scales its constant by height/640. With height 1080,
     * island 0 gets y = 1080*442/640 = 745.875, cast to 745. Indices outside 0 to 45 match no
     * branch and give (0,0), which onDraw skips for markers because it only draws x > 0. Results
     * depend on sigleWidth and height, so they must be recomputed after a size change.
     */
    private Point getPoint(int index) {
        Point point = new Point();
        if (index == 0) {
            point.x = (int) StringUtils.map(sigleWidth, 12, 10, 4020);
            point.y = (int) (height * 442 / 640f);
        } else if (index == 1) {
            point.x = (int) StringUtils.map(sigleWidth, 200, 10, 4020);
            point.y = (int) (height * 368 / 640f);
        } else if (index == 2) {
            point.x = (int) StringUtils.map(sigleWidth, 214, 10, 4020);
            point.y = (int) (height * 236 / 640f);
        } else if (index == 3) {
            point.x = (int) StringUtils.map(sigleWidth, 320, 10, 4020);
            point.y = (int) (height * 150 / 640f);
        } else if (index == 4) {
            point.x = (int) StringUtils.map(sigleWidth, 460, 10, 4020);
            point.y = (int) (height * 102 / 640f);
        } else if (index == 5) {
            point.x = (int) StringUtils.map(sigleWidth, 376, 10, 4020);
            point.y = (int) (height * 258 / 640f);
        } else if (index == 6) {
            point.x = (int) StringUtils.map(sigleWidth, 514, 10, 4020);
            point.y = (int) (height * 256 / 640f);
        } else if (index == 7) {
            point.x = (int) StringUtils.map(sigleWidth, 600, 10, 4020);
            point.y = (int) (height * 338 / 640f);
        } else if (index == 8) {
            point.x = (int) StringUtils.map(sigleWidth, 650, 10, 4020);
            point.y = (int) (height * 184 / 640f);
        } else if (index == 9) {
            point.x = (int) StringUtils.map(sigleWidth, 800, 10, 4020);
            point.y = (int) (height * 118 / 640f);
        } else if (index == 10) {
            point.x = (int) StringUtils.map(sigleWidth, 928, 10, 4020);
            point.y = (int) (height * 80 / 640f);
        } else if (index == 11) {
            point.x = (int) StringUtils.map(sigleWidth, 1064, 10, 4020);
            point.y = (int) (height * 140 / 640f);
        } else if (index == 12) {
            point.x = (int) StringUtils.map(sigleWidth, 870, 10, 4020);
            point.y = (int) (height * 232 / 640f);
        } else if (index == 13) {
            point.x = (int) StringUtils.map(sigleWidth, 1016, 10, 4020);
            point.y = (int) (height * 256 / 640f);
        } else if (index == 14) {
            point.x = (int) StringUtils.map(sigleWidth, 1156, 10, 4020);
            point.y = (int) (height * 268 / 640f);
        } else if (index == 15) {
            point.x = (int) StringUtils.map(sigleWidth, 1032, 10, 4020);
            point.y = (int) (height * 382 / 640f);
        } else if (index == 16) {
            point.x = (int) StringUtils.map(sigleWidth, 1050, 10, 4020);
            point.y = (int) (height * 498 / 640f);
        } else if (index == 17) {
            point.x = (int) StringUtils.map(sigleWidth, 1386, 10, 4020);
            point.y = (int) (height * 426 / 640f);
        } else if (index == 18) {
            point.x = (int) StringUtils.map(sigleWidth, 1390, 10, 4020);
            point.y = (int) (height * 256 / 640f);
        } else if (index == 19) {
            point.x = (int) StringUtils.map(sigleWidth, 1500, 10, 4020);
            point.y = (int) (height * 110 / 640f);
        } else if (index == 20) {
            point.x = (int) StringUtils.map(sigleWidth, 1664, 10, 4020);
            point.y = (int) (height * 110 / 640f);
        } else if (index == 21) {
            point.x = (int) StringUtils.map(sigleWidth, 1528, 10, 4020);
            point.y = (int) (height * 306 / 640f);
        } else if (index == 22) {
            point.x = (int) StringUtils.map(sigleWidth, 1646, 10, 4020);
            point.y = (int) (height * 376 / 640f);
        } else if (index == 23) {
            point.x = (int) StringUtils.map(sigleWidth, 1780, 10, 4020);
            point.y = (int) (height * 256 / 640f);
        } else if (index == 24) {
            point.x = (int) StringUtils.map(sigleWidth, 1980, 10, 4020);
            point.y = (int) (height * 140 / 640f);
        } else if (index == 25) {
            point.x = (int) StringUtils.map(sigleWidth, 2138, 10, 4020);
            point.y = (int) (height * 148 / 640f);
        } else if (index == 26) {
            point.x = (int) StringUtils.map(sigleWidth, 2292, 10, 4020);
            point.y = (int) (height * 76 / 640f);
        } else if (index == 27) {
            point.x = (int) StringUtils.map(sigleWidth, 2220, 10, 4020);
            point.y = (int) (height * 254 / 640f);
        } else if (index == 28) {
            point.x = (int) StringUtils.map(sigleWidth, 2058, 10, 4020);
            point.y = (int) (height * 326 / 640f);
        } else if (index == 29) {
            point.x = (int) StringUtils.map(sigleWidth, 2038, 10, 4020);
            point.y = (int) (height * 470 / 640f);
        } else if (index == 30) {
            point.x = (int) StringUtils.map(sigleWidth, 2296, 10, 4020);
            point.y = (int) (height * 402 / 640f);
        } else if (index == 31) {
            point.x = (int) StringUtils.map(sigleWidth, 2514, 10, 4020);
            point.y = (int) (height * 330 / 640f);
        } else if (index == 32) {
            point.x = (int) StringUtils.map(sigleWidth, 2662, 10, 4020);
            point.y = (int) (height * 202 / 640f);
        } else if (index == 33) {
            point.x = (int) StringUtils.map(sigleWidth, 2808, 10, 4020);
            point.y = (int) (height * 144 / 640f);
        } else if (index == 34) {
            point.x = (int) StringUtils.map(sigleWidth, 2712, 10, 4020);
            point.y = (int) (height * 316 / 640f);
        } else if (index == 35) {
            point.x = (int) StringUtils.map(sigleWidth, 2696, 10, 4020);
            point.y = (int) (height * 488 / 640f);
        } else if (index == 36) {
            point.x = (int) StringUtils.map(sigleWidth, 2900, 10, 4020);
            point.y = (int) (height * 352 / 640f);
        } else if (index == 37) {
            point.x = (int) StringUtils.map(sigleWidth, 2972, 10, 4020);
            point.y = (int) (height * 232 / 640f);
        } else if (index == 38) {
            point.x = (int) StringUtils.map(sigleWidth, 3118, 10, 4020);
            point.y = (int) (height * 362 / 640f);
        } else if (index == 39) {
            point.x = (int) StringUtils.map(sigleWidth, 3264, 10, 4020);
            point.y = (int) (height * 276 / 640f);
        } else if (index == 40) {
            point.x = (int) StringUtils.map(sigleWidth, 3404, 10, 4020);
            point.y = (int) (height * 190 / 640f);
        } else if (index == 41) {
            point.x = (int) StringUtils.map(sigleWidth, 3618, 10, 4020);
            point.y = (int) (height * 102 / 640f);
        } else if (index == 42) {
            point.x = (int) StringUtils.map(sigleWidth, 3640, 10, 4020);
            point.y = (int) (height * 252 / 640f);
        } else if (index == 43) {
            point.x = (int) StringUtils.map(sigleWidth, 3456, 10, 4020);
            point.y = (int) (height * 344 / 640f);
        } else if (index == 44) {
            point.x = (int) StringUtils.map(sigleWidth, 3596, 10, 4020);
            point.y = (int) (height * 462 / 640f);
        } else if (index == 45) {
            point.x = (int) StringUtils.map(sigleWidth, 3776, 10, 4020);
            point.y = (int) (height * 438 / 640f);
        }
        point.toString();
        return point;


    }

    public LargeImageView(Context context) {
        this(context, null);
    }

    public LargeImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors chain here, so init runs exactly once whichever constructor
     * inflation uses.
     */
    public LargeImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Sets up page names, the main-thread handler, the worker pool, paint, an empty ship path, the
     * ship bitmap and the gesture detector; no pages load here because the page width is unknown
     * until onSizeChanged.
     */
    private void init(Context context) {
        //region 初始化要展示的图片缓存名字
        worldMapNames.add("worldMap/pic_map_a.png");
        worldMapNames.add("worldMap/pic_map_b.png");
        worldMapNames.add("worldMap/pic_map_c.png");
        worldMapNames.add("worldMap/pic_map_d.png");
        worldMapNames.add("worldMap/pic_map_e.png");
        worldMapNames.add("worldMap/pic_map_f.png");
        worldMapNames.add("worldMap/pic_map_g.png");
        worldMapNames.add("worldMap/pic_map_h.png");
        worldMapNames.add("worldMap/pic_map_i.png");
        worldMapNames.add("worldMap/pic_map_j.png");
        //endregion
        uiHandler = new Handler(Looper.getMainLooper(), this);
        mCurrentBitmaps = new ArrayList<>();
        startRectF = new RectF();
        // Two worker threads let two page-group loads run at once and finish in either order;
        // whichever result the main thread handles last defines the shown pages.
        mExecutorService = Executors.newFixedThreadPool(2);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setAntiAlias(true);
        shipPath = new Path();
        // Decoded once here; resetShipPath and onDraw use its size to offset the ship, and
        // resetShipPath reads it without a null check.
        shipBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.world_map_ship);
        mGestureDetector = new GestureDetector(context, this);
    }

    public ExecutorService mExecutorService;

    /**
     * Decodes the page at position and up to two following pages, each with its island markers, on
     * the pool, then posts them as one UPDATE_BITMAPINOFS message. With ten names, position 7
     * yields pages 7, 8 and 9, position 8 yields 8 and 9, and position 9 yields only 9. Position
     * must lie in 0 to 9 because worldMapNames.get throws otherwise; that exception stays inside
     * the submitted task's Future and no message is sent.
     */
    private void loadBitmap(int position) {
        mExecutorService.submit(() -> {
            List<MapPage> pages = new ArrayList<>();
            MapPage bitmapInfo;
            //当前页
            bitmapInfo = new MapPage(onLoadBitmap(worldMapNames.get(position)), position);
            loadIslandBtm(bitmapInfo);
            pages.add(bitmapInfo);
            //下一页
            if (position < worldMapNames.size() - 1) {
                bitmapInfo = new MapPage(onLoadBitmap(worldMapNames.get(position + 1)), position + 1);
                loadIslandBtm(bitmapInfo);
                pages.add(bitmapInfo);
            }
            //下下一页
            if (position < worldMapNames.size() - 2) {
                bitmapInfo = new MapPage(onLoadBitmap(worldMapNames.get(position + 2)), position + 2);
                loadIslandBtm(bitmapInfo);
                pages.add(bitmapInfo);
            }

            // One message for the whole group lets the UI thread swap all pages in a single step.
            uiHandler.sendMessage(uiHandler.obtainMessage(UPDATE_BITMAPINOFS, pages));
        });
    }

    /**
     * Adds a marker for each island that isInPart assigns to this page, choosing the reached
     * bitmap when i <= level - 1. With level 3, islands 0, 1 and 2 are reached and 3 onward are
     * locked. level is read on the worker thread when the group is decoded, so markers keep the
     * look of that moment until the page is loaded again.
     */
    private void loadIslandBtm(MapPage msg) {
        if (msg != null) {
            for (int i = 0; i < SELECTED_INSLANDS.length; i++) {
                if (isInPart(msg.index, i)) {
                    Bitmap islandBmp;
                    islandBmp = BitmapFactory.decodeResource(getResources(), i <= level - 1 ? SELECTED_INSLANDS[i] : UNSELECTED_INSLANDS[i]);
                    IslandMarker marker = new IslandMarker();
                    marker.bitmap = islandBmp;
                    marker.point = getPoint(i);
                    msg.islands.add(marker);
                }
            }
        }
    }

    /**
     * Maps a page index to its island range: page 0 holds islands 0 to 3, page 2 holds 8 to 12,
     * and page 9 holds 41 to 45. The ten ranges are contiguous and cover 0 to 45, so each island
     * belongs to exactly one page, and any other page index gets none.
     */
    private boolean isInPart(int index, int i) {
        if (index == 0 && i < 4) {
            return true;
        } else if (index == 1 && i >= 4 && i < 8) {
            return true;
        } else if (index == 2 && i >= 8 && i < 13) {
            return true;
        } else if (index == 3 && i >= 13 && i < 18) {
            return true;
        } else if (index == 4 && i >= 18 && i < 23) {
            return true;
        } else if (index == 5 && i >= 23 && i < 28) {
            return true;
        } else if (index == 6 && i >= 28 && i < 32) {
            return true;
        } else if (index == 7 && i >= 32 && i < 37) {
            return true;
        } else if (index == 8 && i >= 37 && i < 41) {
            return true;
        } else if (index == 9 && i >= 41 && i < 46) {
            return true;
        }
        return false;
    }

    /**
     * Opens the asset and decodes it; any exception returns null, and the finally block closes the
     * stream. The MapPage constructor reads the bitmap's size, so each asset listed in
     * worldMapNames must open and decode.
     */
    private Bitmap onLoadBitmap(String assetsName) {
        InputStream is = null;
        try {
            AssetManager am = getResources().getAssets();
            is = am.open(assetsName);
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            is.close();
            return bitmap;
        } catch (Exception e) {
            return null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e1) {
                }
            }
        }
    }

    /**
     * Runs on the main thread for messages from the worker pool, the delayed ship-moved step and
     * nothing else that this code sends.
     */
    @Override
    public boolean handleMessage(@NonNull Message msg) {

        switch (msg.what) {
            case UPDATE_BITMAPINOFS:
                if (msg.obj instanceof List) {
                    List<MapPage> bms = (List<MapPage>) msg.obj;
                    this.mCurrentBitmaps.clear();
                    // resetBitmapRect places the new pages relative to the old anchor before the
                    // anchor moves, so the visible map does not jump.
                    this.mCurrentBitmaps.addAll(resetBitmapRect(bms));
                    // The first new page becomes the anchor. Example: with startPosition 3 and
                    // left at -1.6 page widths, a group from page 4 gets left -1.6w + 1w = -0.6w;
                    // startRectF takes that value and startPosition becomes 4, drawing the same
                    // picture as before.
                    startRectF.set(bms.get(0).area);
                    startPosition = bms.get(0).index;

                    postInvalidate();
                }
                break;
            // Casts the listener to LaunchHomeListener, so any listener given to setMovedListener
            // must be of that type when this message arrives; home is launched only when its
            // activity's hasBack is set.
            case SHIP_MOVED:
                if (movedListener != null) {
                    LaunchHomeListener listener = (LaunchHomeListener) movedListener;
                    GameMapActivity activity = listener.activity;
                    if (activity.hasBack) {
                        HomeActivity.launchHome(activity, true);
                        activity.finish();
                    }
                }
                break;
        }
        // Returns true for every code, so the Handler treats each message as consumed.
        return true;
    }

    /**
     * Gives each page the full view height and a left edge of anchor left + (page index -
     * startPosition) * sigleWidth, so page spacing is one page width.
     */
    private List<MapPage> resetBitmapRect(List<MapPage> bms) {
        for (MapPage bitInfo : bms) {
            float left = startRectF.left + (bitInfo.index - startPosition) * sigleWidth;
            bitInfo.area.set(left, 0, left + sigleWidth, height);
        }
        return bms;
    }

    /**
     * The animator is cancelled first so no frame updates follow; clearing the handler then drops
     * pending page results, the delayed moveLocation runnable and SHIP_MOVED. Only after that are
     * page bitmaps recycled. shutdownNow interrupts running decodes and the pool field is nulled.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (shipAnimator != null) {
            shipAnimator.cancel();
        }
        uiHandler.removeCallbacksAndMessages(null);
        if (this.mCurrentBitmaps != null) {
            for (MapPage bitInfo : mCurrentBitmaps) {
                if (bitInfo != null && bitInfo.bitmap != null
                        && !bitInfo.bitmap.isRecycled()) {
                    bitInfo.bitmap.recycle();
                }
            }
            this.mCurrentBitmaps.clear();
        }

        if (this.mExecutorService != null) {
            this.mExecutorService.shutdownNow();
            this.mExecutorService = null;
        }
        mPaint = null;

    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true makes the detector report the down event as handled, so this view keeps
        // receiving the rest of the gesture.
        mLastX = (int) e.getRawX();//记录坐标位置
        return true;
    }//用户轻触触摸屏，由1个MotionEvent ACTION_DOWN触发

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    /**
     * Page width follows the height at a fixed ratio: height 1920 gives 1206, height 1080 gives
     * 678.375.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = getWidth();
        height = getHeight();
        sigleWidth = height * 1206f / 1920f;
        // At level 0 the first page starts at the view's left edge; otherwise the anchor is set so
        // that island oldLevel's x lands at the horizontal centre, as in setCurrentLevel.
        if (level == 0) {
            startRectF.set(0, 0, sigleWidth, height);
        } else {
            float old = getPoint(oldLevel).x - startPosition * sigleWidth - width / 2;
            float left = -old;
            startRectF.set(left, 0, left + sigleWidth, height);
        }
        // Reloads pages for the new size and rebuilds the ship path, because getPoint values
        // depend on sigleWidth and height.
        loadBitmap(startPosition);
        resetShipPath();
    }

    /**
     * Each page is scaled from its full bitmap bounds into its area. Markers and the ship are
     * converted to view x by x - startPosition*sigleWidth + startRectF.left, and their y is used
     * unchanged. The ship bitmap's top-left sits at shipPoint, which the animation updates every
     * frame.
     */
    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        if (mCurrentBitmaps != null && !mCurrentBitmaps.isEmpty()) {
            for (MapPage bitInfo : this.mCurrentBitmaps) {
                if (bitInfo.bitmap != null
                        && !bitInfo.bitmap.isRecycled()) {
                    canvas.drawBitmap(bitInfo.bitmap, bitInfo.bounds, bitInfo.area, mPaint);
                    if (bitInfo.islands != null && bitInfo.islands.size() > 0) {
                        for (IslandMarker marker : bitInfo.islands) {
                            if (marker != null && marker.point != null && marker.bitmap != null) {
                                if (marker.point.x > 0) {
                                    canvas.drawBitmap(marker.bitmap, marker.point.x - startPosition * sigleWidth + startRectF.left, marker.point.y, mPaint);
                                }
                            }
                        }
                    }

                }
            }
            if (shipBitmap != null) {
                canvas.drawBitmap(shipBitmap, shipPoint.x - startPosition * sigleWidth + startRectF.left, shipPoint.y, mPaint);
            }
            // The first draw with pages and a level above 1 posts moveLocation one second later;
            // hasMove keeps that to a single post.
            if (!hasMove && level > 1) {
                hasMove = true;
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        moveLocation();
                    }
                }, 1000);
            }
        }
    }

    @Override
    public void onLongPress(MotionEvent e) {
        mLastX = (int) e.getRawX();
    }

    /**
     * Uses the current event's raw x against mLastX rather than distanceX; the y argument is not
     * used by move.
     */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        move((int) e2.getRawX(), (int) e2.getRawY());
        return true;
    }

    /**
     * Applies one final move to the release point; no momentum is added after the finger lifts.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        move((int) e2.getRawX(), (int) e2.getRawY());
        return true;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // performClick is called for every touch event, then the event goes to the detector, whose
        // result decides whether further events arrive.
        performClick();
        return mGestureDetector.onTouchEvent(event);
    }


    /**
     * A positive delta is a rightward drag. When the anchor's left edge is at or right of zero, a
     * rightward drag is dropped without updating mLastX, so the next delta also includes that
     * skipped distance.
     */
    private void move(int x, int y) {
        int move = x - mLastX;
        if (startRectF.left >= 0 && move > 0) {
            return;
        }
        moveMap(move);// 移动
        this.mLastX = x;
    }

    /**
     * Shifts the anchor, then clamps it: at startPosition 8 (size - 2) left cannot go below
     * -sigleWidth, and at page 0 it cannot exceed 0. Each loaded page is then placed at anchor + i
     * page widths. Crossing -1.5 page widths loads the group one page later, and rising above -0.5
     * loads the one before. With sigleWidth 600, left -950 loads the next group and left -250
     * loads the previous. startPosition changes only when a result is handled, so further moves
     * before then may submit the same load again.
     */
    private void moveMap(float move) {
        startRectF.offset(move, 0);
        // At page 8 this clamp keeps left at or above -sigleWidth, so the next-group threshold
        // below is never reached there.
        if (startPosition == worldMapNames.size() - 2 && startRectF.left <= -sigleWidth) {
            startRectF.offsetTo(-sigleWidth, 0);
        }
        if (startPosition == 0 && startRectF.left >= 0) {
            startRectF.offsetTo(0, 0);
        }
        for (int i = 0; i < mCurrentBitmaps.size(); i++) {
            mCurrentBitmaps.get(i).area.offsetTo(startRectF.left + i * sigleWidth, 0);
        }
        postInvalidate();

        if (startRectF.left <= -sigleWidth * 1.5) {
            loadBitmap(startPosition + 1);
        } else if (startRectF.left > -sigleWidth * 0.5 && startPosition > 0) {
            loadBitmap(startPosition - 1);
        }
    }

    /**
     * Islands with index below level show their reached bitmap, and level above oldLevel makes the
     * ship travel.
     */
    public int level = 1;
    /**
     * Level the ship starts from; its island oldLevel - 1 is the ship's start point.
     */
    public int oldLevel = 1;
    public Contract movedListener;
    public Path shipPath;
    public Bitmap shipBitmap;
    /**
     * Kept so onDetachedFromWindow can cancel a running animation.
     */
    public ValueAnimator shipAnimator;
    /**
     * Ship top-left in map-wide coordinates, set by resetShipPath and overwritten on each
     * animation frame.
     */
    public Point shipPoint = new Point(0, 0);

    /**
     * Example: oldLevel 10 maps to page 2, so startPosition becomes 1 and pages 1, 2 and 3 load.
     * Once laid out, left = -(island x - startPosition*sigleWidth - width/2), so island oldLevel
     * is drawn at x - startPosition*sigleWidth + left = width/2. Before layout width is 0, and
     * onSizeChanged performs the same placement later.
     */
    public void setCurrentLevel(int level, int oldLevel) {
        this.level = level;
        this.oldLevel = oldLevel;
        int old = getLevelToStartPosition(oldLevel) - 1;
        startPosition = old >= 0 ? old : 0;
        loadBitmap(startPosition);
        if (width > 0) {
            float offset = getPoint(oldLevel).x - startPosition * sigleWidth - width / 2;
            float left = -offset;
            startRectF.set(left, 0, left + sigleWidth, height);
        }
        resetShipPath();
    }

    /**
     * Puts the ship at island oldLevel - 1, offset by half the ship's size; oldLevel 0 uses
     * getPoint(-1), which is (0,0). When level exceeds oldLevel the path is rebuilt. With oldLevel
     * 3 and level 5 it starts at island 2 and runs straight to islands 3 and 4, each target
     * shifted left by half the ship width and down by half its height. Otherwise the previous path
     * is kept.
     */
    private void resetShipPath() {
        Point point = getPoint(oldLevel - 1);

        shipPoint.set(point.x + shipBitmap.getWidth() / 2, point.y + shipBitmap.getHeight() / 2);
        if (level >= 1 && level > oldLevel) {
            shipPath.reset();
            shipPath.moveTo(point.x + shipBitmap.getWidth() / 2, point.y + shipBitmap.getHeight() / 2);
            for (int i = oldLevel; i < level; i++) {
                shipPath.lineTo(getPoint(i).x - shipBitmap.getWidth() / 2,
                        getPoint(i).y + shipBitmap.getHeight() / 2);
            }

        }
        postInvalidate();
    }

    /**
     * Animates a distance from 0 to the path length and sets shipPoint from the PathMeasure
     * position on each frame. The duration is 500 ms per level gained, so 3 levels take 1500 ms.
     * SHIP_MOVED is sent 2000 ms after the end. Equal levels return before any animation is
     * created.
     */
    private void moveLocation() {
        if (level == oldLevel) {
            return;
        }
        float[] pos = new float[2];
        PathMeasure measure = new PathMeasure();
        measure.setPath(shipPath, false);

        ValueAnimator anim = ValueAnimator.ofFloat(0, measure.getLength());
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float distance = (float) animation.getAnimatedValue();
                measure.getPosTan(distance, pos, null);
                shipPoint.x = (int) pos[0];
                shipPoint.y = (int) pos[1];
                // Only a positive start scrolls the map, always leftward, and moveMap may trigger
                // page loads while the ship moves.
                float start = shipPoint.x - startPosition * sigleWidth - getCenterX();
                if (start > 0) {
                    moveMap(-start);
                }
                postInvalidate();
            }
        });
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                uiHandler.sendEmptyMessageDelayed(SHIP_MOVED, 1000 * 2);
            }
        });
        anim.setDuration(500 * (level - oldLevel));
        shipAnimator = anim;
        anim.start();
    }

    /**
     * Sums the pages before the anchor, the anchor's hidden width and half the view. With
     * startPosition 2, sigleWidth 600, left -300 and width 1000: 1200 + 300 + 500 = 2000.
     */
    private int getCenterX() {
        return (int) (startPosition * sigleWidth + Math.abs(startRectF.left) + width / 2);
    }

    public void setMovedListener(Contract listener) {
        this.movedListener = listener;
    }

    /**
     * 根据等级获取要展示的图
     */
    private int getLevelToStartPosition(int level) {
        // Thresholds are tested in order, so a level without its own branch falls to the next one
        // that fits. Level 10 gives 2, level 22 gives 3, level 34 reaches the <= 38 branch and
        // gives 7, and any level from 44 up gives 9.
        if (level <= 4) {
            return 0;
        } else if (level <= 9) {
            return 1;
        } else if (level <= 17) {
            return 2;
        } else if (level <= 20) {
            return 3;
        } else if (level == 21) {
            return 4;
        } else if (level == 22) {
            return 3;
        } else if (level == 23) {
            return 4;
        } else if (level <= 25) {
            return 4;
        } else if (level <= 31) {
            return 5;
        } else if (level <= 32) {
            return 6;
        } else if (level == 33) {
            return 7;
        } else if (level == 35) {
            return 6;
        } else if (level <= 38) {
            return 7;
        } else if (level <= 40) {
            return 8;
        } else if (level <= 42) {
            return 9;
        } else if (level == 43) {
            return 8;
        } else {
            return 9;
        }
    }

    /**
     * bitmap is the reached or locked island image; point is its map-wide position from getPoint,
     * drawn by onDraw when x is positive.
     */
    public static class IslandMarker {
        public Bitmap bitmap;
        public Point point;
    }

    /**
     * One decoded page: bounds is the whole bitmap as source rectangle, area its view destination
     * set by resetBitmapRect and moveMap, index its place in worldMapNames, and islands the
     * markers loadIslandBtm adds.
     */
    public static final class MapPage {
        public Bitmap bitmap;
        public Rect bounds;
        public RectF area;
        public int index;
        public List<IslandMarker> islands;

        public MapPage(Bitmap bitmap, int index) {
            this.bitmap = bitmap;
            this.index = index;
            this.bounds = new Rect();
            // Reads the bitmap's size, so a MapPage can only be built from a non-null bitmap.
            bounds.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            this.area = new RectF();
            this.islands = new ArrayList<>();
        }
    }
}
