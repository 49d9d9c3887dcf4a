/*
 * Supplies the two pages of the ranking screen's ViewPager. Position 0 creates a
 * LevelRankFragment, and every other position creates a CashRankFragment, each through its
 * newInstance factory.
 */
package com.mt.hddh.modules.rank;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class RankPagerAdapter extends FragmentPagerAdapter {

    public static final int TAB_COUNT = 2;

    public RankPagerAdapter(@NonNull FragmentManager fm) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed
        // state, and the neighbouring page stays started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return LevelRankFragment.newInstance();
        } else {
            return CashRankFragment.newInstance();
        }
    }

    @Override
    public int getCount() {
        return TAB_COUNT;
    }
}
