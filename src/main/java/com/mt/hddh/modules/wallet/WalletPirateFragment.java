/*
 * Shows the user's point total and lets them pick one exchange option from a grid, then trades it
 * for coins through the server. Each onResume calls loadPCoinsInfo, which stores the total and
 * record dates, fills PCoinsAdapter and selects row 0. coinsItemSelected then enables the exchange
 * button only when the total covers that option's amount. Row taps and the button both work on the
 * shared mCurrentPCoins, and exchangeCoins sends its type. A successful exchange opens a dialog
 * whose dismissal reloads the data, so the total and options are refreshed after every exchange.
 */
package com.mt.hddh.modules.wallet;

import io.reactivex.internal.functions.Functions;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.FragmentWalletPirateBinding;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mt.base.App;
import com.mt.base.api.ApiClient;
import com.mt.base.api.RequestParams;
import com.mt.base.base.BaseRxFragment;
import com.mt.base.utility.GridSpaceDecoration;
import com.mt.base.utility.UIHelper;
import com.mt.hddh.modules.wallet.adapter.PCoinsAdapter;

import app.ui.ads.DensityUtil;
import app.analytics.AnalyticsEvents;
import app.ui.touch.BounceTouchListener;
import app.game.main.module.ui.dialog.ExchangeSuccessDialog;
import app.game.main.module.ui.dialog.HelpDialog;
import garrimex.upload.ChatUtils;
import app.util.StringUtils;

import java.util.Arrays;
import java.util.List;

import nano.PriateHttp$ExchangePCoinsInfo;

public class WalletPirateFragment extends BaseRxFragment<FragmentWalletPirateBinding> {
    public static final String TAG = "WalletPirateFragment";
    /**
     * Created in init; loadPCoinsInfo and coinsItemSelected use it without a null check.
     */
    public PCoinsAdapter mAdapter;
    /**
     * Point total from the last successful info response, compared against each option's amount to
     * decide whether exchanging is allowed. It starts at 0, so no option with a positive amount
     * can be exchanged before the first load.
     */
    public long mTotalCnt = 0L;

    /**
     * Option that the exchange button acts on; null until a row is tapped or the first load fills
     * the list.
     */
    public PriateHttp$ExchangePCoinsInfo mCurrentPCoins;
    /**
     * Passed to PCoinRecordActivity along with mCurrentDate; both are empty strings until the
     * first load succeeds.
     */
    public String mBeginDate = "";
    public String mCurrentDate = "";

    /**
     * The row is highlighted first, so a position of -1 (what getAdapterPosition returns for a
     * detached holder) clears every highlight and leaves the button unchanged. Otherwise the
     * button is enabled when the total is at least the option's amount: a total of 500 enables an
     * option costing 300 and disables one costing 800.
     */
    private void coinsItemSelected(int position) {
        mAdapter.setSelectPosition(position);
        if (position < 0) {
            return;
        }
        mCurrentPCoins = mAdapter.getItem(position);
        if (mCurrentPCoins == null) {
            return;
        }
        setExchangeBtnState(mTotalCnt >= mCurrentPCoins.amount);
    }

    /**
     * Requires mCurrentPCoins to be non-null; its only caller, the button handler, checks this
     * first.
     */
    private void exchangeCoins() {
        RequestParams requestParams = RequestParams.create();
        requestParams.put("p_coins_id", mCurrentPCoins.type);
        addDispose(ApiClient.exchangeCoins(requestParams)
                .subscribe(response -> {
                    // The policy check runs on every exchange response, whatever its code.
                    ApiClient.checkPolicy(response.commonResponse);
                    if (response.code == 0) {
                        // The fragment may be detached by the time the response arrives, so UI
                        // work is skipped when there is no context.
                        if (getContext() != null) {
                            // mCurrentPCoins is read when the response arrives, so the dialog
                            // shows whichever option is selected at that moment.
                            showExchangedDialog(mCurrentPCoins.balance, mCurrentPCoins.amount, response.balance, response.coins);
                        }
                    } else {
                        AnalyticsEvents.sendDataException("orderExchangePCoins", response.code, "", response.message);
                        if (getContext() != null) {
                            UIHelper.showToast(getContext().getResources().getString(R.string.text_exchanged_failed));
                        }
                    }
                }, e -> {
                    // Network or parsing errors are reported with code -1 and the exception
                    // message. They then show the same failure toast as a non-zero code.
                    AnalyticsEvents.sendDataException("orderExchangePCoins", -1, e.getMessage(), "");
                    e.getMessage();
                    if (getContext() != null) {
                        UIHelper.showToast(getContext().getResources().getString(R.string.text_exchanged_failed));
                    }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    /**
     * Fetches the total, the record dates and the exchange options. A non-zero code only logs the
     * event and leaves the previous total and list in place.
     */
    private void loadPCoinsInfo() {
        addDispose(ApiClient.getPirateInfo()
                .subscribe(info -> {
                    if (info.code == 0) {
                        // Here the policy check applies only to responses with code 0.
                        ApiClient.checkPolicy(info.commonResponse);
                        info.toString();
                        // The total that is animated and compared with option amounts comes from
                        // createTime. The dates later passed to PCoinRecordActivity come from
                        // extra and note.
                        mTotalCnt = info.createTime;
                        mBeginDate = info.extra;
                        mCurrentDate = info.note;
                        mDataBinding.coinsCnt.animateToNumber(mTotalCnt);

                        PriateHttp$ExchangePCoinsInfo[] data = info.items;
                        // A null or empty item array keeps the old list and selection, so the
                        // button keeps its previous state.
                        if (data != null && data.length > 0) {
                            List<PriateHttp$ExchangePCoinsInfo> datas = Arrays.asList(data);
                            mAdapter.setNewData(datas);
                            // Row 0 is reselected on every reload, which also recomputes the
                            // button state against the new total.
                            coinsItemSelected(0);
                            mCurrentPCoins = datas.get(0);
                        }
                    } else {
                        AnalyticsEvents.sendDataException("orderPCoinsInfo", info.code, "", info.message);
                    }
                }, WalletPirateFragment::onPirateInfoError, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    /**
     * Static so it can be passed as a method reference; it shows the toast by resource id without
     * using the fragment's context.
     */
    public static void onPirateInfoError(Throwable e) throws Exception {
        e.getMessage();
        AnalyticsEvents.sendDataException("orderPCoinsInfo", -1, e.getMessage(), "");
        UIHelper.showToast(R.string.text_network_error);
    }

    /**
     * The arguments bundle is empty; the fragment takes no parameters.
     */
    public static WalletPirateFragment newInstance() {
        WalletPirateFragment fragment = new WalletPirateFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getBindLayout() {
        return R.layout.fragment_wallet_pirate;
    }

    /**
     * Clickable state, text color, background and shimmer are switched together, so the button's
     * look matches whether it accepts clicks.
     */
    private void setExchangeBtnState(boolean enable) {
        if (enable) {
            mDataBinding.exchangeBtn.setClickable(true);
            mDataBinding.exchangeBtn.setTextColor(getResources().getColor(R.color.color_btn_enable));
            mDataBinding.exchangeBtn.setBackground(getResources().getDrawable(R.drawable.shape_exchange_effect_bg));
            mDataBinding.shimmerBtn.startShimmerAnimation();
        } else {
            mDataBinding.exchangeBtn.setClickable(false);
            mDataBinding.exchangeBtn.setTextColor(getResources().getColor(R.color.color_btn_disable));
            mDataBinding.exchangeBtn.setBackground(getResources().getDrawable(R.drawable.shape_exchange_effect_disable));
            mDataBinding.shimmerBtn.stopShimmerAnimation();
        }
    }

    /**
     * mCoins and mPCoins are the chosen option's balance and amount and fill the success message.
     * balance and pCoins come from the response and show what remains.
     */
    private void showExchangedDialog(long mCoins, long mPCoins, long balance, long pCoins) {
        ExchangeSuccessDialog dialog = new ExchangeSuccessDialog(getContext());
        dialog.binding.exchangeTv.setText(
                dialog.context.getString(R.string.text_exchange_success,
                        String.valueOf(mCoins),
                        String.valueOf(mPCoins)));
        dialog.binding.pCoinRemain.setText(dialog.context.getString(R.string.text_p_coin_remain, "" + pCoins));
        dialog.binding.coinsRemain.setText(dialog.context.getString(R.string.text_coins_currnet, "" + balance));
        // Reloading on dismiss refreshes the total and options after the exchange.
        dialog.dismissListener = new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadPCoinsInfo();
            }
        };
        dialog.show();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void init() {
        mAdapter = new PCoinsAdapter();
        mAdapter.setCoinsClickListener(new PCoinsAdapter.CoinsClickListener() {
            @Override
            public void onCoinsClick(BaseViewHolder holder, PriateHttp$ExchangePCoinsInfo item) {
                playClickMsc();
                mCurrentPCoins = item;
                // The holder's current adapter position is used, so the correct row is highlighted
                // even if the list changed after binding.
                coinsItemSelected(holder.getAdapterPosition());
            }

        });

        mDataBinding.exchangeBtn.setOnTouchListener(new BounceTouchListener());
        mDataBinding.exchangeBtn.setOnClickListener(view -> {
            playClickMsc();
            if (mCurrentPCoins == null)
                return;
            // The amount is checked again here, so a tap never starts an exchange the total cannot
            // cover.
            if (mTotalCnt >= mCurrentPCoins.amount) {
                exchangeCoins();
            }
        });

        mDataBinding.pcoinRv.addItemDecoration(new GridSpaceDecoration(2, DensityUtil.dpToPx(10), false));
        mDataBinding.pcoinRv.setAdapter(mAdapter);
        mDataBinding.incomeDetail.setOnClickListener(view -> {
            playClickMsc();
            if (getActivity() != null) {
                // The dates are whatever the last successful load stored, empty before that.
                PCoinRecordActivity.launch(getActivity(), mBeginDate, mCurrentDate);
            }
        });

        StringUtils.applyClickEffect(mDataBinding.ivHelp);
        mDataBinding.ivHelp.setOnClickListener(view -> {
            playClickMsc();
            HelpDialog dialog = new HelpDialog(getActivity());
            dialog.show();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding may already be null here, so the shimmer is stopped only when the binding
        // exists.
        if (mDataBinding != null) {
            mDataBinding.shimmerBtn.stopShimmerAnimation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume keeps the total current after the user returns from other
        // screens.
        loadPCoinsInfo();
    }
}
