/*
 * Shows the sailing race level screen opened from the pirate league. It reads the level, the
 * leader flag and the level info array from the intent extras, then selects the page for that
 * level. Only leaders see the level selector. For them, switchSelectedPage moves the arrow under
 * the chosen level view, sets the reward title and splits that level's tags into two text columns
 * through fillRewardDesc. The binding also gets this activity as its handle, along with the
 * selected index and the leader flag.
 */
package com.mt.hddh.modules.pirateleague;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ActivitySailingRaceBinding;
import com.mt.base.base.BaseActivity;

import app.pirates.dialog.PiratesHelpDialog;
import app.ui.touch.BounceTouchListener;

import nano.PriateHttp$MatchLevelInfo;

public class SailingRaceActivity extends BaseActivity<ActivitySailingRaceBinding> {

    public static final String TAG = "";
    public static final boolean DEBUG = false;

    public static final String KEY_LEAD = "isLead";
    public static final String KEY_LEVEL = "level";
    public static final String KEY_INFO = "matchInfo";

    /**
     * Defaults to 1 when the intent carries no level, as with the no-argument startActivity.
     */
    public int mLevel = 0;
    /**
     * Null when no infos were passed; fillRewardDesc then leaves both reward columns untouched.
     */
    public PriateHttp$MatchLevelInfo[] matchLevelInfos = null;
    public boolean isLeader = false;

    @Override
    public int getBindLayout() {
        return R.layout.activity_sailing_race;
    }

    @Override
    public void init() {
        initLayout();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initLayout() {
        mDataBinding.setHandle(this);

        mLevel = getIntent().getIntExtra(KEY_LEVEL, 1);

        isLeader = getIntent().getBooleanExtra(KEY_LEAD, false);
        mDataBinding.setIsLeader(isLeader);
        if (isLeader) {
            mDataBinding.levelArrowUp.setVisibility(View.VISIBLE);
            mDataBinding.levelsViewBg.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.levelArrowUp.setVisibility(View.GONE);
            mDataBinding.levelsViewBg.setVisibility(View.GONE);
        }

        // Parcelable array extras come back typed as Parcelable[], so each element is cast into a
        // new array of level infos.
        Parcelable[] parcelables = getIntent().getParcelableArrayExtra(KEY_INFO);
        if (parcelables != null) {
            matchLevelInfos = new PriateHttp$MatchLevelInfo[parcelables.length];
            for (int i = 0, len = matchLevelInfos.length; i < len; i++) {
                matchLevelInfos[i] = (PriateHttp$MatchLevelInfo) parcelables[i];
            }
        }

        // The index is bound even for members, although switchSelectedPage then returns at once
        // for them.
        mDataBinding.setSelectedIndex(mLevel);
        switchSelectedPage(mLevel);

        mDataBinding.back.setOnTouchListener(new BounceTouchListener(true));
        mDataBinding.back.setOnClickListener(v -> {
            onBackPressed();
        });

        mDataBinding.problem.setOnClickListener(v -> {
            PiratesHelpDialog piratesHelpDialog = new PiratesHelpDialog(this);
            piratesHelpDialog.show();
        });

        BounceTouchListener bounceTouchListener = new BounceTouchListener();
        mDataBinding.problem.setOnTouchListener(bounceTouchListener);
    }

    private void fillRewardDesc(int level) {
        if (matchLevelInfos == null) {
            return;
        }

        // Levels are 1-based: level n reads matchLevelInfos[n - 1], and any level outside 1 to the
        // array length is ignored.
        if (level > matchLevelInfos.length || level < 1) {
            return;
        }

        PriateHttp$MatchLevelInfo matchLevelInfo = matchLevelInfos[level - 1];
        if(matchLevelInfo == null){
            return;
        }

        String [] desc = matchLevelInfo.tags;
        StringBuilder contentOdd = new StringBuilder();
        StringBuilder contentEven = new StringBuilder();
        // 奇数项填入factorsContent，偶数项填入factorsRow
        for (int i=0; i<desc.length; i++) {
            int index = i + 1;
            if (index % 2 == 1) {
                contentOdd.append(desc[i]);
                if (index < desc.length - 1) {
                    contentOdd.append("\n");
                }
            }
            if (index % 2 == 0) {
                contentEven.append(desc[i]);
                if (index < desc.length - 1) {
                    contentEven.append("\n");
                }
            }
        }

        mDataBinding.factorsContent.setText(contentOdd.toString());
        mDataBinding.factorsRow.setText(contentEven.toString());
    }

    public void switchSelectedPage(int selectedIndex) {

        // For members the page never changes: the arrow, reward title and tags update only for
        // leaders.
        if (!isLeader) return;

        mDataBinding.setSelectedIndex(selectedIndex);

        fillRewardDesc(selectedIndex);

        // The arrow is re-anchored by tying its start, end and bottom to the chosen level view.
        // Indices outside 1 to 5 keep the old anchor and title but still rebind the index and
        // refill the tags.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mDataBinding.levelArrowUp.getLayoutParams();
        if (selectedIndex == 1) {
            params.startToStart = mDataBinding.levelA.getId();
            params.endToEnd = mDataBinding.levelA.getId();
            params.bottomToBottom = mDataBinding.levelA.getId();
            mDataBinding.titleReward.setText(getResources().getString(R.string.level_a_reward));
        } else if (selectedIndex == 2) {
            params.startToStart = mDataBinding.levelB.getId();
            params.endToEnd = mDataBinding.levelB.getId();
            params.bottomToBottom = mDataBinding.levelB.getId();
            mDataBinding.titleReward.setText(getResources().getString(R.string.level_b_reward));
        } else if (selectedIndex == 3) {
            params.startToStart = mDataBinding.levelC.getId();
            params.endToEnd = mDataBinding.levelC.getId();
            params.bottomToBottom = mDataBinding.levelC.getId();
            mDataBinding.titleReward.setText(getResources().getString(R.string.level_c_reward));
        } else if (selectedIndex == 4) {
            params.startToStart = mDataBinding.levelD.getId();
            params.endToEnd = mDataBinding.levelD.getId();
            params.bottomToBottom = mDataBinding.levelD.getId();
            mDataBinding.titleReward.setText(getResources().getString(R.string.level_d_reward));
        } else if (selectedIndex == 5) {
            params.startToStart = mDataBinding.levelE.getId();
            params.endToEnd = mDataBinding.levelE.getId();
            params.bottomToBottom = mDataBinding.levelE.getId();
            mDataBinding.titleReward.setText(getResources().getString(R.string.level_e_reward));
        }
        // The modified params are set back so the new constraints apply to the arrow.
        mDataBinding.levelArrowUp.setLayoutParams(params);
    }


    /**
     * Opens without extras, so the level defaults to 1, the user is treated as a member and no
     * level infos are shown.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SailingRaceActivity.class);
        context.startActivity(intent);
    }

    /**
     * The info array travels as a Parcelable array extra, and initLayout casts it back element by
     * element.
     */
    public static void startActivity(Context context, int level, boolean isLead, PriateHttp$MatchLevelInfo[] infos) {
        Intent intent = new Intent(context, SailingRaceActivity.class);
        intent.putExtra(KEY_LEAD, isLead);
        intent.putExtra(KEY_LEVEL, level);
        intent.putExtra(KEY_INFO, infos);
        context.startActivity(intent);
    }
}
