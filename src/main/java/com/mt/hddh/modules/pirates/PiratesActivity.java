/*
 * Hosts two pages in a ViewPager, a leader fragment at position 0 and a member fragment at
 * position 1, under a TabLayout whose tabs are custom views, each with a red-point badge. The
 * badge on tab 0 follows RedPointManager key 23 and the badge on tab 1 follows key 22, both when
 * the tabs are built and on later updates. The activity registers itself as a red-point listener
 * in initLayout and unregisters in onDestroy; each change re-checks the badges of all tabs.
 */
package com.mt.hddh.modules.pirates;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import com.galrilia.hddh.R;

import com.galrilia.hddh.databinding.ActivityPiratesBinding;
import com.google.android.material.tabs.TabLayout;
import com.mt.base.base.BaseActivity;
import com.mt.base.utility.UIHelper;

import app.main.base.manager.RedPointManager;
import app.ui.touch.BounceTouchListener;
import app.analytics.AnalyticsEvents;

/**
 * 海盗船Activity
 * 包含队长和队员两个Tab
 */
public class PiratesActivity extends BaseActivity<ActivityPiratesBinding> implements RedPointManager.RedPointListener {
    public static final String TAG = "";
    public static final boolean DEBUG = false;

    public static final String KEY_TO_LEADER = "leader";

    /**
     * Taken from the KEY_TO_LEADER extra; false when the extra is absent.
     */
    public boolean toLeaderTab = false;

    @Override
    public int getBindLayout() {
        return R.layout.activity_pirates;
    }

    @Override
    public void init() {
        initLayout();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initLayout() {
        toLeaderTab = getIntent().getBooleanExtra(KEY_TO_LEADER, false);
        mDataBinding.vpContent.setAdapter(new PiratesAdapter(getSupportFragmentManager()));
        // With only two pages, this limit keeps both fragments alive while the user switches tabs.
        mDataBinding.vpContent.setOffscreenPageLimit(2);
        // Linking the pager fills the TabLayout with default tabs, so initTabLayout has to run
        // afterwards to replace them with the custom ones.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.vpContent);
        mDataBinding.ivBackBut.setOnTouchListener(new BounceTouchListener(true));
        mDataBinding.ivBackBut.setOnClickListener(v -> onBackPressed());

        // Moves the header below the status bar by setting its top margin to the status bar
        // height; this cast depends on the header sitting in a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mDataBinding.headerView.getLayoutParams();
        layoutParams.topMargin = UIHelper.getStatusBarHeight(this);
        mDataBinding.headerView.setLayoutParams(layoutParams);
        initTabLayout();
        // The leader page is at position 0 of PiratesAdapter.
        if (toLeaderTab) {
            mDataBinding.vpContent.setCurrentItem(0);
        }

        AnalyticsEvents.postEvent("page_hdt", AnalyticsEvents.buildCommonProps());
        // Paired with removeListener in onDestroy so this activity receives no callbacks after it
        // is destroyed.
        RedPointManager.getInstance().addListener(this);
    }

    private void initTabLayout() {
        // Clears the default tabs before adding the two custom tabs in pager order, leader first.
        mDataBinding.tabLayout.removeAllTabs();
        LayoutInflater layoutInflater = getLayoutInflater();
        TabLayout.Tab leaderTab = mDataBinding.tabLayout.newTab();
        View view0 = layoutInflater.inflate(R.layout.view_tab_pirates, null, false);
        TextView title0 = view0.findViewById(R.id.title);
        title0.setText(R.string.pirates_tab_leader_title);
        View redPoint0 = view0.findViewById(R.id.red_point);
        // Initial badge state for the leader tab; checkRedPointShowState uses the same key for
        // later updates.
        redPoint0.setVisibility(RedPointManager.getInstance().hasRedPoint(23) ? View.VISIBLE
                : View.GONE);
        leaderTab.setCustomView(view0);
        mDataBinding.tabLayout.addTab(leaderTab);

        TabLayout.Tab memberTab = mDataBinding.tabLayout.newTab();
        View view1 = layoutInflater.inflate(R.layout.view_tab_pirates, null, false);
        TextView title1 = view1.findViewById(R.id.title);
        title1.setText(R.string.pirates_tab_member_title);
        View redPoint1 = view1.findViewById(R.id.red_point);
        redPoint1.setVisibility(RedPointManager.getInstance().hasRedPoint(22) ? View.VISIBLE
                : View.GONE);
        memberTab.setCustomView(view1);
        mDataBinding.tabLayout.addTab(memberTab);
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, PiratesActivity.class);
        // With CLEAR_TOP, if this activity is already in the task, the activities above it are
        // closed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, boolean isLeader) {
        Intent intent = new Intent(context, PiratesActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(KEY_TO_LEADER, isLeader);
        context.startActivity(intent);
    }

    public static class PiratesAdapter extends FragmentStatePagerAdapter {
        public static final int MAX_PAGE_COUNT = 2;

        public PiratesAdapter(@NonNull FragmentManager fm) {
            // Only the visible fragment is resumed; the other stays in the STARTED state.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 yields the member page; getCount limits positions to 0 and
            // 1.
            if (position == 0) {
                return new LeagueLeaderFragment();
            } else {
                return new LeagueMemberFragment();
            }
        }

        @Override
        public int getCount() {
            return MAX_PAGE_COUNT;
        }
    }

    /**
     * Ignores null tabs, tabs without a custom view, and positions other than 0 and 1; it uses the
     * same keys as initTabLayout.
     */
    public void checkRedPointShowState(TabLayout.Tab tab) {
        if (tab == null) {
            return;
        }
        int index = tab.getPosition();
        View customView = tab.getCustomView();
        if (customView == null) {
            return;
        }
        if (index == 0) {
            customView.findViewById(R.id.red_point).setVisibility(RedPointManager.getInstance().hasRedPoint(23) ? View.VISIBLE : View.GONE);
        } else if (index == 1) {
            customView.findViewById(R.id.red_point).setVisibility(RedPointManager.getInstance().hasRedPoint(22) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RedPointManager.getInstance().removeListener(this);
    }

    @Override
    public void redPointStateChanged() {
        // Re-checks every tab because the callback does not say which red point changed.
        int tabCount = mDataBinding.tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tabAt = mDataBinding.tabLayout.getTabAt(i);
            if (tabAt != null) {
                checkRedPointShowState(tabAt);
            }
        }
    }
}
