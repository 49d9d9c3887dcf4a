/*
 * Shows the user's coin balance and the available cash-out options, and submits a cash-out for the
 * option the user picks. Each resume calls loadCashInfoOptions, which stores the response in
 * cashOutInfoResponse and runs refreshCashState. That fills three groups: the newer adapter from
 * buyList, four team views from sellList, and the normal grid from historyList. Selecting in any
 * group clears the other two and stores the choice in mCashOutInfo, which setCashBtnState checks
 * against currentCoins. A cash click either shows a toast, opens IdentifyActivity, submits
 * directly for a team option, or goes through two confirm dialogs before doCashOut submits and
 * reloads.
 */
package com.mt.hddh.modules.wallet;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.FragmentWalletCoinBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mt.base.App;
import com.mt.base.api.ApiClient;
import com.mt.base.api.RequestParams;
import com.mt.base.base.BaseRxFragment;
import com.mt.base.utility.GridSpaceDecoration;
import com.mt.base.utility.UIHelper;
import com.mt.hddh.modules.common.FullWebActivity;
import com.mt.hddh.modules.home.HomeActivity;
import com.mt.hddh.modules.wallet.adapter.BaseCashOutAdapter;
import com.mt.hddh.modules.wallet.adapter.WalletViewModel;
import com.mt.hddh.modules.wallet.adapter.WithdrawalNormalAdapter;
import com.mt.hddh.modules.wallet.widget.CashOptionView;

import app.analytics.AnalyticsEvents;
import app.ui.touch.BounceTouchListener;
import common.game.app.module.wallet.callback.ConfirmCallback;
import common.game.app.module.wallet.dialog.CoinHelpDialog;
import common.game.app.module.wallet.dialog.ConfirmDialog;
import common.game.app.module.wallet.dialog.PirateOpsHelpDialog;
import common.game.app.module.wallet.dialog.SecondConfirmDialog;
import app.core.base.business.wallet.cashout.CashOutOption;
import app.ui.ads.AdCache;
import app.ui.ads.DensityUtil;
import garrimex.upload.ChatUtils;
import app.util.StringUtils;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import nano.PriateHttp$CashOutInfo;
import nano.PriateHttp$OrderCoinsInfoResponse;

/**
 * Wallet page fragment whose UI state is driven by cashOutInfoResponse (server data) and
 * mCashOutInfo (the current selection).
 */
public class WalletCoinFragment extends BaseRxFragment<FragmentWalletCoinBinding> {

    public static final String TAG = "WalletCoinFragment";

    /**
     * Holds the first confirm dialog so that the second dialog's actions can close it through
     * dismissConfirmDialog; it is cleared once dismissed.
     */
    public ConfirmDialog confirmDialog;

    @Override
    public int getBindLayout() {
        return R.layout.fragment_wallet_coin;
    }

    /**
     * Gap in pixels between grid cells, converted from 10dp once when the class is loaded.
     */
    public static final int OPTION_SPACE = DensityUtil.dpToPx(10);

    /**
     * Column count of the normal option grid, also passed to its GridSpaceDecoration.
     */
    public static final int SPAN_COUNT = 2;

    /**
     * Adapter for the options from buyList; the normal adapter below holds the historyList
     * options.
     */
    public WithdrawalNormalAdapter mNewerAdapter;

    public WithdrawalNormalAdapter mNormalAdapter;

    public GridSpaceDecoration spaceDecoration;

    /**
     * True only while one of the four team views is selected; onCashClick uses it to submit
     * without confirm dialogs, and resetTeamSelect sets it back to false.
     */
    public boolean isTeamSpec = false;

    public WalletViewModel viewModel;

    /**
     * Balance taken from the last response; setCashBtnState enables the button only when this
     * covers the selected option's cost.
     */
    public long currentCoins = 0;

    /**
     * Creates the fragment with an empty argument bundle; no arguments are read.
     */
    public static WalletCoinFragment newInstance() {
        WalletCoinFragment fragment = new WalletCoinFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void init() {
        // Runs first so both adapters exist before any click handler or refreshCashState touches
        // them.
        initOptions();

        mDataBinding.myCoinsCnt.resetNumSize(DensityUtil.dpToPx(33), DensityUtil.dpToPx(43));

        mDataBinding.cashRecord.setOnClickListener(v -> {
            playClickMsc();
            // Launching the record screen needs an attached activity, so detached clicks are
            // ignored.
            if (getActivity() != null) {
                CashRecordActivity.launch(getActivity());
            }
        });

        StringUtils.applyClickEffect(mDataBinding.ivHelp);
        mDataBinding.ivHelp.setOnClickListener(v -> {
            showCoinHelpDialog();
        });

        StringUtils.applyClickEffect(mDataBinding.pirateOpsHelp);
        mDataBinding.pirateOpsHelp.setOnClickListener(v -> {
            new PirateOpsHelpDialog(getActivity()).show();
        });

        // The cash button gets a bounce effect on touch as well as its click handler.
        mDataBinding.cashBtn.setOnTouchListener(new BounceTouchListener());
        mDataBinding.cashBtn.setOnClickListener(v -> onCashClick());

        // Tapping the tip under a newer option only navigates when a selection exists and its
        // title is non-empty; the same non-empty title makes onCashClick show a toast instead of
        // cashing out.
        mDataBinding.newerTip.setOnClickListener(v -> {
            if (!ChatUtils.isClickAllowed()) {
                return;
            }
            if (mCashOutInfo == null) {
                return;
            }
            if (!TextUtils.isEmpty(mCashOutInfo.title)) {
                jumpToEgg();
            }
        });
    }

    /**
     * Reads "max_level" from AdCache, treating a missing or non-Integer value as level 0, and
     * returns true when that level is still below needLevel; for example stored 3 and needLevel 5
     * gives true.
     */
    private boolean checkLevel(int needLevel) {
        int currentLevel = 0;
        Object obj = AdCache.getInstance().getValue("max_level");
        if (obj instanceof Integer) {
            currentLevel = (Integer) obj;
        }
        return currentLevel < needLevel;
    }

    /**
     * Opens HomeActivity with the "welfare_center_remind" flag set to true.
     */
    private void jumpToEgg() {
        Intent intent = new Intent(getContext(), HomeActivity.class);
        intent.putExtra("welfare_center_remind", true);
        startActivity(intent);
    }

    /**
     * Builds both adapters and their click handlers, then gives the normal list a two-column grid
     * with spacing; nothing is built while the fragment is detached.
     */
    private void initOptions() {
        if (getActivity() == null) {
            return;
        }
        mNewerAdapter = new WithdrawalNormalAdapter();
        mNormalAdapter = new WithdrawalNormalAdapter();
        mNewerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The clicked item's info is stored at once, and newerItemSelected stores it again
                // when it is non-null.
                CashOutOption option = mNewerAdapter.getItem(position);
                mCashOutInfo = option.cashOutInfo;
                playClickMsc();
                newerItemSelected(position);
            }
        });
        mNormalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CashOutOption option = mNormalAdapter.getItem(position);
                mCashOutInfo = option.cashOutInfo;
                playClickMsc();
                normalItemSelected(position);
            }
        });

        spaceDecoration = new GridSpaceDecoration(SPAN_COUNT, OPTION_SPACE, false);
        mDataBinding.newerOptionRv.setAdapter(mNewerAdapter);
        mDataBinding.unlimitedOptionRv.setLayoutManager(new GridLayoutManager(getActivity(), SPAN_COUNT));
        mDataBinding.unlimitedOptionRv.addItemDecoration(spaceDecoration);
        mDataBinding.unlimitedOptionRv.setAdapter(mNormalAdapter);
    }

    /**
     * A position of -1 only clears the grid highlight and returns, leaving mCashOutInfo and the
     * button as they were; refreshCashState relies on this after replacing the data.
     */
    private void normalItemSelected(int position) {
        mNormalAdapter.setSelectPosition(position);

        if (position < 0) {
            return;
        }

        // Clearing the team and newer groups keeps a single selection across all three groups.
        resetTeamSelect();
        resetNewerSelect();

        CashOutOption option = mNormalAdapter.getItem(position);
        if (option != null && option.cashOutInfo != null) {
            mCashOutInfo = option.cashOutInfo;
        }

        setCashBtnState();
    }

    /**
     * Ignores its list and returns -1 for any input.
     */
    public static int getFirstIndex(List<PriateHttp$CashOutInfo> newerList) {
        return -1;
    }

    /**
     * Clears the team and normal highlights, highlights the newer item, and then shows or hides
     * the tip from the selected option's description.
     */
    private void newerItemSelected(int position) {
        resetTeamSelect();
        mNormalAdapter.setSelectPosition(-1);
        mNewerAdapter.setSelectPosition(position);
        //更新当前选中的cashInfo对象
        CashOutOption option = mNewerAdapter.getItem(position);
        if (option != null && option.cashOutInfo != null) {
            mCashOutInfo = option.cashOutInfo;
        }
        // Assumes mCashOutInfo is non-null here, set either by the item just read or by the click
        // handler before this call.
        if (TextUtils.isEmpty(mCashOutInfo.description)) {
            mDataBinding.newerTip.setVisibility(View.GONE);
        } else {
            mDataBinding.newerTip.setVisibility(View.VISIBLE);
            mDataBinding.newerTip.onBindData(mCashOutInfo.description, 2);
            // A non-empty title marks the tip as tappable (see the newerTip click handler), so it
            // gets the link colour.
            if (TextUtils.isEmpty(mCashOutInfo.title)) {
                // 不包含标题，显示默认颜色
                mDataBinding.newerTip.setTextColor(getResources().getColor(R.color.wallet_newer_tip_default_text));
            } else {
                // 包含标题，显示可点击颜色
                mDataBinding.newerTip.setTextColor(getResources().getColor(R.color.wallet_newer_tip_link_text));
            }
        }
        // Re-evaluated last, because the button depends on the option chosen above.
        setCashBtnState();
    }

    /**
     * Fetches the wallet data. A non-zero code is reported and the previous response is kept.
     * Success stores and renders it. A transport error is reported with code -1 and shows a
     * network toast. The subscription goes through addDispose.
     */
    private void loadCashInfoOptions() {

        addDispose(ApiClient.requestCashOutInfo().subscribe(response -> {
            // Runs on every response, before the result code is checked.
            ApiClient.checkPolicy(response.commonResponse);
            int resultCode = response.code;
            if (resultCode != 0) {
                AnalyticsEvents.sendDataException("orderCoinsInfo", resultCode, "", response.message);
                return;
            }

            // Stored before refreshing because refreshCashState and the later click handlers all
            // read this field.
            cashOutInfoResponse = response;
            refreshCashState();

        }, error -> {
            error.getMessage();
            AnalyticsEvents.sendDataException("orderCoinsInfo", -1, error.getMessage(), "");
            UIHelper.showToast(R.string.network_error_toast);
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    /**
     * Latest successful server response; it stays null until the first success, and onCashClick
     * and jumpToFee do nothing until then.
     */
    public PriateHttp$OrderCoinsInfoResponse cashOutInfoResponse;
    /**
     * Currently selected option, or null when nothing is selected; null puts the cash button in
     * its disabled look.
     */
    public PriateHttp$CashOutInfo mCashOutInfo;

    /**
     * Renders the stored response in a fixed order: the balance, the newer list, the team slots,
     * and the normal grid. Then it picks the default selection, so the default overrides any
     * resets done while filling.
     */
    private void refreshCashState() {
        if (getActivity() == null) {
            return;
        }

        PriateHttp$OrderCoinsInfoResponse response = cashOutInfoResponse;
        if (response == null) {
            return;
        }

        // The response's timestamp is used as the coin balance, and status is shown below as money
        // by dividing by 100 with two decimals; for example 1234 becomes "12.34".
        currentCoins = response.timestamp;

        //我的钱币
        mDataBinding.myCoinsCnt.animateToNumber(currentCoins);

        //人民币
        mDataBinding.rmbValue.setText(String.format(Locale.getDefault(), "%.2f",
                cashOutInfoResponse.status * 0.01f));

        // A null or empty buyList hides the whole newer section and its label.
        PriateHttp$CashOutInfo[] newerInfos = cashOutInfoResponse.buyList;
        //配置新人选项
        if (newerInfos != null && newerInfos.length > 0) {
            mDataBinding.newerRoot.setVisibility(View.VISIBLE);
            mDataBinding.newerLabel.setVisibility(View.VISIBLE);
            // Arrays.asList wraps the array as a fixed-size list for CashOutOption.fromList.
            List<PriateHttp$CashOutInfo> newerList = Arrays.asList(cashOutInfoResponse.buyList);
            mNewerAdapter.setNewData(CashOutOption.fromList(newerList));
        } else {
            mDataBinding.newerRoot.setVisibility(View.GONE);
            mDataBinding.newerLabel.setVisibility(View.GONE);
        }

        //海盗团
        fillTeamCash();
        //非新人
        PriateHttp$CashOutInfo[] infos = cashOutInfoResponse.historyList;
        // A null or empty historyList hides the normal group.
        if (infos != null && infos.length > 0) {
            List<PriateHttp$CashOutInfo> list = Arrays.asList(infos);
            //配置开放提现
            mNormalAdapter.setNewData(CashOutOption.fromList(list));
            mDataBinding.normalGp.setVisibility(View.VISIBLE);

            // Clears any highlight left from the old data, whose positions may not match the new
            // list.
            normalItemSelected(-1);
        } else {
            mDataBinding.normalGp.setVisibility(View.GONE);
        }

        //没有完成新人提现 默认选中第一个
        if (cashOutInfoResponse.paid || newerInfos == null || newerInfos.length == 0) {
            // When the newer cash-out is already paid or no newer options exist, nothing is
            // selected and the button shows its disabled look.
            mCashOutInfo = null;
            setCashBtnState();
        } else {
            // Otherwise the first newer option is selected by default, which also sets
            // mCashOutInfo and the button state.
            newerItemSelected(0);
        }
    }

    /**
     * With no selection, only the text, background, colour and shimmer are changed, not the
     * enabled flag, so a click then stops at the null check in onCashClick. With a selection, the
     * label and state follow whether the balance covers the option.
     */
    private void setCashBtnState() {
        if (mCashOutInfo == null) {
            mDataBinding.cashBtn.setText(getResources().getString(R.string.wallet_cash_out_now));
            mDataBinding.cashBtn.setBackgroundResource(R.drawable.wallet_cash_btn_disabled_bg);
            mDataBinding.cashBtn.setTextColor(getResources().getColor(R.color.wallet_cash_btn_disabled_text));
            mDataBinding.cashBtnShimmer.stopShimmerAnimation();
        } else {
            // The balance must be at least the option's timestamp value (its cost in coins).
            boolean enable = currentCoins >= mCashOutInfo.timestamp;
            // The label is set before the state switch; the colour set on the next line is then
            // replaced by switchDoCashButtonState.
            setDoCashButtonText(enable);
            mDataBinding.cashBtn.setTextColor(getResources().getColor(R.color.tab_normal_text));
            switchDoCashButtonState(enable);
        }
    }

    /**
     * Picks the label from the paid flag and the affordability result. Unpaid and affordable shows
     * the new-user label, paid and affordable shows the normal label, and either case unaffordable
     * shows the not-enough label. It reads cashOutInfoResponse, which is set whenever a selection
     * exists.
     */
    private void setDoCashButtonText(boolean enable) {
        if (getActivity() == null) {
            return;
        }
        //判断新人提现状态
        if (cashOutInfoResponse.paid) {
            @StringRes
            int stringRes;
            if (enable) {
                stringRes = R.string.wallet_cash_out_now;
            } else {
                stringRes = R.string.wallet_coins_not_enough;
            }
            mDataBinding.cashBtn.setText(getActivity().getResources().getString(stringRes));
        } else {
            @StringRes
            int stringRes;
            if (enable) {
                stringRes = R.string.wallet_new_user_cash_out;
            } else {
                stringRes = R.string.wallet_coins_not_enough;
            }
            mDataBinding.cashBtn.setText(getActivity().getResources().getString(stringRes));
        }
    }

    /**
     * Switches the enabled flag, background, text colour and shimmer together so the button's look
     * always matches whether it can be pressed.
     */
    private void switchDoCashButtonState(boolean enable) {
        if (enable) {
            mDataBinding.cashBtn.setEnabled(true);
            mDataBinding.cashBtn.setBackgroundResource(R.drawable.wallet_cash_btn_enabled_bg);
            mDataBinding.cashBtn.setTextColor(getResources().getColor(R.color.wallet_cash_btn_enabled_text));
            mDataBinding.cashBtnShimmer.startShimmerAnimation();
        } else {
            mDataBinding.cashBtn.setEnabled(false);
            mDataBinding.cashBtn.setBackgroundResource(R.drawable.wallet_cash_btn_disabled_bg);
            mDataBinding.cashBtn.setTextColor(getResources().getColor(R.color.wallet_cash_btn_disabled_text));
            mDataBinding.cashBtnShimmer.stopShimmerAnimation();
        }
    }

    private void showCoinHelpDialog() {
        new CoinHelpDialog(getActivity()).show();
    }

    /**
     * Gets the activity-scoped WalletViewModel, shared by fragments of the same activity, and
     * registers auth and cash observers bound to this fragment's lifecycle.
     */
    private void observeAuthResult() {

        if (getActivity() != null) {
            viewModel = new ViewModelProvider(getActivity()).get(WalletViewModel.class);
        }
        viewModel.observeAuthResp(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // the value is only unboxed; no action is taken
                success.booleanValue();
            }
        });
        viewModel.observeCashResp(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // the value is only unboxed; no action is taken
                success.booleanValue();
            }
        });
    }

    /**
     * Fills up to four team slots from sellList in order, so any options after the fourth are not
     * shown. A null or empty list hides the team group. Filling ends by clearing the team
     * selection.
     */
    private void fillTeamCash() {
        PriateHttp$CashOutInfo[] teamCashOutInfos = cashOutInfoResponse.sellList;
        if (teamCashOutInfos == null || teamCashOutInfos.length <= 0) {
            mDataBinding.pirateGp.setVisibility(View.GONE);
            return;
        }

        ArrayList<CashOutOption> optionList = CashOutOption.fromList(Arrays.asList(teamCashOutInfos));
        fillEachTeamOption(optionList, mDataBinding.teamItem1, 0);
        fillEachTeamOption(optionList, mDataBinding.teamItem2, 1);
        fillEachTeamOption(optionList, mDataBinding.teamItem3, 2);
        fillEachTeamOption(optionList, mDataBinding.teamItem4, 3);
        resetTeamSelect();
        mDataBinding.pirateGp.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the team selection, both team tips and isTeamSpec, without touching mCashOutInfo.
     */
    private void resetTeamSelect() {
        isTeamSpec = false;
        mDataBinding.tipOne.setVisibility(View.GONE);
        mDataBinding.tipTwo.setVisibility(View.GONE);
        mDataBinding.teamItem1.setSelected(false);
        mDataBinding.teamItem2.setSelected(false);
        mDataBinding.teamItem3.setSelected(false);
        mDataBinding.teamItem4.setSelected(false);
    }

    /**
     * A slot past the end of the list becomes INVISIBLE, which keeps its layout space unlike GONE;
     * with two options, slots 0 and 1 are bound and slots 2 and 3 are hidden.
     */
    private void fillEachTeamOption(ArrayList<CashOutOption> options, CashOptionView view, int index) {
        if (index >= options.size()) {
            if (view != null) {
                view.setVisibility(View.INVISIBLE);
            }
            return;
        }
        // Every bound slot shares teamOptionListener, which tells the slots apart by view id.
        view.setVisibility(View.VISIBLE);
        CashOutOption cashOutOption = options.get(index);
        view.bind(cashOutOption);
        view.setOnClickListener(teamOptionListener);
    }

    /**
     * Handles clicks on the team slots. It clears the newer and normal groups and sets isTeamSpec,
     * then selects the clicked slot and shows its description. The first two slots use tipOne and
     * the last two use tipTwo, passing 0 for the first and third slot and 1 for the second and
     * fourth.
     */
    public final View.OnClickListener teamOptionListener = v -> {
        playClickMsc();
        isTeamSpec = true;
        resetNewerSelect();
        mNormalAdapter.setSelectPosition(-1);
        if (v.getId() == R.id.team_item_1) {
            mCashOutInfo = mDataBinding.teamItem1.getCashOutInfo();
            mDataBinding.teamItem1.setSelected(true);
            mDataBinding.teamItem2.setSelected(false);
            mDataBinding.teamItem3.setSelected(false);
            mDataBinding.teamItem4.setSelected(false);
            mDataBinding.tipTwo.setVisibility(View.GONE);
            mDataBinding.tipOne.setVisibility(View.VISIBLE);
            // mCashOutInfo must be read from the view before its description is bound.
            mDataBinding.tipOne.onBindData(mCashOutInfo.description, 0);
        }
        if (v.getId() == R.id.team_item_2) {
            mDataBinding.tipTwo.setVisibility(View.GONE);
            mDataBinding.tipOne.setVisibility(View.VISIBLE);
            mCashOutInfo = mDataBinding.teamItem2.getCashOutInfo();
            mDataBinding.teamItem1.setSelected(false);
            mDataBinding.teamItem2.setSelected(true);
            mDataBinding.teamItem3.setSelected(false);
            mDataBinding.teamItem4.setSelected(false);
            mDataBinding.tipOne.onBindData(mCashOutInfo.description, 1);
        }
        if (v.getId() == R.id.team_item_3) {
            mDataBinding.tipTwo.setVisibility(View.VISIBLE);
            mDataBinding.tipOne.setVisibility(View.GONE);
            mCashOutInfo = mDataBinding.teamItem3.getCashOutInfo();
            mDataBinding.teamItem1.setSelected(false);
            mDataBinding.teamItem2.setSelected(false);
            mDataBinding.teamItem3.setSelected(true);
            mDataBinding.teamItem4.setSelected(false);
            mDataBinding.tipTwo.onBindData(mCashOutInfo.description, 0);
        }
        if (v.getId() == R.id.team_item_4) {
            mDataBinding.tipTwo.setVisibility(View.VISIBLE);
            mDataBinding.tipOne.setVisibility(View.GONE);
            mCashOutInfo = mDataBinding.teamItem4.getCashOutInfo();
            mDataBinding.teamItem1.setSelected(false);
            mDataBinding.teamItem2.setSelected(false);
            mDataBinding.teamItem3.setSelected(false);
            mDataBinding.teamItem4.setSelected(true);
            mDataBinding.tipTwo.onBindData(mCashOutInfo.description, 1);
        }
        // Re-evaluates the button against the newly chosen team option.
        setCashBtnState();
    };

    /**
     * Stops the shimmer with the view, guarding against a null binding.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mDataBinding != null) {
            mDataBinding.cashBtnShimmer.stopShimmerAnimation();
        }
    }

    /**
     * Reloads on every resume, so the balance and options are refreshed after returning from other
     * screens, such as the result or identity screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadCashInfoOptions();
    }

    /**
     * Clears the newer highlight and hides its tip; mCashOutInfo is left for the caller to set.
     */
    private void resetNewerSelect() {
        mNewerAdapter.setSelectPosition(-1);
        mDataBinding.newerTip.setVisibility(View.GONE);
    }

    /**
     * Checks run in order. It needs both a response and a selection. A non-empty title only shows
     * that title as a toast. A minCash of 0 opens IdentifyActivity unless already paid, in which
     * case nothing happens. Otherwise team options submit directly and all others go through the
     * confirm dialogs.
     */
    private void onCashClick() {
        if (cashOutInfoResponse == null) {
            return;
        }
        if (mCashOutInfo == null) {
            return;
        }

        if (!TextUtils.isEmpty(mCashOutInfo.title)) {
            UIHelper.showToast(mCashOutInfo.title);
            return;
        }

        if (mCashOutInfo.minCash == 0) {
            // The response was already checked above, so only the paid flag decides here.
            if (cashOutInfoResponse != null && cashOutInfoResponse.paid) {
                return;
            }

            IdentifyActivity.launch(getActivity(), mCashOutInfo);
            return;
        }

        if (isTeamSpec) {
            doCashOut();
        } else {
            showConfirmDialog();
        }
    }

    /**
     * Sends the cash-out with the response's orderNo as "realname" and the option's minCash as
     * "cash_out_id", showing progress until a reply or error arrives.
     */
    private void doCashOut() {
        if (mCashOutInfo == null || cashOutInfoResponse == null) {
            return;
        }

        showProgress();

        RequestParams params = RequestParams.create();
        params.put("realname", cashOutInfoResponse.orderNo);
        params.put("cash_out_id", mCashOutInfo.minCash);

        addDispose(ApiClient.doCashOut(params).subscribe(response -> {
            hideProgress();
            ApiClient.checkPolicy(response.commonResponse);
            // Reloads so the balance and options reflect the submission; the reload is
            // asynchronous, so the code below still sees the current selection.
            loadCashInfoOptions();// 更新数据
            int resultCode = response.resultCode;
            if (mCashOutInfo != null) {
                // Reports the option's maxCash and status divided by 100, for example 250 becomes
                // 2.5, together with a success or fail tag from the result code.
                AnalyticsEvents.sendCashoutClick(
                        mCashOutInfo.maxCash * 0.01f,
                        mCashOutInfo.status * 0.01f,
                        resultCode == 0 ? "success" : "fail"
                );
            }

            // The result screen opens for both success and failure codes, with the server's status
            // and order number.
            CashOutResultActivity.launch(getContext(), response.status, response.orderNo);

            if (resultCode != 0) {
                AnalyticsEvents.sendDataException("orderCashOut", response.resultCode, "", response.message);
            }
        }, error -> {
            hideProgress();
            error.getMessage();
            AnalyticsEvents.sendDataException("orderCashOut", -1, error.getMessage(), "");
            if (mCashOutInfo != null) {
                AnalyticsEvents.sendCashoutClick(
                        mCashOutInfo.maxCash * 0.01f,
                        mCashOutInfo.status * 0.01f,
                        "fail"
                );
            }
            if (getContext() != null) {
                // A transport error shows the submitted message rather than the network error
                // toast used when loading.
                UIHelper.showToast(getContext().getResources().getString(R.string.wallet_cash_out_submitted));
            }
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    /**
     * Opens the first confirm dialog with the option's status, maxCash and the response total. Its
     * fee link opens the fee page, and confirming opens the second dialog. The dialog is kept in
     * the field so the second dialog can dismiss it.
     */
    private void showConfirmDialog() {
        if (mCashOutInfo == null) {
            return;
        }

        confirmDialog = new ConfirmDialog(getActivity());

        confirmDialog.setPrice(mCashOutInfo.status, mCashOutInfo.maxCash, cashOutInfoResponse.total);
        confirmDialog.listener = new ConfirmCallback() {
            @Override
            public void onFeeClick() {
                jumpToFee();
            }

            @Override
            public void onConfirm() {
                // Reads mCashOutInfo when the user confirms, not when the dialog was built.
                showSecondConfirm(mCashOutInfo.status,
                        mCashOutInfo.maxCash,
                        cashOutInfoResponse.total);
            }
        };
        confirmDialog.show();
    }

    /**
     * Opens the fee information page in FullWebActivity, choosing one of two pages from pageNo (2
     * or more versus below 2). The rate from FullWebActivity.getCashRate(pageNo, total) is passed
     * along.
     */
    private void jumpToFee() {
        if (!UIHelper.isValidActivity(getActivity())) {
            return;
        }

        PriateHttp$OrderCoinsInfoResponse response = cashOutInfoResponse;
        if (response == null) {
            return;
        }

        String url;
        int pageNo = response.pageNo;
        if (pageNo >= 2) {
            url = "http://web.service.example/hdres/#/serviceChargeInfo/0";
        } else {
            url = "http://web.service.example/hdres/#/serviceCharge";
        }
        FullWebActivity.launch(getActivity(), url, false, FullWebActivity.getCashRate(pageNo, cashOutInfoResponse.total));
    }

    /**
     * Inserts or updates a tip row below the row of the clicked grid item, using a span of 2.
     * Nothing changes when the tip already sits there for the same minCash. A tip in the same row
     * gets new content. Otherwise the tip is moved, using the adapter's fixed position when it
     * differs from position. Insert positions are clamped to the item count.
     */
    private void showOrHideBelow(BaseCashOutAdapter adapter, int position, CashOutOption item) {
        final int span = 2;
        final int positionBelow = getBelowIndex(position, span);
        final String description = item.cashOutInfo.description;
        if (adapter.hasTipView()) {
            // 包含TipView的视图
            if (adapter.isSameTipPosition(positionBelow, item.cashOutInfo.minCash)) {
            } else if (adapter.isSameRow(positionBelow, item.cashOutInfo.minCash)) {
                adapter.refreshTipView(new CashOutOption(item.cashOutInfo, 2, description));
            } else {
                int index = adapter.getFixedPosition(position);
                int tipPosition = index != position ? getBelowIndex(index, span) : positionBelow;
                if (tipPosition > adapter.getItemCount()) {
                    tipPosition = adapter.getItemCount();
                }
                adapter.setSelectPosition(index);
                adapter.addTipView(tipPosition, new CashOutOption(item.cashOutInfo, 2, description));
            }
        } else {
            int tipPosition = positionBelow;
            if (positionBelow > adapter.getItemCount()) {
                tipPosition = adapter.getItemCount();
            }
            adapter.addTipView(tipPosition, new CashOutOption(item.cashOutInfo, 2, description));
        }
    }


    private void showSecondConfirm(int cashAmount,
                                   int cashCoins,
                                   int rate) {
        // This local dialog shadows the confirmDialog field; the callbacks below dismiss the
        // field, which is the first dialog.
        SecondConfirmDialog confirmDialog = new SecondConfirmDialog(getActivity());
        // Called with status, maxCash and total, so status 500 shows as "5.00", maxCash 1000 shows
        // as "10.00", and total 5 shows as "5%".
        String rateStr = rate + "%";
        // Cents are shown as yuan with two decimals, as ConfirmDialog.setPrice does.
        String coinsStr = String.format(Locale.getDefault(), "%.2f", cashCoins * 0.01f);
        String valueStr = String.format(Locale.getDefault(), "%.2f", cashAmount * 0.01f);
        confirmDialog.binding.cashContent.setText(
                confirmDialog.context.getResources().getString(R.string.wallet_cash_out_confirm_content,
                        rateStr, coinsStr, valueStr));
        // Both actions close the first dialog before continuing, so neither dialog stays behind
        // the fee page or the submission.
        confirmDialog.listener = new ConfirmCallback() {
            @Override
            public void onFeeClick() {
                dismissConfirmDialog();
                jumpToFee();
            }

            @Override
            public void onConfirm() {
                dismissConfirmDialog();
                doCashOut();
            }
        };
        // The decrease and do buttons are routed to the dialog's own handlers.
        confirmDialog.binding.popDecrease.setOnClickListener(confirmDialog::onDecreaseClick);
        confirmDialog.binding.popDo.setOnClickListener(confirmDialog::onDoClick);
        confirmDialog.show();
    }


    /**
     * Only dismisses and clears the field when the first dialog is still showing; otherwise the
     * field is left unchanged.
     */
    private void dismissConfirmDialog() {
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
            confirmDialog = null;
        }
    }


    /**
     * 获取指定下标下面的index（需要换行后计算）
     */
    public static int getBelowIndex(int index, int columnCount) {
        // Returns the first index of the row after the one containing index. With 2 columns, index
        // 0 gives 1, and since 1 % 2 = 1 it becomes 0 + 1 + 1 = 2. Index 1 gives 2 with remainder
        // 0, so it stays 2. Index 2 gives 4.
        int same = index + 1;
        final int div = same % columnCount;
        if (div != 0) {
            same = index + (columnCount - div) + 1;
        }
        return same;
    }
}
