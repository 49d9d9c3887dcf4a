/*
 * Shows a three-page pager under a tab bar whose custom tab views carry red dots, plus a remind
 * toggle stored in preferences. onCreateView must run in its fixed order: initLayout finds the
 * views and registers the local receiver, initTabLayout rebuilds the tabs, initLayoutListener
 * selects the start page, and requestLayoutData uses the loading view found earlier. The red dots
 * are re-read from RedPointManager on a successful task request, on resume, on tab selection or
 * reselection, and on a RED_ACTION broadcast. TASK_ACTION broadcasts carry jump info that can
 * close the dialog or switch pages, and dismissing the dialog asks a hosting HomeActivity to
 * refresh.
 */
package com.mt.hddh.modules.home.dialog;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogWelfareCenterBinding;
import com.google.android.material.tabs.TabLayout;
import com.mt.base.api.ApiClient;
import com.mt.base.utility.BaseDialogFragment;
import com.mt.hddh.modules.home.HomeActivity;
import com.mt.hddh.modules.home.fragment.DailyEnergyFragment;
import com.mt.hddh.modules.home.fragment.DailyTaskFragment;
import com.mt.hddh.modules.home.fragment.LuckyEggFragment;

import app.config.ConfigPreferences;
import app.main.base.manager.RedPointManager;
import app.ui.ads.DensityUtil;
import app.analytics.AnalyticsEvents;
import app.ui.touch.BounceTouchListener;

import io.reactivex.internal.functions.Functions;

import nano.PriateHttp$JumpInfo;

public class WelfareCenterDialog extends BaseDialogFragment<DialogWelfareCenterBinding> {
    public static final String TAG = "";
    public static final boolean DEBUG = false;
    /**
     * Argument key for the page to open first; it defaults to 0 when absent.
     */
    public static final String TAB_INDEX = "tab_index";
    public static final String TASK_ACTION = "task_action";
    public static final String RED_ACTION = "red_action";

    public TabLayout mTabLayout;
    public ViewPager mViewPager;
    public ImageView mRemindStateImg;
    public TextView mWelfareCenterRemind;
    public LottieAnimationView mLoadingProgress;
    public WelfareCenterAdapter mWelfareCenterAdapter;

    /**
     * The filter starts with TASK_ACTION only; initLayout adds RED_ACTION before the receiver is
     * registered, so both actions are received.
     */
    public IntentFilter actionFilter = new IntentFilter(TASK_ACTION);

    public int mTabIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_welfare_center;
    }

    @Override
    public void initArgs() {
        super.initArgs();
        if (getArguments() == null) {
            return;
        }
        mTabIndex = getArguments().getInt(TAB_INDEX, 0);
    }

    @Override
    public void onCreateView(View view) {
        initLayout(view);
        initTabLayout();
        initLayoutListener();
        requestLayoutData();
    }

    @SuppressLint("CheckResult")
    private void requestLayoutData() {
        // The loader is hidden in both the success and the error callback.
        showLoadingProgress();
        if (getActivity() == null) {
            return;
        }
        ApiClient.getDailyTaskInfo().subscribe(dailyTaskInfoResponse -> {
                    hideLoadingProgress();
                    // The common response goes to checkPolicy before the code is checked. A code
                    // of 0 refreshes the tab dots; any other code is reported with its message,
                    // and a thrown error is reported with code -1 and the throwable's text.
                    ApiClient.checkPolicy(dailyTaskInfoResponse.commonResponse);
                    int code = dailyTaskInfoResponse.code;
                    if (code == 0) {
                        refreshTabRedPoint();
                    } else {
                        AnalyticsEvents.sendDataException("getDailyTaskInfo", code, "", dailyTaskInfoResponse.message);
                    }
                }, throwable -> {
                    hideLoadingProgress();
                    AnalyticsEvents.sendDataException("getDailyTaskInfo", -1, throwable.toString(), "");
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer()
        );
    }

    /**
     * 根据红点状态刷新 tab 上的红点
     */
    public void checkRedPointShowState(TabLayout.Tab tab) {
        if (tab == null) {
            return;
        }
        int position = tab.getPosition();
        View customView = tab.getCustomView();
        if (customView == null) {
            return;
        }
        if (position == 0) {
            int visibility = RedPointManager.getInstance().hasRedPoint(5) ? View.VISIBLE : View.GONE;
            customView.findViewById(R.id.view_red_point).setVisibility(visibility);
        } else if (position == 1) {
            int visibility = RedPointManager.getInstance().hasRedPoint(6) ? View.VISIBLE : View.GONE;
            customView.findViewById(R.id.view_red_point).setVisibility(visibility);
        } else if (position == 2) {
            int visibility = RedPointManager.getInstance().hasRedPoint(7) ? View.VISIBLE : View.GONE;
            customView.findViewById(R.id.view_red_point).setVisibility(visibility);
        }
    }

    private void initLayout(View view) {
        actionFilter.addAction(RED_ACTION);
        mTabLayout = view.findViewById(R.id.tab_layout);
        mWelfareCenterAdapter = new WelfareCenterAdapter(getChildFragmentManager());
        mViewPager = view.findViewById(R.id.vp_content);
        mViewPager.setAdapter(mWelfareCenterAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        mRemindStateImg = view.findViewById(R.id.iv_remind_state);
        mWelfareCenterRemind = view.findViewById(R.id.tv_welfare_center_remind);

        mLoadingProgress = view.findViewById(R.id.la_animation_view);
        // A limit of 3 with only three pages keeps every page alive while the dialog is open.
        mViewPager.setOffscreenPageLimit(3);
        view.findViewById(R.id.iv_close_but).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.iv_close_but).setOnTouchListener(new BounceTouchListener());
        if (getContext() != null) {
            // Registration happens only when a context is available; onDestroyView unregisters the
            // receiver under the same condition.
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(actionReceiver, actionFilter);
        }
        // The remind state defaults to true when never saved. It lives in the image's selected
        // flag, which doRemindStateAction flips and saves under the same key.
        boolean hasRemind = ConfigPreferences.getInstance().preferences.getBoolean("welfare_center_has_remind", true);
        mRemindStateImg.setSelected(hasRemind);
    }

    private void initTabLayout() {

        // This clears the tabs that setupWithViewPager created, so each page gets the custom view
        // with its red dot. Tabs are added in page order 0, 1, 2 to match the adapter and
        // checkRedPointShowState.
        mTabLayout.removeAllTabs();
        LayoutInflater inflater = getLayoutInflater();

        TabLayout.Tab tabLuckEgg = mTabLayout.newTab();
        View view1 = inflater.inflate(R.layout.layout_welfare_center_tab, null, false);
        ImageView img1 = view1.findViewById(R.id.img_tab);
        int redPoint1 = RedPointManager.getInstance().hasRedPoint(5) ? View.VISIBLE : View.GONE;
        view1.findViewById(R.id.view_red_point).setVisibility(redPoint1);
        img1.setImageResource(R.drawable.welfare_tab_lucky_egg);
        tabLuckEgg.setCustomView(view1);
        mTabLayout.addTab(tabLuckEgg);

        TabLayout.Tab tabDailyTask = mTabLayout.newTab();
        View view2 = inflater.inflate(R.layout.layout_welfare_center_tab, null, false);
        ImageView img2 = view2.findViewById(R.id.img_tab);
        img2.setImageResource(R.drawable.welfare_tab_daily_task);
        int redPoint2 = RedPointManager.getInstance().hasRedPoint(6) ? View.VISIBLE : View.GONE;
        view2.findViewById(R.id.view_red_point).setVisibility(redPoint2);
        tabDailyTask.setCustomView(view2);
        mTabLayout.addTab(tabDailyTask);
        // Only the second and third tabs are resized to 74 by 66 dp at build time; the first tab
        // keeps its layout size until it is selected through the listener.
        resetSelectedLayoutSize(tabDailyTask);

        TabLayout.Tab tabDailyEnergy = mTabLayout.newTab();
        View view3 = inflater.inflate(R.layout.layout_welfare_center_tab, null, false);
        ImageView img3 = view3.findViewById(R.id.img_tab);
        img3.setImageResource(R.drawable.welfare_tab_daily_energy);
        int redPoint3 = RedPointManager.getInstance().hasRedPoint(7) ? View.VISIBLE : View.GONE;
        view3.findViewById(R.id.view_red_point).setVisibility(redPoint3);
        tabDailyEnergy.setCustomView(view3);
        mTabLayout.addTab(tabDailyEnergy);
        resetSelectedLayoutSize(tabDailyEnergy);
    }

    private void initLayoutListener() {
        // The start page is set before the listener is attached, so the initial selection plays no
        // click sound and does not resize its tab.
        mViewPager.setCurrentItem(mTabIndex);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                playClickMsc();
                resetSelectedLayoutSize(tab);
                checkRedPointShowState(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //do nothing
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                checkRedPointShowState(tab);
            }
        });
        mRemindStateImg.setOnClickListener(v -> doRemindStateAction());
        mWelfareCenterRemind.setOnClickListener(v -> doRemindStateAction());
    }

    private void doRemindStateAction() {
        mRemindStateImg.setSelected(!mRemindStateImg.isSelected());
        ConfigPreferences.getInstance().setBoolean("welfare_center_has_remind", mRemindStateImg.isSelected());
    }

    private void resetSelectedLayoutSize(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView == null) {
            return;
        }
        View imgTab = customView.findViewById(R.id.img_tab);
        ViewGroup.LayoutParams layoutParams = imgTab.getLayoutParams();
        if (layoutParams == null) {
            return;
        }
        layoutParams.width = DensityUtil.dpToPx(74);
        layoutParams.height = DensityUtil.dpToPx(66);
        imgTab.setLayoutParams(layoutParams);
    }

    public BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast with a null context, a null intent or an empty action is ignored; the
            // two actions differ, so each intent runs at most one branch.
            if (context == null) {
                return;
            }
            if (intent == null) {
                return;
            }
            if (TextUtils.isEmpty(intent.getAction())) {
                return;
            }
            String action = intent.getAction();
            if (TextUtils.equals(action, TASK_ACTION)) {
                // The jump info comes from the "jump" extra; jump returns early when it is
                // missing.
                PriateHttp$JumpInfo parcelableExtra = intent.getParcelableExtra("jump");
                jump(parcelableExtra);
            }
            if (TextUtils.equals(action, RED_ACTION)) {
                refreshTabRedPoint();
            }
        }
    };

    private void jump(PriateHttp$JumpInfo jumpInfo) {
        if (jumpInfo == null) {
            return;
        }
        int jumpType = jumpInfo.jumpType;
        // Type 4 closes the dialog and opens the home build page, type 10 closes the dialog and
        // type 11 shows the first page; every other type is ignored.
        if (jumpType == 4) {
            // The context is read before dismiss so that the home launch does not depend on the
            // fragment still being attached afterwards.
            Context context = getContext();
            dismiss();
            if (context != null) {
                HomeActivity.launchHomeFunction(context, 1);
            }
            return;
        }
        if (jumpType == 10) {
            dismiss();
            return;
        }
        if (jumpType == 11) {
            mViewPager.setCurrentItem(0);
            return;
        }
    }

    private void showLoadingProgress() {
        mLoadingProgress.setVisibility(View.VISIBLE);
        mLoadingProgress.playAnimation();
    }

    private void hideLoadingProgress() {
        mLoadingProgress.pauseAnimation();
        mLoadingProgress.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mWelfareCenterAdapter != null) {
            // The adapter's fragment cache is dropped together with the view.
            mWelfareCenterAdapter.releaseData();
        }
        if (getContext() != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(actionReceiver);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The refresh runs only when the dialog is hosted by HomeActivity.
        if (getContext() instanceof HomeActivity) {
            ((HomeActivity) getContext()).refreshInitData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshTabRedPoint();
    }

    public void refreshTabRedPoint() {
        // The guard makes this a no-op before initLayout has found the tab layout.
        if (mTabLayout == null) {
            return;
        }
        int tabCount = mTabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tabAt = mTabLayout.getTabAt(i);
            if (tabAt != null) {
                checkRedPointShowState(tabAt);
            }
        }
    }

    /**
     * Serves exactly three pages. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page
     * is resumed, and the other pages stay started.
     */
    public static class WelfareCenterAdapter extends FragmentStatePagerAdapter {

        public static final int MAX_FRAGMENT_COUNT = 3;

        /**
         * Fragments are cached by position, so repeated getItem calls for one position return the
         * same instance until releaseData clears the cache.
         */
        public SparseArray<Fragment> mCacheFragments = new SparseArray<>(MAX_FRAGMENT_COUNT);

        public WelfareCenterAdapter(@NonNull FragmentManager fm) {
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            return MAX_FRAGMENT_COUNT;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            Fragment cacheFragment = mCacheFragments.get(position);
            if (mCacheFragments != null && cacheFragment != null) {
                return cacheFragment;
            }
            Fragment fragment;
            // Position 0 gives the lucky egg page and 1 the daily task page; every other position
            // falls through to the daily energy page.
            if (position == 0) {
                fragment = new LuckyEggFragment();
            } else if (position == 1) {
                fragment = new DailyTaskFragment();
            } else {
                fragment = new DailyEnergyFragment();
            }
            mCacheFragments.put(position, fragment);
            return fragment;
        }

        public void releaseData() {
            if (mCacheFragments != null) {
                mCacheFragments.clear();
                mCacheFragments = null;
            }
        }
    }

}
