/*
 * Hosts a two-page wallet pager with a coin tab and a pirate tab kept in step with it. Tapping a
 * tab styles both tabs and moves the pager. A swipe triggers onPageSelected, which applies the
 * same styling. Either way, selection ends in selectTabCoin or selectTabPirate, which swap
 * background and text colour between the two tabs. The back button uses a bounce touch effect and
 * returns through onBackPressed.
 */
package com.mt.hddh.modules.wallet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ActivityWalletBinding;
import com.mt.base.base.BaseActivity;
import com.mt.hddh.modules.wallet.adapter.WalletPagerAdapter;
import com.mt.hddh.modules.wallet.adapter.WalletViewModel;

import app.ui.touch.BounceTouchListener;

public class WalletActivity extends BaseActivity<ActivityWalletBinding> {

    public static final String TAG = "WalletActivity";

    /**
     * Boolean extra set only by the second launch overload.
     */
    public static final String KEY_AUTH = "auth_result";

    public static void launch(Context context) {
        context.startActivity(new Intent(context, WalletActivity.class));
    }

    public static void launch(@NonNull Context context, boolean isAuthed) {
        Intent intent = new Intent(context, WalletActivity.class);
        intent.putExtra(KEY_AUTH, isAuthed);
        context.startActivity(intent);
    }

    public WalletPagerAdapter adapter;
    public WalletViewModel viewModel;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void init() {
        mDataBinding.back.setOnTouchListener(new BounceTouchListener(true));
        mDataBinding.back.setOnClickListener(view -> onBackPressed());
        adapter = new WalletPagerAdapter(getSupportFragmentManager());
        mDataBinding.walletPager.setAdapter(adapter);

        mDataBinding.tabCoin.setOnClickListener(view -> {
            playClickMsc();
            // Styling is applied at once. setCurrentItem then fires onPageSelected when the page
            // actually changes, and that repeats the same styling.
            selectTabCoin();
            mDataBinding.walletPager.setCurrentItem(0);
        });
        mDataBinding.tabPirate.setOnClickListener(view -> {
            playClickMsc();
            selectTabPirate();
            mDataBinding.walletPager.setCurrentItem(1);
        });
        mDataBinding.walletPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 map to tabs; any other position leaves the tab styling
                // unchanged.
                if (position == 0) {
                    selectTabCoin();
                } else if (position == 1) {
                    selectTabPirate();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasExtra(KEY_AUTH)) {
        }
    }

    private void refreshAuthResult(boolean isAuthed) {
        // ViewModelProvider scoped to this activity returns the same WalletViewModel instance on
        // each call, so repeated calls update one shared authResult.
        viewModel = new ViewModelProvider(this).get(WalletViewModel.class);
        viewModel.authResult.setValue(isAuthed);
    }

    private void selectTabCoin() {
        // The coin tab gets the solid oval and the highlight text colour, and the pirate tab the
        // faint oval and dimmed text. selectTabPirate mirrors this.
        mDataBinding.tabCoin.setBackgroundResource(R.drawable.bg_oval_white);
        mDataBinding.tvCoin.setTextColor(getResources().getColor(R.color.color_d61e30));
        mDataBinding.tabPirate.setBackgroundResource(R.drawable.bg_oval_white_20);
        mDataBinding.tvPirate.setTextColor(getResources().getColor(R.color.color_ffffff_60));
    }

    private void selectTabPirate() {
        mDataBinding.tabCoin.setBackgroundResource(R.drawable.bg_oval_white_20);
        mDataBinding.tvCoin.setTextColor(getResources().getColor(R.color.color_ffffff_60));
        mDataBinding.tabPirate.setBackgroundResource(R.drawable.bg_oval_white);
        mDataBinding.tvPirate.setTextColor(getResources().getColor(R.color.color_d61e30));
    }

    @Override
    public int getBindLayout() {
        return R.layout.activity_wallet;
    }
}
