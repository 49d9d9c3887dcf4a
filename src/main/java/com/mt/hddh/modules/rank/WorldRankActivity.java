/*
 * Hosts the ranking screen: a back button, two tab buttons and a ViewPager fed by
 * RankPagerAdapter. Tapping a tab plays the click sound, restyles both tabs and moves the pager. A
 * swipe reaches onPageSelected, which restyles the tabs to match the page. Either way, the tab
 * styling follows the pager.
 */
package com.mt.hddh.modules.rank;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ActivityWorldRankBinding;
import com.mt.base.base.BaseActivity;

import app.ui.touch.BounceTouchListener;

public class WorldRankActivity extends BaseActivity<ActivityWorldRankBinding> {

    public RankPagerAdapter adapter;

    /**
     * Starts the screen with a plain intent that carries no extras.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, WorldRankActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getBindLayout() {
        return R.layout.activity_world_rank;
    }

    /**
     * The two select methods swap one pair of backgrounds and colours. The chosen tab gets the
     * ffe122_fb4630 background with 333 text, and the other tab gets the 000_ff9800 background
     * with fff text.
     */
    private void selectTabLevel() {
        mDataBinding.tabLevel.setBackgroundResource(R.drawable.frame_ffe122_fb4630_r90_filled);
        mDataBinding.tabLevel.setTextColor(getResources().getColor(R.color.txt_cs_1_333));
        mDataBinding.tabCash.setBackgroundResource(R.drawable.frame_000_ff9800_r90_filled);
        mDataBinding.tabCash.setTextColor(getResources().getColor(R.color.txt_cs_1_fff));
    }

    private void selectTabCash() {
        mDataBinding.tabLevel.setBackgroundResource(R.drawable.frame_000_ff9800_r90_filled);
        mDataBinding.tabLevel.setTextColor(getResources().getColor(R.color.txt_cs_1_fff));
        mDataBinding.tabCash.setBackgroundResource(R.drawable.frame_ffe122_fb4630_r90_filled);
        mDataBinding.tabCash.setTextColor(getResources().getColor(R.color.txt_cs_1_333));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void init() {
        mDataBinding.back.setOnTouchListener(new BounceTouchListener(true));
        mDataBinding.back.setOnClickListener(v -> onBackPressed());
        adapter = new RankPagerAdapter(getSupportFragmentManager());
        mDataBinding.rankPager.setAdapter(adapter);
        // A tab click restyles at once, then setCurrentItem moves the pager. If the page changes,
        // onPageSelected applies the same styling again, so the two paths agree.
        mDataBinding.tabLevel.setOnClickListener(v -> {
            playClickMsc();
            selectTabLevel();
            mDataBinding.rankPager.setCurrentItem(0);
        });
        mDataBinding.tabCash.setOnClickListener(v -> {
            playClickMsc();
            selectTabCash();
            mDataBinding.rankPager.setCurrentItem(1);
        });
        mDataBinding.rankPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 exist, matching TAB_COUNT, so each swipe lands in one of
                // these branches.
                if (position == 0) {
                    selectTabLevel();
                } else if (position == 1) {
                    selectTabCash();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
