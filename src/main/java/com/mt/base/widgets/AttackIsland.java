/*
 * Shows an opponent's island for an attack and plays the outcome. fillAttackUserData draws the
 * land and up to five buildings, keyed by kind 1 to 5. That same key is used by buildingMap,
 * smokeViewMaps, attackBuildId and every view switch. Tapping a target aims the sight and reports
 * the kind to the hosting HomeActivity. The activity then calls updateAttackResult and
 * doAttackResultAnim, in that order. The coin animation's end opens the result dialog, and
 * confirming it runs backAndReset, which tells the activity the attack is over. Ambient animators
 * pause and resume with visibility, and detaching releases players and Lottie views.
 */
package com.mt.base.widgets;

import core.res.game.island.IslandResources;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.LayoutIslandAttackBinding;
import com.mt.hddh.modules.home.HomeActivity;
import com.mt.hddh.modules.home.dialog.AttackDialog;

import app.audio.AudioPlayer;
import app.audio.MusicPlayer;
import app.audio.SoundManager;
import app.config.ConfigPreferences;
import app.main.base.manager.FeatureFlags;
import app.ui.ads.AdAnimations;
import app.ui.ads.DensityUtil;
import app.home.guide.hand.GuidePopup;
import app.analytics.AnalyticsEvents;
import garrimex.upload.ChatUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nano.PriateHttp$AttackTargetUserInfo;
import nano.PriateHttp$Building;
import nano.PriateHttp$IslandInfo;
import nano.PriateHttp$Reward;

import org.json.JSONObject;

/**
 * Acts as the single click listener for the five tap targets, so onClick must tell them apart by
 * view id.
 */
public class AttackIsland extends FrameLayout implements View.OnClickListener {

    public static final String TAG = "AttackIsland";
    /**
     * Read once, when the class loads. animateTopView uses it as the starting X offset, so the
     * user bar begins one screen width to the left.
     */
    public static final int SW = DensityUtil.getScreenWidth();

    /**
     * Built once in init and reused by start, pause, resume and cancel. Each of those methods
     * null-checks every animator.
     */
    public Animator mLandRippleAnim;
    public Animator mWaveLeftAnim;
    public Animator mWaveRightAnim;
    public Animator mWaveBottomIAnim;
    public Animator mWaveBottomIIAnim;

    public PriateHttp$IslandInfo mIslandInfo;
    public PriateHttp$AttackTargetUserInfo mUserInfo;
    public PriateHttp$Reward mRewardCoins;

    /**
     * -1 means no result has arrived. doAttackResultAnim handles only 0 and 1, and backAndReset
     * sets it back to -1.
     */
    public int mAttackResult = -1;
    public LayoutIslandAttackBinding binding;
    /**
     * landRes needs at least two entries (land, ripple). buildingRes is indexed by kind minus one,
     * so kind 3 reads index 2.
     */
    public int[] landRes, buildingRes;
    public LottieAnimationView shellLottieView; //被防御破坏后的蛋壳
    /**
     * Smoke views keyed by building kind. Created lazily by createSmokeAnimationView and set back
     * to null in onDetachedFromWindow, so every reader checks for null.
     */
    public Map<Integer, View> smokeViewMaps;
    /**
     * Filled by kind in fillAttackUserData. Entries are replaced per kind on each fill but are
     * never removed.
     */
    public SparseArray<PriateHttp$Building> buildingMap = new SparseArray<>();
    /**
     * Kind of the last tapped building, or -1 before any tap. doAttackResultAnim and the analytics
     * event both read it.
     */
    public int attackBuildId = -1;
    public int mMultiplier;
    /**
     * Cleared by fillAttackUserData and set when the slide-in ends, so each fill slides the user
     * bar in once.
     */
    public boolean topAnimated = false;
    /**
     * Opened lazily on first play and cast to MusicPlayer for play and release. They stay non-null
     * after releaseMsc.
     */
    public AudioPlayer attackSuccessMsc;
    public AudioPlayer attackFailMsc;
    public AudioPlayer shellBroken;

    public AttackIsland(@NonNull Context context) {
        super(context);
        init();
    }

    public AttackIsland(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AttackIsland(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AttackIsland(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Every constructor ends here. Inflation comes first because everything below goes through
     * binding. The ambient animators start at the end.
     */
    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_island_attack, this, true);
        // The result dialog is shown only when the coins animation ends, so every result path that
        // plays it ends in showAttackResultDialog. The view is hidden when it ends, and the Lottie
        // built here (3.4) defers playAnimation on a hidden view until it is shown, so
        // doAttackResultAnim shows it before each play.
        binding.coinsRain.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.coinsRain.setVisibility(GONE);
                showAttackResultDialog();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.coinsRain.setVisibility(VISIBLE);
            }
        });
        // These animators loop over the decorative ripple and wave images, independently of any
        // attack.
        mLandRippleAnim = AdAnimations.pulse(binding.landRipple);
        mWaveLeftAnim = AdAnimations.fadeInSlideLeft(binding.waveLeft);
        mWaveRightAnim = AdAnimations.fadeInSlideRight(binding.waveRight);
        mWaveBottomIAnim = AdAnimations.fadeOutSlideDown(binding.waveBi);
        mWaveBottomIIAnim = AdAnimations.fadeOutSlideDown(binding.waveBii);

        // Each target's id is mapped back to a kind 1 to 5 by getBuildIdByView.
        binding.attackScenery.setOnClickListener(this);
        binding.attackAncient.setOnClickListener(this);
        binding.attackMascot.setOnClickListener(this);
        binding.attackTower.setOnClickListener(this);
        binding.attackShip.setOnClickListener(this);

        startAnim();
    }

    /**
     * A fresh shell view is needed for each failed result. Its end listener calls hideShellLottie,
     * which removes it and nulls the field, which is why updateAttackResult calls hide and then
     * init. The view stays GONE until playShellLottie.
     */
    private void initShellLottieView() {
        shellLottieView = new LottieAnimationView(getContext());
        shellLottieView.setAnimation("anim/defended/attackRecovery.json");
        shellLottieView.setVisibility(GONE);
        shellLottieView.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            // Makes the break sound play once per pass. For example, frames at fractions 0.48,
            // 0.52 and 0.7 play it only at 0.52. Reaching 1 clears the flag so a replay can sound
            // again.
            public boolean shellBrokenTriggered = false;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = animation.getAnimatedFraction();
                if (animatedValue > 0.5f && !shellBrokenTriggered) {
                    shellBrokenTriggered = true;
                    playShellBroken();
                }
                if (animatedValue >= 1f) {
                    shellBrokenTriggered = false;
                }
            }
        });
        // After this the field is null, so getDefendedShellView returns null once the shell has
        // played.
        shellLottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                hideShellLottie();
            }
        });
        // Height 0 with top-to-parent and bottom-to-shellGuide stretches the shell between those
        // two edges. The start and end constraints centre it horizontally at its own width.
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, 0);
        lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        lp.bottomToBottom = binding.shellGuide.getId();
        binding.attackRootLayout.addView(shellLottieView, lp);
    }

    /**
     * Used on detach. Unlike pauseAnim, cancelled animators do not keep their progress; only
     * startAnim runs them again.
     */
    public void cancelAnim() {
        if (mLandRippleAnim != null) {
            mLandRippleAnim.cancel();
        }
        if (mWaveLeftAnim != null) {
            mWaveLeftAnim.cancel();
        }
        if (mWaveRightAnim != null) {
            mWaveRightAnim.cancel();
        }
        if (mWaveBottomIAnim != null) {
            mWaveBottomIAnim.cancel();
        }
        if (mWaveBottomIIAnim != null) {
            mWaveBottomIIAnim.cancel();
        }
    }

    /**
     * Only running animators are paused, and resumeAnim only resumes paused ones. A cancelled or
     * never-started animator is left alone by both.
     */
    private void pauseAnim() {
        if (mLandRippleAnim != null && mLandRippleAnim.isRunning()) {
            mLandRippleAnim.pause();
        }
        if (mWaveLeftAnim != null && mWaveLeftAnim.isRunning()) {
            mWaveLeftAnim.pause();
        }
        if (mWaveRightAnim != null && mWaveRightAnim.isRunning()) {
            mWaveRightAnim.pause();
        }
        if (mWaveBottomIAnim != null && mWaveBottomIAnim.isRunning()) {
            mWaveBottomIAnim.pause();
        }
        if (mWaveBottomIIAnim != null && mWaveBottomIIAnim.isRunning()) {
            mWaveBottomIIAnim.pause();
        }
    }

    private void resumeAnim() {
        if (mLandRippleAnim != null && mLandRippleAnim.isPaused()) {
            mLandRippleAnim.resume();
        }
        if (mWaveLeftAnim != null && mWaveLeftAnim.isPaused()) {
            mWaveLeftAnim.resume();
        }
        if (mWaveRightAnim != null && mWaveRightAnim.isPaused()) {
            mWaveRightAnim.resume();
        }
        if (mWaveBottomIAnim != null && mWaveBottomIAnim.isPaused()) {
            mWaveBottomIAnim.resume();
        }
        if (mWaveBottomIIAnim != null && mWaveBottomIIAnim.isPaused()) {
            mWaveBottomIIAnim.resume();
        }
    }

    /**
     * Called from init and also public. Calling it again restarts animators that are already
     * running.
     */
    public void startAnim() {
        if (mLandRippleAnim != null) {
            mLandRippleAnim.start();
        }
        if (mWaveLeftAnim != null) {
            mWaveLeftAnim.start();
        }
        if (mWaveRightAnim != null) {
            mWaveRightAnim.start();
        }
        if (mWaveBottomIAnim != null) {
            mWaveBottomIAnim.start();
        }
        if (mWaveBottomIIAnim != null) {
            mWaveBottomIIAnim.start();
        }
    }

    /**
     * 设置主岛整体图片
     *
     * @param islandId 岛屿id
     */
    private void setLandImg(int islandId) {
        // Both images come from one id lookup, so land and ripple always belong to the same
        // island.
        landRes = IslandResources.getAvatarIds(islandId);
        binding.land.setImageResource(landRes[0]);
        binding.landRipple.setImageResource(landRes[1]);
    }

    /**
     * 设置建筑物图片
     *
     * @param building 相应建筑物
     * @param islandId 岛屿id
     */
    private void setBuildingImg(PriateHttp$Building building, int islandId) {
        // Reloaded on every call with the same islandId. A building at level 0 hides both its
        // image and its tap target with GONE, and kinds outside 1 to 5 change nothing.
        buildingRes = IslandResources.getStyleIds(islandId);
        switch (building.kind) {
            case 1:
                //风景
                if (building.level == 0) {
                    binding.scenery.setVisibility(GONE);
                    binding.attackScenery.setVisibility(GONE);
                } else {
                    binding.scenery.setVisibility(VISIBLE);
                    binding.attackScenery.setVisibility(VISIBLE);
                    binding.scenery.setImageResource(buildingRes[0]);
                }
                break;
            case 2:
                //船
                if (building.level == 0) {
                    binding.ship.setVisibility(GONE);
                    binding.attackShip.setVisibility(GONE);
                } else {
                    binding.attackShip.setVisibility(VISIBLE);
                    binding.ship.setVisibility(VISIBLE);
                    binding.ship.setImageResource(buildingRes[1]);
                }
                break;
            case 3:
                // 吉祥物
                if (building.level == 0) {
                    binding.mascot.setVisibility(GONE);
                    binding.attackMascot.setVisibility(GONE);
                } else {
                    binding.mascot.setVisibility(VISIBLE);
                    binding.attackMascot.setVisibility(VISIBLE);
                    binding.mascot.setImageResource(buildingRes[2]);
                }
                break;
            case 4:
                // 古宅
                if (building.level == 0) {
                    binding.ancient.setVisibility(GONE);
                    binding.attackAncient.setVisibility(GONE);
                } else {
                    binding.ancient.setVisibility(VISIBLE);
                    binding.attackAncient.setVisibility(VISIBLE);
                    binding.ancient.setImageResource(buildingRes[3]);
                }
                break;
            case 5:
                // 宝塔
                if (building.level == 0) {
                    binding.tower.setVisibility(GONE);
                    binding.attackTower.setVisibility(GONE);
                } else {
                    binding.tower.setVisibility(VISIBLE);
                    binding.attackTower.setVisibility(VISIBLE);
                    binding.tower.setImageResource(buildingRes[4]);
                }
                break;
        }
    }

    /**
     * Uses INVISIBLE, not GONE, so the image keeps its layout space. Views constrained to it, such
     * as smoke and the sight, keep their place.
     */
    private void setEmptyBuilding(int buildId) {
        switch (buildId) {
            case 1:
                binding.scenery.setVisibility(INVISIBLE);
                binding.attackScenery.setVisibility(INVISIBLE);
                break;
            case 2:
                binding.ship.setVisibility(INVISIBLE);
                binding.attackShip.setVisibility(INVISIBLE);
                break;
            case 3:
                binding.mascot.setVisibility(INVISIBLE);
                binding.attackMascot.setVisibility(INVISIBLE);
                break;
            case 4:
                binding.ancient.setVisibility(INVISIBLE);
                binding.attackAncient.setVisibility(INVISIBLE);
                break;
            case 5:
                binding.tower.setVisibility(INVISIBLE);
                binding.attackTower.setVisibility(INVISIBLE);
                break;
        }
    }

    /**
     * 显示或隐藏攻击特效图片
     *
     * @param isShow 是否显示
     */
    private void showSmoke(boolean isShow, int buildId) {
        // The hide path works even when the kind has no entry: get returns null, nothing is
        // cancelled, and remove does nothing. The Lottie view is also taken out of its parent, not
        // just stopped.
        if (!isShow) {
            if (smokeViewMaps != null && smokeViewMaps.size() > 0) {
                View view = smokeViewMaps.get(buildId);
                if (view instanceof LottieAnimationView) {
                    ((LottieAnimationView) view).cancelAnimation();
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                }
                smokeViewMaps.remove(buildId);
            }
            return;
        }

        // Showing is idempotent: a kind that already has smoke gets no second view, because
        // createSmokeAnimationView registers each view in the map.
        if (smokeViewMaps != null && smokeViewMaps.containsKey(buildId)) {
            return;
        }
        // Each kind anchors smoke to its building image, not to its tap target. Other kinds add
        // nothing.
        switch (buildId) {
            case 1:
                createSmokeAnimationView(binding.scenery, 1);
                break;
            case 2:
                createSmokeAnimationView(binding.ship, 2);
                break;
            case 3:
                createSmokeAnimationView(binding.mascot, 3);
                break;
            case 4:
                createSmokeAnimationView(binding.ancient, 4);
                break;
            case 5:
                createSmokeAnimationView(binding.tower, 5);
                break;
        }
    }

    //创建被攻击后的冒烟图片
    private void createSmokeAnimationView(View anchorView, int buildId) {
        // Needs mIslandInfo set, which fillAttackUserData does before calling showSmoke. The view
        // is 112x225 dp, centred on the anchor by four constraints. It is then moved by a start
        // margin and a bottom margin from the island and kind pair lookup. It is put in the map
        // only after it is added and playing.
        if (smokeViewMaps == null) {
            smokeViewMaps = new HashMap<>();
        }
        int anchorId = anchorView.getId();
        LottieAnimationView lottieView = new LottieAnimationView(getContext());
        lottieView.setRepeatCount(LottieDrawable.INFINITE);
        lottieView.setAnimation("anim/damaged/smoke.json");
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(DensityUtil.dpToPx(112), DensityUtil.dpToPx(225));
        lp.bottomToBottom = anchorId;
        lp.startToStart = anchorId;
        lp.endToEnd = anchorId;
        lp.topToTop = anchorId;
        int[] dimensionPair = IslandResources.getDimensionPair(mIslandInfo.islandId, buildId);
        lp.setMargins(dimensionPair[0], 0, 0, dimensionPair[1]);
        binding.attackRootLayout.addView(lottieView, lp);
        lottieView.playAnimation();
        smokeViewMaps.put(buildId, lottieView);
    }

    /**
     * 开始攻击
     *
     * @param buildId 攻击建筑id
     */
    private void attackTarget(int buildId) {
        // The kind is stored before the activity is told, so a result that arrives later still
        // knows which building was hit.
        attackBuildId = buildId;
        if (getContext() instanceof HomeActivity) {
            ((HomeActivity) getContext()).onAttackIslandCall(this, buildId);
        }
        showAimSight();
    }

    /**
     * Requires the context to be a HomeActivity, because the cast below is not checked. Each
     * building sets its image, then gets smoke if capacity is 1 (other values remove smoke), and
     * is recorded by kind.
     */
    public void fillAttackUserData(PriateHttp$AttackTargetUserInfo userInfo, PriateHttp$IslandInfo islandInfo) {
        mIslandInfo = islandInfo;
        this.mUserInfo = userInfo;
        topAnimated = false;

        List<PriateHttp$Building> buildingList = Arrays.asList(islandInfo.buildings);
        setLandImg(mIslandInfo.islandId);
        for (int index = 0; index < buildingList.size(); index++) {
            PriateHttp$Building building = buildingList.get(index);
            setBuildingImg(building, mIslandInfo.islandId);
            showSmoke(building.capacity == 1, building.kind);
            buildingMap.put(building.kind, building);
        }

        HomeActivity homeActivity = (HomeActivity) getContext();
        // 显示攻击用户信息
        binding.attackUser.setData(mUserInfo.nickname, mUserInfo.avatarUrl, mUserInfo.level, homeActivity.getMultiplier());

        // 延迟 1s 再显示,需要引导时先禁止选择建筑
        boolean hasHomeGuide = FeatureFlags.getInstance().isStepPending(25);
        enableChoose(!hasHomeGuide);
        // The delayed block slides in the user bar and, if the guide is pending, asks the activity
        // to show the attack guide popup before the targets are enabled.
        postDelayed(() -> {
            animateTopView();
            if (hasHomeGuide) {
                homeActivity.checkHomeGuidePopDisplay(GuidePopup.GuideType.ATTACK);
            }
            enableChoose(true);
        }, 1000L);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            resumeAnim();
        } else if (visibility == GONE) {
            pauseAnim();

            showTopUserView(false);
        }
    }

    /**
     * Returns the centre of the tap target in window coordinates. For example, a target at (100,
     * 400) sized 80x60 gives (140, 430). An unknown kind returns {0, 0}.
     */
    public int[] getAttackViewLocation(int buildId) {
        int[] location = new int[2];
        switch (buildId) {
            case 1:
                binding.attackScenery.getLocationInWindow(location);
                location[0] += binding.attackScenery.getWidth() / 2;
                location[1] += binding.attackScenery.getHeight() / 2;
                break;
            case 2:
                binding.attackShip.getLocationInWindow(location);
                location[0] += binding.attackShip.getWidth() / 2;
                location[1] += binding.attackShip.getHeight() / 2;
                break;
            case 3:
                binding.attackMascot.getLocationInWindow(location);
                location[0] += binding.attackMascot.getWidth() / 2;
                location[1] += binding.attackMascot.getHeight() / 2;
                break;
            case 4:
                binding.attackAncient.getLocationInWindow(location);
                location[0] += binding.attackAncient.getWidth() / 2;
                location[1] += binding.attackAncient.getHeight() / 2;
                break;
            case 5:
                binding.attackTower.getLocationInWindow(location);
                location[0] += binding.attackTower.getWidth() / 2;
                location[1] += binding.attackTower.getHeight() / 2;
                break;
        }
        return location;
    }

    /**
     * Same centre calculation, but for the building image in screen coordinates. It differs from
     * the window value when the window is not at the screen origin.
     */
    public int[] getAttackBuildingLocation(int buildId) {
        int[] location = new int[2];
        switch (buildId) {
            case 1:
                binding.scenery.getLocationOnScreen(location);
                location[0] += binding.scenery.getWidth() / 2;
                location[1] += binding.scenery.getHeight() / 2;
                break;
            case 2:
                binding.ship.getLocationOnScreen(location);
                location[0] += binding.ship.getWidth() / 2;
                location[1] += binding.ship.getHeight() / 2;
                break;
            case 3:
                binding.mascot.getLocationOnScreen(location);
                location[0] += binding.mascot.getWidth() / 2;
                location[1] += binding.mascot.getHeight() / 2;
                break;
            case 4:
                binding.ancient.getLocationOnScreen(location);
                location[0] += binding.ancient.getWidth() / 2;
                location[1] += binding.ancient.getHeight() / 2;
                break;
            case 5:
                binding.tower.getLocationOnScreen(location);
                location[0] += binding.tower.getWidth() / 2;
                location[1] += binding.tower.getHeight() / 2;
                break;
        }
        return location;
    }

    /**
     * Never returns null: 0 and any unknown kind fall back to the scenery target.
     * getAttackBuildById below does the same for images.
     */
    public ImageView getAttackAnchorById(int buildId) {
        ImageView anchorView;

        switch (buildId) {
            case 0:
            case 1:
                anchorView = binding.attackScenery;
                break;
            case 2:
                anchorView = binding.attackShip;
                break;
            case 3:
                anchorView = binding.attackMascot;
                break;
            case 4:
                anchorView = binding.attackAncient;
                break;
            case 5:
                anchorView = binding.attackTower;
                break;
            default:
                anchorView = binding.attackScenery;
                break;
        }
        return anchorView;
    }

    public ImageView getAttackBuildById(int buildId) {
        ImageView buildView;

        switch (buildId) {
            case 0:
            case 1:
                buildView = binding.scenery;
                break;
            case 2:
                buildView = binding.ship;
                break;
            case 3:
                buildView = binding.mascot;
                break;
            case 4:
                buildView = binding.ancient;
                break;
            case 5:
                buildView = binding.tower;
                break;
            default:
                buildView = binding.scenery;
                break;
        }
        return buildView;
    }

    public View getAttackRoot() {
        return binding.attackRootLayout;
    }

    /**
     * Called only from onDetachedFromWindow. The fields still hold the released players
     * afterwards.
     */
    private void releaseMsc() {
        if (attackSuccessMsc != null) {
            ((MusicPlayer) attackSuccessMsc).release();
        }
        if (attackFailMsc != null) {
            ((MusicPlayer) attackFailMsc).release();
        }
        if (shellBroken != null) {
            ((MusicPlayer) shellBroken).release();
        }
    }

    /**
     * 播放攻击失败音效
     */
    private void playAttackFailMsc() {
        // Does nothing when the has_music preference is off. The player is opened once and reused,
        // and the second check skips playing when openPlayer gave none.
        if (!ConfigPreferences.getInstance().getBooleanOrDefault("has_music")) return;
        if (attackFailMsc == null) {
            attackFailMsc = SoundManager.getInstance().openPlayer("audio/gongjishibai.mp3");
        }
        if (attackFailMsc != null) {
            ((MusicPlayer) attackFailMsc).play();
        }
    }

    /**
     * 播放攻击成功音效
     */
    private void playAttackSuccessMsc() {
        if (!ConfigPreferences.getInstance().getBooleanOrDefault("has_music")) return;
        if (attackSuccessMsc == null) {
            attackSuccessMsc = SoundManager.getInstance().openPlayer("audio/gongjichenggong.mp3");
        }
        if (attackSuccessMsc != null) {
            ((MusicPlayer) attackSuccessMsc).play();
        }
    }

    /**
     * 播放蛋壳破碎音效
     */
    private void playShellBroken() {
        if (!ConfigPreferences.getInstance().getBooleanOrDefault("has_music")) return;
        if (shellBroken == null) {
            shellBroken = SoundManager.getInstance().openPlayer("audio/shellbroken.mp3");
        }
        if (shellBroken != null) {
            ((MusicPlayer) shellBroken).play();
        }
    }

    /**
     * Returns null before a failed result is set up and again after the shell animation ends.
     */
    public View getDefendedShellView() {
        return shellLottieView;
    }

    /**
     * The sight fades in over 300ms, then shrinks from 1 to 0.66 over 600ms with acceleration,
     * after a 200ms delay: about 1.1s in all. VISIBLE is set, at alpha 0, as the fade starts.
     */
    public void showAimSight() {
        ValueAnimator startAnim = ValueAnimator.ofFloat(0, 1f);
        startAnim.setDuration(300L);
        startAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                binding.sightAim.setAlpha(animatedValue);
            }
        });
        startAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.sightAim.setAlpha(0f);
                binding.sightAim.setVisibility(VISIBLE);
            }
        });

        ValueAnimator scaleAnim = ValueAnimator.ofFloat(1f, 0.66f);
        scaleAnim.setInterpolator(new AccelerateInterpolator());
        scaleAnim.setDuration(600);
        scaleAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                binding.sightAim.setScaleX(animatedValue);
                binding.sightAim.setScaleY(animatedValue);
            }
        });
        AnimatorSet sightAnim = new AnimatorSet();
        sightAnim.playSequentially(startAnim, scaleAnim);
        sightAnim.setStartDelay(200L);
        sightAnim.start();
    }

    /**
     * Clears the drawable as well as resetting the scale. The sight shows nothing again until
     * adjustAimLocation sets the image, which onClick does before attackTarget calls showAimSight.
     */
    private void hideAimSight() {
        binding.sightAim.changeVisibility(GONE);
        binding.sightAim.setScaleX(1);
        binding.sightAim.setScaleY(1);
        binding.sightAim.setImageDrawable(null);
    }

    /**
     * Does nothing when there is no shell. It removes listeners before detaching, and nulling the
     * field makes playShellLottie a no-op until initShellLottieView runs again.
     */
    private void hideShellLottie() {
        if (shellLottieView != null) {
            shellLottieView.setVisibility(GONE);
            shellLottieView.cancelAnimation();
            shellLottieView.removeAllAnimatorListeners();
            if (shellLottieView.getParent() != null) {
                ((ViewGroup) shellLottieView.getParent()).removeView(shellLottieView);
            }
            shellLottieView = null;
        }
    }

    /**
     * The fail sound is tied to the shell, so a failed result without a shell view plays no sound.
     */
    private void playShellLottie() {
        if (shellLottieView != null) {
            shellLottieView.setVisibility(VISIBLE);
            shellLottieView.playAnimation();
            playAttackFailMsc();
        }
    }

    /**
     * Must run before doAttackResultAnim, which otherwise sees -1 and resets. Result 0 rebuilds
     * the shell and picks the no-smoke coin animation. Any other value picks the smoke version.
     */
    public void updateAttackResult(int attackResult, PriateHttp$Reward rewardCoins, int multiplier) {
        String message = "updateAttackResult() called with: attackResult = [" + attackResult + "], rewardCoins = [" + rewardCoins + "], multiplier = [" + multiplier + "]";

        mMultiplier = multiplier;
        mAttackResult = attackResult;
        mRewardCoins = rewardCoins;
        if (attackResult == 0) {
            hideShellLottie();
            initShellLottieView();
            binding.coinsRain.setAnimation("anim/attack/attack_no_smok.json");
        } else {
            binding.coinsRain.setAnimation("anim/attack/attack_smok.json");
        }
    }

    /**
     * Without a result or a reward it skips every animation and dialog and goes straight back.
     * Result 0 plays only when immediately is false, and result 1 only when it is true. Any other
     * combination just hides the sight: no coins play, so no dialog opens.
     */
    public void doAttackResultAnim(boolean immediately, PointF startPoint) {
        if (mAttackResult == -1 || mRewardCoins == null) {
            backAndReset();
            return;
        }
        hideAimSight();
        if (mAttackResult == 0 && !immediately) {
            playShellLottie();
            adjustCoinsLocation(startPoint);
            binding.coinsRain.setVisibility(VISIBLE);
            binding.coinsRain.playAnimation();
        } else if (mAttackResult == 1 && immediately) {
            playAttackSuccessMsc();
            adjustCoinsLocation(startPoint);
            binding.coinsRain.setVisibility(VISIBLE);
            binding.coinsRain.playAnimation();
            // Needs the tapped kind to be in buildingMap. Capacity 0 adds smoke to the building.
            // Capacity 1 removes smoke and makes the building invisible, and any other capacity
            // only removes smoke.
            PriateHttp$Building building = buildingMap.get(attackBuildId);
            showSmoke(building.capacity == 0, attackBuildId);
            if (buildingMap.get(attackBuildId).capacity == 1) {
                setEmptyBuilding(attackBuildId);
            }
        }
    }

    /**
     * Needs coinsRain to sit in a ConstraintLayout, because of the cast. For example, with a 1080
     * px width, 20 dp = 60 px and 200 dp = 600 px, a start point of (300, 900) gives offsetX =
     * 300+60-540 = -180. That sets a right margin of 360 and a top margin of 60+900-600 = 360.
     */
    private void adjustCoinsLocation(PointF startPoint) {
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.coinsRain.getLayoutParams();
        int offsetX = (int) (startPoint.x + DensityUtil.dpToPx(20) - (getContext().getResources().getDisplayMetrics().widthPixels / 2));

        if (offsetX < 0) {
            layoutParams.setMargins(0, DensityUtil.dpToPx(20) + (int) startPoint.y - DensityUtil.dpToPx(200), Math.abs(offsetX) * 2, 0);
        } else {
            layoutParams.setMargins(Math.abs(offsetX) * 2, DensityUtil.dpToPx(20) + (int) startPoint.y - DensityUtil.dpToPx(200), 0, 0);
        }
        binding.coinsRain.setLayoutParams(layoutParams);
    }

    /**
     * Clearing the result makes a repeated doAttackResultAnim call go straight back rather than
     * replay. The user bar is hidden until the next dialog or slide-in.
     */
    private void backAndReset() {
        if (getContext() instanceof HomeActivity) {
            ((HomeActivity) getContext()).onAttackResultCall();
        }
        mAttackResult = -1;
        showTopUserView(false);
    }

    /**
     * Reached from the coin animation's end listener. Only result 1 counts as success. The dialog
     * takes its multiplier from the activity, while the analytics event uses the one passed to
     * updateAttackResult.
     */
    public void showAttackResultDialog() {
        showTopUserView(true);

        boolean success = mAttackResult == 1;
        String title = getResources().getString(success ? R.string.attack_result_success_title : R.string.attack_result_failed_title);
        HomeActivity homeActivity = (HomeActivity) getContext();
        AttackDialog attackDialog = AttackDialog.getInstance(title, mRewardCoins, homeActivity.getMultiplier());
        attackDialog.showDialog(homeActivity.getSupportFragmentManager(), "attack_steal_dialog");
        attackDialog.setOnConfirmListener(v -> {
            // DialogFragment.dismiss throws once the host's state is saved. In that case the tap
            // is ignored, and the dialog and attack state stay as they are.
            if (attackDialog.isStateSaved()) {
                return;
            }
            attackDialog.dismiss();

            backAndReset();
        });

        // The event is sent only with a reward. If a put fails, the exception is swallowed and the
        // event is still posted with whatever fields were set.
        if (mRewardCoins != null) {
            String resultStr = success ? "success" : "fail";
            String goldcoins = String.valueOf(mRewardCoins.amount);
            int multiple = mMultiplier;
            int buildId = attackBuildId;
            final JSONObject props = AnalyticsEvents.buildCommonProps();
            try {
                props.put("result_str", resultStr);
                props.put("goldcoins", goldcoins);
                props.put("multiple", multiple);
                props.put("build_id", buildId);
            } catch (Exception ignored) {
            }
            AnalyticsEvents.postEvent("click_attack", props);
        }
    }

    public void showTopUserView(boolean show) {
        binding.attackUser.setVisibility(show ? VISIBLE : GONE);
    }

    //视图初始进入动画
    public void animateTopView() {
        if (topAnimated) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(-SW, 0);
        animator.setDuration(800);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (int) animation.getAnimatedValue();
                binding.attackUser.setTranslationX(animatedValue);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                topAnimated = true;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.attackUser.setVisibility(VISIBLE);
            }
        });
        animator.start();
    }

    /**
     * 0 stands for no target until fillAttackUserData has run.
     */
    public int getTargetUid() {
        return mUserInfo != null ? mUserInfo.userId : 0;
    }

    /**
     * Returns kind 2 (the ship) as soon as island data with a buildings array is present, whatever
     * the buildings are, and -1 before that.
     */
    public int getGuideAnchorId() {
        return mIslandInfo != null && mIslandInfo.buildings != null ? 2 : -1;
    }

    /**
     * Ignored when ChatUtils.isClickAllowed() returns false. All five targets are hidden before
     * acting, so only one building can be chosen per attack.
     */
    @Override
    public void onClick(View v) {
        if (!ChatUtils.isClickAllowed()) {
            return;
        }
        binding.attackScenery.changeVisibility(GONE);
        binding.attackAncient.changeVisibility(GONE);
        binding.attackMascot.changeVisibility(GONE);
        binding.attackTower.changeVisibility(GONE);
        binding.attackShip.changeVisibility(GONE);

        int buildId = getBuildIdByView(v);
        if (buildId != -1) {
            adjustAimLocation(buildId);
            attackTarget(buildId);
        }
    }

    /**
     * Used only to hold off choosing while the guide is pending. It does not change target
     * visibility.
     */
    private void enableChoose(boolean enable) {
        binding.attackScenery.setEnabled(enable);
        binding.attackAncient.setEnabled(enable);
        binding.attackMascot.setEnabled(enable);
        binding.attackTower.setEnabled(enable);
        binding.attackShip.setEnabled(enable);
    }

    /**
     * Constraining all four sides to the building image centres the sight on it. The drawable is
     * set again here because hideAimSight clears it.
     */
    private void adjustAimLocation(int buildId) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.sightAim.getLayoutParams();
        switch (buildId) {
            case 1:
                layoutParams.topToTop = binding.scenery.getId();
                layoutParams.bottomToBottom = binding.scenery.getId();
                layoutParams.startToStart = binding.scenery.getId();
                layoutParams.endToEnd = binding.scenery.getId();
                break;
            case 2:
                layoutParams.topToTop = binding.ship.getId();
                layoutParams.bottomToBottom = binding.ship.getId();
                layoutParams.startToStart = binding.ship.getId();
                layoutParams.endToEnd = binding.ship.getId();
                break;
            case 3:
                layoutParams.topToTop = binding.mascot.getId();
                layoutParams.bottomToBottom = binding.mascot.getId();
                layoutParams.startToStart = binding.mascot.getId();
                layoutParams.endToEnd = binding.mascot.getId();
                break;
            case 4:
                layoutParams.topToTop = binding.ancient.getId();
                layoutParams.bottomToBottom = binding.ancient.getId();
                layoutParams.startToStart = binding.ancient.getId();
                layoutParams.endToEnd = binding.ancient.getId();
                break;
            case 5:
                layoutParams.topToTop = binding.tower.getId();
                layoutParams.bottomToBottom = binding.tower.getId();
                layoutParams.startToStart = binding.tower.getId();
                layoutParams.endToEnd = binding.tower.getId();
                break;
        }
        binding.sightAim.setLayoutParams(layoutParams);
        binding.sightAim.setImageResource(R.drawable.attack_sight_aim);
    }

    /**
     * Static, so it needs no instance. Any view other than the five targets returns -1, which
     * onClick skips.
     */
    public static int getBuildIdByView(View v) {
        switch (v.getId()) {
            case R.id.attack_scenery:
                return 1;
            case R.id.attack_ship:
                return 2;
            case R.id.attack_mascot:
                return 3;
            case R.id.attack_ancient:
                return 4;
            case R.id.attack_tower:
                return 5;
        }
        return -1;
    }

    /**
     * Smoke animations are stopped and the map dropped, but those views stay in the layout.
     * Removing coinsRain's listeners also removes the one set in init, so this instance no longer
     * opens the result dialog from the coin animation.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelAnim();
        if (smokeViewMaps != null) {
            for (Integer integer : smokeViewMaps.keySet()) {
                View view = smokeViewMaps.get(integer);
                if (view instanceof LottieAnimationView) {
                    ((LottieAnimationView) view).cancelAnimation();
                }
            }
            smokeViewMaps.clear();
            smokeViewMaps = null;
        }
        binding.coinsRain.setVisibility(GONE);
        binding.coinsRain.cancelAnimation();
        binding.coinsRain.removeAllAnimatorListeners();
        hideShellLottie();
        releaseMsc();
    }
}
