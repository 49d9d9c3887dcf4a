/*
 * Shows a paged ranking of team members in one of two modes, leader or member, chosen by a boolean
 * intent extra. init reads the mode, sets up the header and a load-more-only footer, then requests
 * the first page. Each successful response appends its members to MemberAdapter, fills the user's
 * own row in member mode, and stores the server's page value as the next page to request, where -1
 * ends loading. The adapter hands the same mode flag to every view holder, which picks the fields
 * a row shows.
 */
package com.mt.hddh.modules.pirates;

import garrimex.upload.ChatUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ActivityMemberRankingBinding;
import com.mt.base.api.ApiClient;
import com.mt.base.base.BaseActivity;
import com.mt.base.utility.UIHelper;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.ui.touch.BounceTouchListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import nano.PriateHttp$MemberInfo;
import nano.PriateHttp$TeamMemberListResponse;

public class MemberRankingActivity extends BaseActivity<ActivityMemberRankingBinding> {
    public static final String TAG = "";
    public static final boolean DEBUG = false;

    public static final String EXTRA_IS_LEADER = "is_leader";

    /**
     * Value of response.page meaning there is no further data; the first request still uses page
     * 1.
     */
    public static final int DEFAULT_PAGE_ID = -1;

    public MemberAdapter memberRankingAdapter;

    /**
     * Next page to request, shared by init and the load-more listener; a success replaces it with
     * response.page, while a failure leaves it as is, so the next load-more asks for the same page
     * again.
     */
    public int mCurrentPageNum = 1;

    public boolean isLeaderPage;

    @Override
    public int getBindLayout() {
        return R.layout.activity_member_ranking;
    }

    @Override
    public void init() {
        // A missing intent or a missing extra both fall back to member mode.
        isLeaderPage = getIntent() != null && getIntent().getBooleanExtra(EXTRA_IS_LEADER, false);
        initLayout();
        // Runs after initLayout because the response callback writes into the adapter and header
        // views created there.
        requestData(mCurrentPageNum);
    }

    public static void startActivity(Context context, boolean isLeaderPage) {
        Intent intent = new Intent(context, MemberRankingActivity.class);
        intent.putExtra(EXTRA_IS_LEADER, isLeaderPage);
        context.startActivity(intent);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initLayout() {
        mDataBinding.ivBackBut.setOnTouchListener(new BounceTouchListener(true));
        mDataBinding.ivBackBut.setOnClickListener(v -> finish());

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        memberRankingAdapter = new MemberAdapter(this, isLeaderPage);
        mDataBinding.recyclerView.setAdapter(memberRankingAdapter);
        // Leader mode hides the own-info block, matching requestData, which fills that block only
        // in member mode.
        if (isLeaderPage) {
            mDataBinding.tvActiveToday.setText(R.string.member_ranking_leader_active_title);
            mDataBinding.tvTypeTitle.setText(R.string.member_ranking_leader_type_title);
            mDataBinding.llLeaderView.setVisibility(View.GONE);
            mDataBinding.headerBgView.setBackgroundResource(R.drawable.member_ranking_leader_header_bg);
        } else {
            mDataBinding.llLeaderView.setVisibility(View.VISIBLE);
            mDataBinding.tvActiveToday.setText(R.string.member_ranking_member_active_title);
            mDataBinding.tvTypeTitle.setText(R.string.member_ranking_member_type_title);
            mDataBinding.headerBgView.setBackgroundResource(R.drawable.member_ranking_member_header_bg);
        }
        // Only load-more is wired; pull-to-refresh is off and the onRefresh callback below does
        // nothing.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        mDataBinding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests whatever page the last successful response stored, starting from 1.
                requestData(mCurrentPageNum);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            }
        });
    }

    public final void requestData(int pageId) {
        // Sends list type 2 for the leader list and 1 for the member list; the second Consumer
        // receives stream errors.
        ApiClient.requestMemberList(isLeaderPage ? 0b10 : 0b01, pageId).subscribe(new Consumer<PriateHttp$TeamMemberListResponse>() {
            @Override
            public void accept(PriateHttp$TeamMemberListResponse response) throws Exception {
                // Runs for every response, before the result code is checked.
                ApiClient.checkPolicy(response.common);
                if (response.code == 0) {
                    // Pages accumulate: each success appends to the rows already in the adapter
                    // rather than replacing them.
                    mDataBinding.smartRefreshLayout.finishLoadMore();
                    memberRankingAdapter.addAll(Arrays.asList(response.members));
                    //填充自己的数据item
                    if (!isLeaderPage) {
                        PriateHttp$MemberInfo myInfo = response.owner;
                        if (myInfo != null) {
                            ChatUtils.loadImageUrl(mDataBinding.ivUserHead, myInfo.avatarUrl);
                            mDataBinding.tvName.setText(myInfo.name);

                            // The own row uses level and rank, the same fields member-mode list
                            // rows show.
                            mDataBinding.tvActivityValue.setText(String.valueOf(myInfo.level));
                            mDataBinding.tvTypeValue.setText(String.valueOf(myInfo.rank));
                        }
                    }
                    //用于获取是否还有更多数据的标志；-1表示没有更多数据
                    mCurrentPageNum = response.page;
                    // Example: response.page 3 makes the next load-more request page 3;
                    // response.page -1 switches the footer to its no-more-data state.
                    if (DEFAULT_PAGE_ID == mCurrentPageNum) {
                        mDataBinding.smartRefreshLayout.setNoMoreData(true);
                    }
                } else {
                    // A nonzero code ends the load-more as failed and keeps mCurrentPageNum, so a
                    // retry repeats the same page.
                    mDataBinding.smartRefreshLayout.finishLoadMore(false);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Network or parsing errors end loading as failed, the same way a nonzero code
                // does.
                mDataBinding.smartRefreshLayout.finishLoadMore(false);
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and drops the adapter's inflater, which was built from this
        // activity's context.
        if (mDataBinding.recyclerView.getAdapter() instanceof MemberAdapter) {
            ((MemberAdapter) mDataBinding.recyclerView.getAdapter()).setInflater(null);
        }
    }

    /**
     * Holds the members from every page loaded so far and passes the mode flag into each view
     * holder it creates.
     */
    public static class MemberAdapter extends RecyclerView.Adapter {

        public LayoutInflater inflater;
        public List<PriateHttp$MemberInfo> members = new ArrayList<>();
        public boolean isLeader = false;

        public MemberAdapter(Context context, boolean isLeader) {
            inflater = LayoutInflater.from(context);
            this.isLeader = isLeader;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Both modes share one row layout; only the flag stored in the holder changes what
            // binding writes.
            return new MemberAdapter.MemberViewHolder(inflater.inflate(R.layout.item_member_ranking_layout, parent, false), isLeader);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MemberAdapter.MemberViewHolder viewHolder = (MemberAdapter.MemberViewHolder) holder;

            PriateHttp$MemberInfo info = members.get(position);
            ChatUtils.loadImageUrl(viewHolder.avatar, info.avatarUrl);

            viewHolder.name.setText(info.name);
            // Leader rows show the rank icon, chosen by status, plus points and count; only status
            // 0 and 1 set an image.
            if (viewHolder.isLeader) {
                viewHolder.rankIcon.setVisibility(View.VISIBLE);
                if (info.status == 0) {
                    viewHolder.rankIcon.setImageResource(R.drawable.member_ranking_rank_icon_status0);
                } else if (info.status == 1) {

                    viewHolder.rankIcon.setImageResource(R.drawable.member_ranking_rank_icon_status1);
                }
                viewHolder.activityValue.setText(String.valueOf(info.points));
                viewHolder.typeValue.setText(String.valueOf(info.count));
            } else {
                // Member rows hide the icon and show level and rank instead.
                viewHolder.rankIcon.setVisibility(View.GONE);
                viewHolder.activityValue.setText(String.valueOf(info.level));
                viewHolder.typeValue.setText(String.valueOf(info.rank));
            }
        }

        @Override
        public int getItemCount() {
            return members.size();
        }

        /**
         * A null list is ignored; otherwise items are appended, with no check for duplicates, and
         * the whole list is redrawn.
         */
        public void addAll(List<PriateHttp$MemberInfo> list) {
            if (list != null) {
                if (members == null) {
                    members = new ArrayList<>(list);
                } else {
                    members.addAll(list);
                }
                notifyDataSetChanged();
            }
        }

        public void setInflater(LayoutInflater inflater) {
            this.inflater = inflater;
        }

        /**
         * Caches the five row views found by id and the mode flag read by onBindViewHolder.
         */
        public static class MemberViewHolder extends RecyclerView.ViewHolder {
            public ImageView avatar;
            public TextView name;
            public TextView activityValue;
            public TextView typeValue;
            public ImageView rankIcon;

            public boolean isLeader = false;

            public MemberViewHolder(@NonNull View itemView, boolean isLeader) {
                super(itemView);
                this.isLeader = isLeader;
                avatar = itemView.findViewById(R.id.iv_user_head);
                name = itemView.findViewById(R.id.tv_name);
                activityValue = itemView.findViewById(R.id.tv_activity_value);
                typeValue = itemView.findViewById(R.id.tv_type_value);
                rankIcon = itemView.findViewById(R.id.iv_rank_icon);
            }
        }
    }
}
