/*
 * Shows the game map for a level and wires its controls. The launch overloads store "level",
 * "oldLevel" and optionally "hasBack" in the intent. init reads these back with defaults of 1, 1
 * and false, sets the map view's current level from them and attaches a LaunchHomeListener holding
 * this activity. It then makes the back button finish the screen, gives each cloud view its
 * drawable and sends a "page_map" analytics event.
 */
package com.mt.hddh.modules.map;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ActivityGameMapBinding;
import com.mt.base.base.TransitionActivity;

import app.ui.touch.BounceTouchListener;
import app.contract.Contract;
import app.analytics.AnalyticsEvents;

public class GameMapActivity extends TransitionActivity<ActivityGameMapBinding> {
    public boolean hasBack = false;

    /**
     * Passes level as oldLevel too; for example, launch(ctx, 3) stores level 3 and oldLevel 3.
     */
    public static void launch(@NonNull Context context, int level) {
        launch(context, level, level);
    }

    /**
     * No "hasBack" extra is stored here, so init reads it as false.
     */
    public static void launch(@NonNull Context context, int level, int oldLevel) {
        Intent intent = new Intent(context, GameMapActivity.class);
        intent.putExtra("level", level);
        intent.putExtra("oldLevel", oldLevel);
        context.startActivity(intent);
    }

    public static void launch(@NonNull Context context, int level, int oldLevel, boolean hasBack) {
        Intent intent = new Intent(context, GameMapActivity.class);
        intent.putExtra("level", level);
        intent.putExtra("oldLevel", oldLevel);
        intent.putExtra("hasBack", hasBack);
        context.startActivity(intent);
    }

    @Override
    public int getContentBindLayout() {
        return R.layout.activity_game_map;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void init() {
        super.init();
        // Both levels default to 1 when the starting intent lacks the extra.
        int level = getIntent().getIntExtra("level", 1);
        int oldLevel = getIntent().getIntExtra("oldLevel", 1);
        mContentDataBinding.mapImg.setCurrentLevel(level, oldLevel);
        hasBack = getIntent().getBooleanExtra("hasBack", false);
        // The listener holds a reference to this activity, so the map view can reach it when
        // movement finishes.
        mContentDataBinding.mapImg.setMovedListener(new LaunchHomeListener(this));
        // The touch listener and the click listener are set separately. The click listener alone
        // closes the screen.
        mContentDataBinding.back.setOnTouchListener(new BounceTouchListener(true));
        mContentDataBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Setting a drawable also starts that cloud's endless drift animation, so both clouds move
        // as soon as init runs.
        mContentDataBinding.topCloud.setCloudDrawableResId(R.mipmap.cloud1);
        mContentDataBinding.bottomCloud.setCloudDrawableResId(R.mipmap.cloud2);

        AnalyticsEvents.sendEvent("page_map");
    }

    /**
     * Handed to the map view; when the ship has moved, the view returns home through its activity.
     */
    public static class LaunchHomeListener implements Contract {
        /**
         * This is a strong reference to the activity, kept for as long as the map view holds the
         * listener.
         */
        public final GameMapActivity activity;

        public LaunchHomeListener(GameMapActivity activity) {
            this.activity = activity;
        }
    }
}
