/*
 * Shows the player's pirate team hub as a three-row list (team header, monster rewards entry,
 * league match status), filled from a single team-index request. init sets up the list and the
 * create-team button, then requestData fetches the index. fillData either shows the empty view or
 * hands the response to the adapter, whose teamIndex field is the data every row holder reads.
 * While a match runs, the match row starts a per-second countdown and records it in mMatchTimer so
 * onDestroy can cancel it. When that countdown ends it calls requestData again, which rebinds the
 * rows; every request result also sends page analytics.
 */
package com.mt.hddh.modules.pirates;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.FragmentLeagueLeaderBinding;
import com.mt.base.App;
import com.mt.base.api.ApiClient;
import com.mt.base.base.BaseFragment;
import com.mt.base.utility.UIHelper;
import com.mt.base.widgets.TypefaceTextView;
import com.mt.hddh.modules.monster.TeamMonsterAttackActivity;
import com.mt.hddh.modules.pirateleague.PirateLeagueActivity;
import com.mt.hddh.modules.share.ShareActivity;

import app.ui.ads.CountDownTimer2;
import app.ui.touch.BounceTouchListener;
import app.dralaria.dialog.PiratesLeaderHelpDialog;

import io.reactivex.functions.Consumer;

import garrimex.upload.ChatUtils;
import app.analytics.AnalyticsEvents;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.TimeUnit;

import nano.PriateHttp$MatchInfo;
import nano.PriateHttp$TeamIndexResponse;
import nano.PriateHttp$TeamInfo;

/**
 * The layout binding supplied through BaseFragment, mDataBinding, is shared by init, fillData and
 * onDestroy.
 */
public class LeagueLeaderFragment extends BaseFragment<FragmentLeagueLeaderBinding> {
    public static final String TAG = "";
    public static final boolean DEBUG = false;

    @Override
    public int getBindLayout() {
        return R.layout.fragment_league_leader;
    }

    /**
     * Created once in init, and fillData writes into it, so fillData must not run before init has
     * assigned it.
     */
    public LeagueLeaderAdapter leagueAdapter;

    /**
     * Holds the most recent countdown started by a match row, only so onDestroy can cancel it;
     * each call to startCountDownTimer overwrites it.
     */
    private CountDownTimer2 mMatchTimer;

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void init() {
        // The empty view stays hidden until fillData learns whether a team exists.
        mDataBinding.llEmptyView.setVisibility(View.GONE);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        leagueAdapter = new LeagueLeaderAdapter(getContext());
        mDataBinding.recyclerView.setAdapter(leagueAdapter);

        mDataBinding.tvActionBut.setOnTouchListener(new BounceTouchListener());
        mDataBinding.tvActionBut.setOnClickListener(v -> {
            AnalyticsEvents.sendEvent("click_creat_pirate_team");
            ShareActivity.launchActivity(getActivity(), "share_scene_default");
        });

        // The first load happens in init; later loads come only from a match countdown finishing.
        requestData();
    }

    private void requestData() {
        // Passes argument 2 to the request and subscribes with a success consumer, an error
        // consumer, and RxJava's no-op completion action and subscription consumer, so completion
        // and subscription do nothing here.
        ApiClient.requestTeamIndex(2)
                .subscribe(new Consumer<PriateHttp$TeamIndexResponse>() {
                    @Override
                    public void accept(PriateHttp$TeamIndexResponse response) throws Exception {
                        // The policy check runs on every reply that arrives, before the code is
                        // looked at.
                        ApiClient.checkPolicy(response.commonResponse);
                        // Code 0 counts as success. Any other code is logged with its message and
                        // never reaches fillData, so the views keep their previous state while
                        // page analytics are sent as zeros.
                        if (response.code == 0) {
                            fillData(response);
                            // When teamInfo is missing, each of the three analytics values falls back to
                            // 0.
                            AnalyticsEvents.sendHdtLeaderPage(response.teamInfo != null ? response.teamInfo.gloryPoint : 0, response.teamInfo == null ? 0 : response.teamInfo.level, response.teamInfo != null ? response.teamInfo.memberCount : 0);
                        } else {
                            AnalyticsEvents.sendDataException("teamIndex", response.code, "", response.message);
                            AnalyticsEvents.sendHdtLeaderPage(0, 0, 0);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request is logged with code -1 and the throwable text. It is
                        // then shown as the empty view through fillData(null), plus a
                        // network-error toast.
                        AnalyticsEvents.sendDataException("teamIndex", -1, throwable.toString(), "");
                        fillData(null);

                        UIHelper.showToast(R.string.network_error_toast);
                        AnalyticsEvents.sendHdtLeaderPage(0, 0, 0);
                    }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * teamIndex is only assigned when response.teamInfo is non-null. onBindViewHolder relies on that,
     * because it reads teamIndex.teamInfo without a null check.
     */
    private void fillData(PriateHttp$TeamIndexResponse response) {
        // A null response (request error) and a response without teamInfo both show the empty
        // view. The adapter keeps whatever teamIndex it already had, so a failure after a success
        // leaves the old data in the hidden list.
        if (response == null || response.teamInfo == null) {
            mDataBinding.llEmptyView.setVisibility(View.VISIBLE);
            mDataBinding.recyclerView.setVisibility(View.GONE);
        } else {
            mDataBinding.llEmptyView.setVisibility(View.GONE);
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            leagueAdapter.teamIndex = response;
            // Rebinds all three rows, which restarts the match row's countdown from the new
            // remainingSeconds.
            leagueAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where no match row ever entered state 2 and started a
        // timer.
        if (mMatchTimer != null) {
            mMatchTimer.cancel();
            mMatchTimer = null;
        }
        mDataBinding.shimmerBtn.stopShimmerAnimation();
    }

    /**
     * Always shows three rows whose kind is fixed by position. teamIndex is its only data; it is
     * set by fillData and stays null until a team exists.
     */
    public class LeagueLeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public PriateHttp$TeamIndexResponse teamIndex;
        public LayoutInflater inflater;

        public LeagueLeaderAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getItemViewType(int position) {
            // Position 0 maps to type 1 (team header), 1 to type 2 (rewards row) and 2 to type 3
            // (match row). Any other position falls back to the default type 0, which
            // onCreateViewHolder would also build as a rewards row.
            switch (position) {
                case 0:
                    return 1;

                case 1:
                    return 2;

                case 2:
                    return 3;
            }
            return super.getItemViewType(position);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Header and match rows are bound only once teamIndex exists; before that they keep
            // their layout defaults. The rewards row has no bind step at all.
            if (holder instanceof TeamInfoViewHolder && teamIndex != null) {
                TeamInfoViewHolder viewHolder = (TeamInfoViewHolder) holder;
                PriateHttp$TeamInfo teamInfo = teamIndex.teamInfo;

                viewHolder.nameText.setText(teamInfo.teamName);
                // For level 5 this shows "LV.5".
                viewHolder.levelText.setText(new StringBuilder("LV.").append(teamInfo.level).toString());
                viewHolder.memberCountText.setText(App.instance.getResources().getString(R.string.league_leader_team_member_count, teamInfo.memberCount));
                viewHolder.scoreText.setText(App.instance.getResources().getString(R.string.league_leader_team_score, teamInfo.gloryPoint, teamInfo.growth));
                // rank is converted with String.valueOf before formatting, unlike member count,
                // score and growth, which are passed to their format strings as numbers.
                viewHolder.rankText.setText(App.instance.getResources().getString(R.string.league_leader_team_rank, String.valueOf(teamInfo.rank)));
                ChatUtils.loadImageUrl(viewHolder.avatarImage, teamInfo.icon);

            } else if (holder instanceof LeagueMatchViewHolder && teamIndex != null) {
                ((LeagueMatchViewHolder) holder).onBindDataToView();
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Type 2 and any unknown type fall to the default case and get the rewards layout.
            switch (viewType) {
                case 1:
                    return new TeamInfoViewHolder(inflater.inflate(R.layout.item_league_leader_header_view, parent, false));

                case 3:
                    return new LeagueMatchViewHolder(inflater.inflate(R.layout.item_league_member_league_match_view, parent, false));

                default:
                    return new FightMonstersViewHolder(inflater.inflate(R.layout.item_league_member_welfare_view, parent, false));
            }
        }

        @Override
        public int getItemCount() {
            // Fixed at 3 whatever teamIndex holds, matching the three positions handled in
            // getItemViewType.
            return 3;
        }

        /**
         * Listeners are wired once when the holder is created, not on each bind, since none of
         * them read teamIndex.
         */
        public class TeamInfoViewHolder extends RecyclerView.ViewHolder {
            public TextView nameText, memberCountText, levelText, rankText, scoreText;
            public ImageView avatarImage;

            public TeamInfoViewHolder(@NonNull View itemView) {
                super(itemView);
                nameText = itemView.findViewById(R.id.tv_pirate_name);
                memberCountText = itemView.findViewById(R.id.tv_pirate_member_count);
                levelText = itemView.findViewById(R.id.level);
                rankText = itemView.findViewById(R.id.tv_pirate_reat);
                scoreText = itemView.findViewById(R.id.tv_pirate_score);
                avatarImage = itemView.findViewById(R.id.ivAvatar);

                itemView.findViewById(R.id.tvPiratesHelp).setOnTouchListener(new BounceTouchListener());
                itemView.findViewById(R.id.ivPiratesHelp).setOnTouchListener(new BounceTouchListener());
                itemView.findViewById(R.id.ivPiratesAddMember).setOnTouchListener(new BounceTouchListener());

                itemView.findViewById(R.id.tvPiratesHelp).setOnClickListener(v -> {
                    showDialog(itemView.getContext());
                });
                // Both the ranking view and the help icon open member ranking; only the help text
                // opens the help dialog.
                itemView.findViewById(R.id.pirates_league_ranking).setOnClickListener(v -> {
                    openMemberRanking(itemView.getContext());
                });
                itemView.findViewById(R.id.ivPiratesHelp).setOnClickListener(v -> {
                    openMemberRanking(itemView.getContext());
                });
                itemView.findViewById(R.id.ivPiratesAddMember).setOnClickListener(v -> {
                    if (ChatUtils.isClickAllowed()) {
                        ShareActivity.launchActivity(itemView.getContext(), "share_scene_default");
                    }
                });
            }

            /**
             * When ChatUtils.isClickAllowed returns false the tap is ignored; openMemberRanking
             * and the add-member click use the same gate.
             */
            public final void showDialog(android.content.Context context) {
                if (!ChatUtils.isClickAllowed()) {
                    return;
                }
                PiratesLeaderHelpDialog pointsDialog = new PiratesLeaderHelpDialog(context);
                pointsDialog.show();
            }

            public final void openMemberRanking(Context context) {
                if (!ChatUtils.isClickAllowed()) {
                    return;
                }
                AnalyticsEvents.postEvent("click_mymembers_list", AnalyticsEvents.buildCommonProps());
                MemberRankingActivity.startActivity(context, true);
            }
        }

        /**
         * Has no per-bind state: the image and click handler are set at creation, and a tap always
         * logs an event and launches the monster attack screen with argument 1.
         */
        public class FightMonstersViewHolder extends RecyclerView.ViewHolder {

            public FightMonstersViewHolder(@NonNull View itemView) {
                super(itemView);

                ImageView ivLeagueRewards = itemView.findViewById(R.id.ivLeagueRewards);
                ivLeagueRewards.setImageResource(R.drawable.league_leader_rewards);

                itemView.findViewById(R.id.ivLeagueRewards).setOnClickListener(v -> {
                    AnalyticsEvents.postEvent("click_leader_monsters", AnalyticsEvents.buildCommonProps());
                    TeamMonsterAttackActivity.launch(itemView.getContext(), 1);
                });
            }
        }

        /**
         * The only row with changing state: its texts, visibility and countdown are reset on every
         * bind from teamIndex.matchInfo.
         */
        public class LeagueMatchViewHolder extends RecyclerView.ViewHolder {
            public TextView mStateTxt, mRankingTxt, mMileageTxt;
            public TypefaceTextView nextMatchDesc;
            public CountDownTimer2 mSimpleCountDownTimer;

            public LeagueMatchViewHolder(@NonNull View itemView) {
                super(itemView);

                // The click reads teamIndex at tap time, so it reflects the latest response rather
                // than the one present when the holder was created.
                itemView.setOnClickListener(v -> {
                    if (teamIndex == null || teamIndex.matchInfo == null) {
                        return;
                    }
                    // Only match states 2, 0 and 1 open the league screen
                    if (teamIndex.matchInfo.state == 2 ||
                            teamIndex.matchInfo.state == 0 ||
                            teamIndex.matchInfo.state == 1) {
                        AnalyticsEvents.sendLeaderTeamMatchClick();
                        PirateLeagueActivity.startActivity(v.getContext(), 1);
                    }
                });
                mStateTxt = itemView.findViewById(R.id.pirates_league_state);
                mRankingTxt = itemView.findViewById(R.id.pirates_league_ranking);
                mMileageTxt = itemView.findViewById(R.id.pirates_league_mileage);
                nextMatchDesc = itemView.findViewById(R.id.pirates_league_next_match);
            }

            private void startCountDownTimer(int seconds) {
                // Converts the total length and the tick interval from seconds to milliseconds; 90
                // seconds gives a 90000 ms timer ticking every 1000 ms.
                mSimpleCountDownTimer = new CountDownTimer2(TimeUnit.SECONDS.toMillis(seconds), TimeUnit.SECONDS.toMillis(1)) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Shows whole seconds left, truncated: 89500 ms becomes 89.
                        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                        Resources resources = itemView.getResources();
                        mStateTxt.setText(resources.getString(R.string.league_leader_state_countdown, UIHelper.formatCountDownTime(seconds)));
                    }

                    @Override
                    public void onFinish() {
                        // Fetches the whole index again, which re-runs fillData and rebinds this
                        // row with the new match state.
                        requestData();
                    }
                };
                mSimpleCountDownTimer.start();
                // Also stored in the fragment field so onDestroy can cancel it; if several holders
                // start timers, that field keeps only the latest.
                mMatchTimer = mSimpleCountDownTimer;
            }

            public void onBindDataToView() {
                if (teamIndex == null || teamIndex.matchInfo == null) {
                    return;
                }
                // Cancels this holder's previous countdown before rebinding, so a refreshed or
                // recycled row never has two timers writing to mStateTxt.
                if (mSimpleCountDownTimer != null) {
                    mSimpleCountDownTimer.cancel();
                    mSimpleCountDownTimer = null;
                }
                // Ranking, mileage and next-match text start hidden and are shown only by the
                // states that use them: state 2 shows ranking and mileage, state 3 shows the
                // next-match text.
                mRankingTxt.setVisibility(View.GONE);
                mMileageTxt.setVisibility(View.GONE);

                nextMatchDesc.setVisibility(View.GONE);
                PriateHttp$MatchInfo info = teamIndex.matchInfo;
                // A state outside 0 to 4 sets no text, so mStateTxt keeps whatever it showed
                // before.
                if (info.state == 0) {
                    mStateTxt.setText(R.string.league_leader_state_not_started);
                } else if (info.state == 1) {
                    mStateTxt.setText(R.string.league_leader_state_enrolling);
                } else if (info.state == 2) {
                    mRankingTxt.setVisibility(View.VISIBLE);
                    mMileageTxt.setVisibility(View.VISIBLE);
                    Resources resources = itemView.getResources();
                    // In state 2, mStateTxt is written only by the countdown ticks, counting down
                    // from info.remainingSeconds seconds.
                    startCountDownTimer(info.remainingSeconds);
                    mRankingTxt.setText(resources.getString(R.string.league_leader_ranking, info.rank));
                    mMileageTxt.setText(resources.getString(R.string.league_leader_mileage, info.score));
                } else if (info.state == 3) {
                    mStateTxt.setText(R.string.league_leader_state_season_finished);
                    nextMatchDesc.setText(info.nextMatchDesc);
                    nextMatchDesc.setVisibility(View.VISIBLE);
                } else if (info.state == 4) {
                    mStateTxt.setText(R.string.league_leader_state_finished);
                }
            }
        }
    }
}
