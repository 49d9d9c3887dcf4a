/*
 * Shows a team page as a fixed four-row list and keeps it in step with the server and with
 * red-point state. requestData fetches the team index. fillData stores the response in the adapter
 * and records the time it arrived, or shows the empty view when there is no team. The adapter maps
 * positions 0 to 3 to team info, welfare, task and match rows. The match row counts down the
 * remaining seconds, measured from that recorded time, and refetches when the countdown ends.
 * Red-point changes and several dialogs trigger a rebind or a refetch, and onDestroy cancels any
 * running match countdowns.
 */
package com.mt.hddh.modules.pirates;

import io.reactivex.internal.functions.Functions;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.FragmentLeagueMemberBinding;
import com.mt.base.App;
import com.mt.base.api.ApiClient;
import com.mt.base.base.BaseFragment;
import com.mt.base.utility.UIHelper;
import com.mt.base.widgets.TypefaceTextView;
import com.mt.hddh.modules.home.widget.RedDotImageView;
import com.mt.hddh.modules.pirateleague.PirateLeagueActivity;

import app.main.base.manager.RedPointManager;
import app.ui.ads.CountDownTimer2;
import app.ui.ads.DensityUtil;
import app.ui.touch.BounceTouchListener;
import app.ui.dialog.DayRewardDialog;
import app.ui.dialog.InviterDialog;
import app.ui.dialog.DaySignDialog;
import app.ui.dialog.RewardResultDialog2;
import app.ui.dialog.DayTaskDialog;
import app.ui.dialog.SocialInfoDialog;
import app.pirates.member.dialog.PiratesMemberHelpDialog;
import app.analytics.AnalyticsEvents;
import garrimex.upload.ChatUtils;

import java.util.concurrent.TimeUnit;

import nano.PriateHttp$MatchInfo;
import nano.PriateHttp$Reward;
import nano.PriateHttp$TeamCheckInInfoResponse;
import nano.PriateHttp$TeamIndexResponse;
import nano.PriateHttp$TeamInfo;

public class LeagueMemberFragment extends BaseFragment<FragmentLeagueMemberBinding> implements RedPointManager.RedPointListener {

    public static final boolean DEBUG = false;
    public static final String TAG = "";

    public LeagueAdapter leagueAdapter;

    /**
     * Monotonic timestamp, from SystemClock.elapsedRealtime(), of the moment the last team index
     * was applied; the match row subtracts the seconds since then from the server's remaining
     * time.
     */
    private long teamIndexElapsed;

    @Override
    public int getBindLayout() {
        return R.layout.fragment_league_member;
    }

    /**
     * Only a response with a team is handed to the adapter; for a null teamInfo just the empty
     * view is shown and the list's visibility is not touched here.
     */
    private void fillData(PriateHttp$TeamIndexResponse indexResponse) {
        if (indexResponse.teamInfo == null) {
            mDataBinding.llEmptyView.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.llEmptyView.setVisibility(View.GONE);
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            // Recorded before notifyDataSetChanged so the match row's bind, which reads this
            // value, sees the new timestamp.
            teamIndexElapsed = SystemClock.elapsedRealtime();
            leagueAdapter.teamIndex = indexResponse;
            leagueAdapter.notifyDataSetChanged();
        }
    }

    private void requestData() {
        // Subscribes with four callbacks: success, error, a no-op completion and an empty
        // onSubscribe consumer; the disposable is not kept.
        ApiClient.requestTeamIndex(1).subscribe(indexResponse -> {
            // Policy data in the common response is handed on before the result code is examined,
            // so it is processed even for failed codes.
            ApiClient.checkPolicy(indexResponse.commonResponse);
            indexResponse.toString();
            if (indexResponse.code == 0) {
                fillData(indexResponse);
            } else {
                AnalyticsEvents.sendDataException("teamIndex", indexResponse.code, "", indexResponse.message);
            }
        }, throwable -> {
            // Transport failures are reported with the code -1 and the error text, and the user
            // sees a network-error toast.
            AnalyticsEvents.sendDataException("teamIndex", -1, throwable.toString(), "");
            throwable.toString();
            UIHelper.showToast(R.string.str_network_error);
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void init() {
        // The empty view starts hidden and appears only once a response arrives without a team.
        mDataBinding.llEmptyView.setVisibility(View.GONE);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter is created before registering for red-point updates and before the first
        // request, since both redPointStateChanged and fillData use it.
        leagueAdapter = new LeagueAdapter(getContext());
        mDataBinding.recyclerView.setAdapter(leagueAdapter);
        mDataBinding.tvActionBut.setOnTouchListener(new BounceTouchListener());
        mDataBinding.tvActionBut.setOnClickListener(v -> {
            AnalyticsEvents.sendEvent("click_enlist_member");
            showInviteCodeDialog();
        });
        // Registered here and removed in onDestroy, so red-point changes rebind the rows for the
        // fragment's lifetime.
        RedPointManager.getInstance().addListener(this);
        requestData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters first so no red-point callback rebinds rows while the views are being torn
        // down.
        RedPointManager.getInstance().removeListener(this);

        mDataBinding.shimmerBtn.stopShimmerAnimation();
        // Only attached children are visited; detached match rows have already cancelled their
        // timers in onViewDetachedFromWindow.
        for (int i = 0; i < mDataBinding.recyclerView.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = mDataBinding.recyclerView.getChildViewHolder(mDataBinding.recyclerView.getChildAt(i));
            if (holder instanceof LeagueAdapter.LeagueMatchViewHolder) {
                ((LeagueAdapter.LeagueMatchViewHolder) holder).destroy();
            }
        }
    }

    private void showInviteCodeDialog() {
        AnalyticsEvents.postEvent("click_invitation", AnalyticsEvents.buildCommonProps());
        InviterDialog dlg = new InviterDialog(getActivity(), "team_page");
        // Whatever the binding outcome, the toast reflects the inMenu flag and the team index is
        // fetched again to show any new team.
        dlg.callback = (resp, inMenu) -> {
            UIHelper.showToast(App.instance.getResources().getString(inMenu ? R.string.str_binding_success : R.string.str_binding_failed));
            requestData();
        };
        dlg.show();
    }

    @Override
    public void redPointStateChanged() {
        // Null check covers a red-point change that arrives before init has created the adapter.
        if (leagueAdapter != null) {
            // Rebinds every row, so the task and welfare rows reread their red-point flags and the
            // match row restarts its countdown from fresh numbers.
            leagueAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Always has four rows whether or not data has arrived; rows bound before the team index is
     * set stay empty or show only red-point state.
     */
    public class LeagueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public LayoutInflater inflater;

        /**
         * Assigned only by the fragment's fillData, and only when the response carries a team, so
         * a non-null value here implies non-null teamInfo.
         */
        public PriateHttp$TeamIndexResponse teamIndex;

        public LeagueAdapter(Context context) {
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getItemViewType(int position) {
            // Positions map to view types 0→1 team info, 1→3 welfare, 2→2 task, 3→4 match;
            // onCreateViewHolder turns type 3 into a welfare row through its final else branch.
            if (position == 0) return 1;
            else if (position == 1) return 3;
            else if (position == 2) return 2;
            else if (position == 3) return 4;
            return super.getItemViewType(position);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The teamIndex check keeps the team row blank until data arrives; teamInfo can then
            // be dereferenced without a further check.
            if (holder instanceof TeamInfoViewHolder && teamIndex != null) {
                TeamInfoViewHolder teamInfoViewHolder = (TeamInfoViewHolder) holder;
                teamInfoViewHolder.teamInfo = teamIndex.teamInfo;
                teamInfoViewHolder.nameView.setText(teamIndex.teamInfo.teamName);
                teamInfoViewHolder.levelView.setText("LV." + teamIndex.teamInfo.level);
                teamInfoViewHolder.memberCountView.setText(App.instance.getResources().getString(R.string.str_team_member_count, teamIndex.teamInfo.memberCount));
                teamInfoViewHolder.scoreView.setText(App.instance.getResources()
                        .getString(R.string.str_team_glory_point_and_growth, teamIndex.teamInfo.gloryPoint, teamIndex.teamInfo.growth));
                // The logo is loaded from the icon URL through ChatUtils each time the row is
                // bound.
                ChatUtils.loadImageUrl(teamInfoViewHolder.logoView, teamIndex.teamInfo.icon);
            } else if (holder instanceof LeagueMatchViewHolder && teamIndex != null && teamIndex.matchInfo != null) {
                ((LeagueMatchViewHolder) holder).fillData(teamIndex.matchInfo);
            } else if (holder instanceof WelfareViewHolder) {
                ((WelfareViewHolder) holder).onBindDataToView();
            } else if (holder instanceof TaskViewHolder) {
                ((TaskViewHolder) holder).onBindDataToView();
            }
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
            if (holder instanceof LeagueMatchViewHolder) {
                ((LeagueMatchViewHolder) holder).destroy();
            }
        }

        @Override
        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == 1) {
                return new TeamInfoViewHolder(inflater.inflate(R.layout.item_team_info_layout, parent, false));
            } else if (viewType == 4) {
                return new LeagueMatchViewHolder(inflater.inflate(R.layout.item_league_match_layout, parent, false));
            } else if (viewType == 2) {
                return new TaskViewHolder(inflater.inflate(R.layout.item_league_task_layout, parent, false));
            } else {
                // Covers view type 3 and any other type, which here means the welfare row.
                return new WelfareViewHolder(inflater.inflate(R.layout.item_welfare_layout, parent, false));
            }
        }

        @Override
        public int getItemCount() {
            return 4;
        }

        public class TeamInfoViewHolder extends RecyclerView.ViewHolder {

            /**
             * Set on each bind and read by the social button, which opens the dialog for the team
             * last bound into this row.
             */
            public PriateHttp$TeamInfo teamInfo;

            public TextView nameView, memberCountView, levelView, scoreView;
            public ImageView logoView;

            /**
             * Shows the help dialog only if ChatUtils.isClickAllowed() permits the click,
             * otherwise returns without action.
             */
            public final void showRules(Context context) {
                if (!ChatUtils.isClickAllowed()) {
                    return;
                }
                PiratesMemberHelpDialog dlg = new PiratesMemberHelpDialog(context);
                dlg.show();
            }

            /**
             * Uses the same click gate as showRules before opening the member ranking screen.
             */
            public final void openMemberRanking(Context context) {
                if (!ChatUtils.isClickAllowed()) {
                    return;
                }
                MemberRankingActivity.startActivity(context, false);
            }

            public TeamInfoViewHolder(@NonNull View itemView) {
                super(itemView);
                nameView = itemView.findViewById(R.id.tv_team_name);
                memberCountView = itemView.findViewById(R.id.tv_member_count);
                levelView = itemView.findViewById(R.id.tv_level);
                scoreView = itemView.findViewById(R.id.tv_team_glory_point_and_growth);
                logoView = itemView.findViewById(R.id.iv_logo);
                // Every tappable element in this row gets a BounceTouchListener for touch
                // feedback, alongside its click listener.
                itemView.findViewById(R.id.iv_help).setOnTouchListener(new BounceTouchListener());
                itemView.findViewById(R.id.iv_help).setOnClickListener(v -> showRules(itemView.getContext()));
                itemView.findViewById(R.id.tv_team_glory_point_rules).setOnTouchListener(new BounceTouchListener());
                itemView.findViewById(R.id.tv_team_glory_point_rules).setOnClickListener(v -> openMemberRanking(itemView.getContext()));

                itemView.findViewById(R.id.iv_social).setOnTouchListener(new BounceTouchListener());
                itemView.findViewById(R.id.iv_social).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!ChatUtils.isClickAllowed()) {
                            return;
                        }
                        // Uses the fragment's activity rather than the item view's context to
                        // build the dialog.
                        SocialInfoDialog dialog = new SocialInfoDialog(getActivity(), teamInfo);
                        dialog.show();
                    }
                });
            }
        }

        public class LeagueMatchViewHolder extends RecyclerView.ViewHolder {

            /**
             * At most one countdown per holder: fillData and destroy cancel and clear it before a
             * new one can start.
             */
            public CountDownTimer2 mSimpleCountDownTimer;

            public TextView tvRankView, tvMileageView, tvStateView;
            public TypefaceTextView nextMatchDesc;

            /**
             * Splits seconds into days, hours, minutes and seconds, with each time part padded to
             * two digits. The day part and its suffix appear only when days > 0. For example, 3725
             * gives "01:02:05", 90061 gives 1 day then "01:01:01", and 0 gives "00:00:00". The
             * text is then wrapped in the str_finished_after format.
             */
            private String formatSurplusTime(long downSecond) {
                StringBuilder sb = new StringBuilder();
                long surplus = downSecond;
                long day, hour, min, second;
                day = surplus / (24 * 3600);
                surplus = surplus % (24 * 3600);
                if (day > 0) {
                    sb.append(day).append("天");
                }
                hour = surplus / 3600;
                surplus = surplus % 3600;
                String strHour = hour > 0 ? hour >= 10 ? String.valueOf(hour) : "0" + hour : "00";
                sb.append(strHour).append(":");
                min = surplus / 60;
                surplus = surplus % 60;
                String strMin = min > 0 ? min >= 10 ? String.valueOf(min) : "0" + min : "00";
                sb.append(strMin).append(":");
                second = surplus;
                String strSecond = second > 0 ? second >= 10 ? String.valueOf(second) : "0" + second : "00";
                sb.append(strSecond);

                return App.instance.getResources().getString(R.string.str_finished_after, sb.toString());
            }

            /**
             * Counts down duration seconds with one-second ticks; each tick rewrites the state
             * view with the formatted remaining time.
             */
            private void startCountDownTimer(int duration) {
                mSimpleCountDownTimer = new CountDownTimer2(TimeUnit.SECONDS.toMillis(duration), TimeUnit.SECONDS.toMillis(1)) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        long t = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                        tvStateView.setText(formatSurplusTime(t));
                    }

                    @Override
                    public void onFinish() {
                        // When the countdown ends, the team index is fetched again; the resulting
                        // rebind shows the next state or starts a new countdown.
                        requestData();
                    }
                };
                mSimpleCountDownTimer.start();
            }

            /**
             * Called on detach and from the fragment's onDestroy; clearing the field lets a later
             * fillData tell that nothing is running.
             */
            public void destroy() {
                if (mSimpleCountDownTimer != null) {
                    mSimpleCountDownTimer.cancel();
                    mSimpleCountDownTimer = null;
                }
            }

            public void fillData(PriateHttp$MatchInfo matchInfo) {
                // Cancels any countdown from an earlier bind, so frequent rebinds such as
                // red-point refreshes never leave two timers writing the same view.
                if (mSimpleCountDownTimer != null) {
                    mSimpleCountDownTimer.cancel();
                    mSimpleCountDownTimer = null;
                }
                // Rank and mileage start hidden on every bind and are made visible only for state
                // 2, so a reused holder never keeps them from an earlier state.
                tvRankView.setVisibility(View.GONE);
                tvMileageView.setVisibility(View.GONE);
                tvRankView.setText(App.instance.getResources().getString(R.string.str_league_ranking, matchInfo.rank));
                tvMileageView.setText(App.instance.getResources().getString(R.string.str_league_matches, matchInfo.score));
                // The next-match description is likewise reset and shown only for state 3.
                nextMatchDesc.setVisibility(View.GONE);
                if (matchInfo.state == 4) {
                    tvStateView.setText(App.instance.getResources().getString(R.string.str_league_finished));
                } else if (matchInfo.state == 3) {
                    tvStateView.setText(App.instance.getResources().getString(R.string.str_season_finished));
                    nextMatchDesc.setText(matchInfo.nextMatchDesc);
                    nextMatchDesc.setVisibility(View.VISIBLE);
                }
                else if (matchInfo.state == 2) {
                    // remaining time is counted down on the state view
                    long elapsed = TimeUnit.MILLISECONDS.toSeconds(SystemClock.elapsedRealtime() - teamIndexElapsed);
                    // Remaining time is adjusted by the seconds since the response arrived and
                    // clamped at zero; for example, remainingSeconds 600 bound 45 s after arrival
                    // starts a 555 s countdown.
                    startCountDownTimer((int) Math.max(0, matchInfo.remainingSeconds - elapsed));
                    tvRankView.setVisibility(View.VISIBLE);
                    tvMileageView.setVisibility(View.VISIBLE);
                } else if (matchInfo.state == 1) {
                    tvStateView.setText(App.instance.getResources().getString(R.string.str_league_finished));
                } else if (matchInfo.state == 0) {
                    tvStateView.setText(App.instance.getResources().getString(R.string.str_league_finished));
                }
            }

            public LeagueMatchViewHolder(@NonNull View itemView) {
                super(itemView);
                tvRankView = itemView.findViewById(R.id.tv_league_ranking);
                tvMileageView = itemView.findViewById(R.id.tv_mileage_in_league);
                tvStateView = itemView.findViewById(R.id.tv_main_content);
                nextMatchDesc = itemView.findViewById(R.id.tv_job_content);
                // Reads the adapter's current teamIndex at click time, not at bind time, and
                // ignores taps until match data exists.
                itemView.setOnClickListener(v -> {
                    if (teamIndex == null || teamIndex.matchInfo == null) {
                        return;
                    }
                    // Only states 0, 1 and 2 open the league screen; state 3, state 4 and any
                    // other value do nothing.
                    if (teamIndex.matchInfo.state != 2 && teamIndex.matchInfo.state != 0 && teamIndex.matchInfo.state != 1) {
                        return;
                    }
                    PirateLeagueActivity.startActivity(v.getContext(), 2);
                });
            }
        }

        public class TaskViewHolder extends RecyclerView.ViewHolder {

            public RedDotImageView mImageView;

            public TaskViewHolder(@NonNull View itemView) {
                super(itemView);
                mImageView = itemView.findViewById(R.id.iv_be_chosen);

                // Each tap builds a new task dialog; closing it rebinds the whole adapter so the
                // red dot reflects any change made in the dialog.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DayTaskDialog dialog = new DayTaskDialog(itemView.getContext());
                        dialog.dismissListener = dialog1 -> LeagueAdapter.this.notifyDataSetChanged();
                        dialog.show();
                    }
                });
            }

            public void onBindDataToView() {
                mImageView.setRedDotViewPadding(DensityUtil.dpToPx(6));
                mImageView.setRedDotImageResId(R.mipmap.img_league_reddot);
                // The red dot for this row follows red point 16 in RedPointManager and is reread
                // on every bind.
                mImageView.setShowRedDotState(RedPointManager.getInstance().hasRedPoint(16));
            }
        }

        public class WelfareViewHolder extends RecyclerView.ViewHolder {

            public RedDotImageView mImageView;

            public WelfareViewHolder(@NonNull View itemView) {
                super(itemView);
                mImageView = itemView.findViewById(R.id.iv_be_chosen);
                // Padding and image are also set in onBindDataToView, so each bind reapplies them
                // before the red-dot flag is updated.
                mImageView.setRedDotViewPadding(DensityUtil.dpToPx(6));
                mImageView.setRedDotImageResId(R.mipmap.img_league_reddot);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDayRewardDialog();
                    }
                });
            }

            public void onBindDataToView() {
                mImageView.setRedDotViewPadding(DensityUtil.dpToPx(6));
                mImageView.setRedDotImageResId(R.mipmap.img_league_reddot);
                // The welfare row's red dot follows red point 17, reread on every bind in the same
                // way as the task row.
                mImageView.setShowRedDotState(RedPointManager.getInstance().hasRedPoint(17));
            }
        }
    }

    private void showDayRewardDialog() {
        DayRewardDialog daySignDialog = new DayRewardDialog(getContext());
        // The dialog's host is a callback object built around this fragment, through which the
        // dialog reaches back to it.
        daySignDialog.host = new LeagueMemberFragment$DayRewardCallback(this);
        daySignDialog.show();
    }

    public final void showDaySign(PriateHttp$TeamCheckInInfoResponse response) {
        DaySignDialog daySignDialog = new DaySignDialog(getContext(), response);
        // The callback keeps both this fragment and the dialog, so it can show rewards and then
        // close that same dialog.
        daySignDialog.listener = new DaySignCallback(this, daySignDialog);
        daySignDialog.show();
    }

    public final void showReward(PriateHttp$Reward[] rewards) {
        // A null context means the fragment is not attached, so no reward dialog is built.
        if (getContext() == null) {
            return;
        }
        // Skips the reward dialog when the host activity is already finishing.
        if (getContext() instanceof Activity && ((Activity) getContext()).isFinishing()) {
            return;
        }
        RewardResultDialog2 rewardResult = new RewardResultDialog2(getContext());
        // Rewards are passed to the dialog before show, so it appears with the rewards already
        // set.
        rewardResult.showReward(rewards);
        rewardResult.show();
    }

    /**
     * Listener of the sign dialog: rewards from a sign-in or its double-reward ad are shown by the
     * fragment, then the sign dialog closes.
     */
    public static class DaySignCallback implements DaySignDialog.DaySignListener {
        /**
         * Both references are fixed at construction; each callback serves the one dialog it was
         * created with.
         */
        public final LeagueMemberFragment owner;
        public final DaySignDialog dialog;

        public DaySignCallback(LeagueMemberFragment owner, DaySignDialog dialog) {
            this.owner = owner;
            this.dialog = dialog;
        }

        @Override
        public void confirmSign(PriateHttp$Reward[] rewards) {
            owner.showReward(rewards);
            dialog.dismiss();
        }
    }
}
