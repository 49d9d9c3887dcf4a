/*
 * Supplies the two wallet tabs to a ViewPager: position 0 is the coin fragment and every other
 * position the pirate fragment.
 */
package com.mt.hddh.modules.wallet.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mt.hddh.modules.wallet.WalletCoinFragment;
import com.mt.hddh.modules.wallet.WalletPirateFragment;

public class WalletPagerAdapter extends FragmentPagerAdapter  {
    public static final int TAB_COUNT = 2;

    public WalletPagerAdapter(@NonNull FragmentManager fm) {
        // With this behavior only the fragment on screen is moved to RESUMED, and the other stays
        // at most STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull @Override public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment for the position is already held
        // by the manager.
        if (position == 0) {
            return WalletCoinFragment.newInstance();
        }
        return WalletPirateFragment.newInstance();
    }

    @Override public int getCount() {
        return TAB_COUNT;
    }

}
