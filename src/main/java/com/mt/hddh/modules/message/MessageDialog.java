/*
 * Shows a dialog with two swipeable pages, a message list and a mail list, switched either by
 * swiping the pager or by tapping one of two tab views. Setup runs from onCreateView: it installs
 * the pager adapter, wires the tab and page listeners, logs the page view and registers with
 * RedPointManager. Tab styling and the pager's current page are kept in step, since choosing a tab
 * moves the pager and a page change restyles the tabs and swaps the hint text. The red-point
 * badges on the two tabs are read once at setup and again on each manager callback until the view
 * is destroyed.
 */
package com.mt.hddh.modules.message;

import com.mt.base.utility.UIHelper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogMessageLayoutBinding;
import com.mt.base.utility.BaseDialogFragment;

import app.main.base.manager.RedPointManager;
import app.ui.ads.DensityUtil;
import app.analytics.AnalyticsEvents;
import app.util.StringUtils;

public class MessageDialog extends BaseDialogFragment<DialogMessageLayoutBinding> implements RedPointManager.RedPointListener {

    public static final String TAG = "";
    public static final boolean DEBUG = false;
    /**
     * Supplies the two pager pages; a fresh fragment is built whenever the pager asks for one, so
     * page state lives in those fragments rather than in the adapter.
     */
    public static class MessageAdapter extends FragmentStatePagerAdapter {

        /**
         * Fixed page count; getItem only tells position 0 apart, so raising this would fill every
         * extra page with another mail page.
         */
        public static final int MAX_COUNT = 2;

        public MessageAdapter(@NonNull FragmentManager fm) {
            // With this behavior only the page on screen is moved to the resumed state, while the
            // other stays created but paused.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Position 0 is the message page, and any other position falls through to the mail
            // page.
            if (position == 0) {
                return new MessageFragment();
            }
            return new MailFragment();
        }

        @Override
        public int getCount() {
            return MAX_COUNT;
        }
    }

    private void initLayout() {
        // A limit of 2 covers both pages, so neither page's fragment is torn down when the user
        // swipes away from it.
        binding.vpContent.setOffscreenPageLimit(2);
        binding.vpContent.setAdapter(new MessageAdapter(getChildFragmentManager()));
        initLayoutListener();
        AnalyticsEvents.sendEvent("page_message");
        // The listener is registered before the current badge states are read, so a change
        // arriving in between is still delivered through redPointStateChanged.
        RedPointManager.getInstance().addListener(this);
        // The message tab badge follows red point 14 and the mail tab badge follows red point 15;
        // the same pair is reread in redPointStateChanged.
        setMessageTabRedPointState(RedPointManager.getInstance().hasRedPoint(14));
        setMailTabRedPointState(RedPointManager.getInstance().hasRedPoint(15));
    }

    private void initLayoutListener() {
        // Enlarges the close icon's hit area so the small button is easier to tap.
        UIHelper.expandTouchArea(binding.ivCloseBut);
        binding.ivCloseBut.setOnClickListener(v -> dismiss());
        binding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The callback can arrive after the fragment is detached, and getContext() is then
                // null, so the hint text and tab update are skipped.
                if (getContext() != null) {
                    if (position == 0) {
                        binding.tvMessageHint.setText(getContext().getResources().getString(R.string.notify_message));
                        selectTabMsg();
                    } else if (position == 1) {
                        binding.tvMessageHint.setText(getContext().getResources().getString(R.string.mail_message));
                        selectTabMail();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The isSelected check skips restyling and re-paging when the tab that is already active
        // is tapped again.
        binding.tabMsg.setOnClickListener(v -> {
            if (!binding.tabMsg.isSelected()) {
                selectTabMsg();
            }
        });
        binding.tabMail.setOnClickListener(v -> {
            if (!binding.tabMail.isSelected()) {
                selectTabMail();
            }
        });
        // Gives the tabs their first styling with the message tab active, matching the pager's
        // starting page 0.
        selectTabMsg();
    }

    /**
     * Styles the mail tab as active and the message tab as inactive, moves the pager to page 1,
     * then records the selected flags the tab click listeners test.
     */
    private void selectTabMail() {
        binding.tabMsg.setBackgroundResource(R.drawable.bg_custom_custom_normal);
        binding.tabMsg.setTextColor(getResources().getColor(R.color.tab_normal_text));
        // The inactive tab is drawn 34dp tall and the active tab 44dp, so the chosen tab stands
        // out above the other.
        binding.tabMsg.setHeight(DensityUtil.dpToPx(34));
        binding.tabMail.setBackgroundResource(R.drawable.bg_custom_solid);
        binding.tabMail.setTextColor(getResources().getColor(R.color.tab_selected_text));
        binding.tabMail.setHeight(DensityUtil.dpToPx(44));
        // Changing the page here also raises onPageSelected, which updates the hint text for the
        // mail page.
        binding.vpContent.setCurrentItem(1);
        binding.tabMsg.setSelected(false);
        binding.tabMail.setSelected(true);
    }

    private void selectTabMsg() {
        binding.tabMsg.setBackgroundResource(R.drawable.bg_custom_solid);
        binding.tabMsg.setTextColor(getResources().getColor(R.color.tab_selected_text));
        binding.tabMsg.setHeight(DensityUtil.dpToPx(44));
        binding.tabMail.setBackgroundResource(R.drawable.bg_custom_custom_normal);
        binding.tabMail.setTextColor(getResources().getColor(R.color.tab_normal_text));
        binding.tabMail.setHeight(DensityUtil.dpToPx(34));
        binding.vpContent.setCurrentItem(0);
        binding.tabMsg.setSelected(true);
        binding.tabMail.setSelected(false);
    }

    @Override
    public void onCreateView(View view) {
        initLayout();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_message_layout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here stops the manager from calling redPointStateChanged, which writes to
        // binding views, once those views are gone.
        RedPointManager.getInstance().removeListener(this);
    }

    @Override
    public void redPointStateChanged() {
        setMessageTabRedPointState(RedPointManager.getInstance().hasRedPoint(14));
        setMailTabRedPointState(RedPointManager.getInstance().hasRedPoint(15));
    }

    /**
     * Public so a child page can clear its own tab badge directly; true shows the dot, false
     * removes it from layout with GONE.
     */
    public void setMailTabRedPointState(boolean state) {
        binding.mailPoint.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    public void setMessageTabRedPointState(boolean state) {
        binding.msgPoint.setVisibility(state ? View.VISIBLE : View.GONE);
    }
}
