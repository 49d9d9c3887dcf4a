/*
 * Shows one island: a land image, five building kinds with level badges and upgrade or repair
 * buttons, and looping wave and ripple animations. Server data enters through fillData and
 * onBuildingUpgraded, which store the island and money snapshots that later click, guide and
 * anchor checks read. Tapping an upgrade button, or a local "to_build" broadcast, plays a build
 * animation and sends ApiClient.updateIsland with the presenter-backed build handlers. When a
 * response marks the island upgraded, fireworks, a completion view, a photo/share dialog and a
 * share-reward request follow, ending in resetIsland. resetIsland redraws the next island and may
 * prepare the box-drop hand guide, which boxDropAnim later plays.
 */
package com.mt.base.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieAnimationView;
import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ActivityHomeBinding;
import com.galrilia.hddh.databinding.LayoutIslandBinding;
import com.mt.base.api.ApiClient;
import com.mt.base.utility.UIHelper;
import com.mt.hddh.modules.home.HomeActivity;
import com.mt.hddh.modules.home.HomeActivity.HomeActivityListener2;
import com.mt.hddh.modules.home.dialog.TakePhotoDialog;
import com.mt.hddh.modules.home.guide.HomeBgGuideView;
import com.mt.hddh.modules.home.widget.IslandCompleteView;
import com.mt.hddh.modules.map.GameMapActivity;
import com.mt.hddh.modules.share.ShareActivity;

import com.airbnb.lottie.LottieCompositionFactory;
import app.audio.AudioPlayer;
import app.audio.MusicPlayer;
import app.audio.SoundManager;
import app.main.base.manager.FeatureFlags;
import core.app.common.island.RewardDialogListener;
import app.config.ConfigPreferences;
import app.ui.ads.AdAnimations;
import app.ui.ads.DensityUtil;
import app.ui.dialog.RewardResultDialog2;
import app.analytics.AnalyticsEvents;
import app.home.guide.hand.GuidePopup;
import app.home.guide.hand.HandGuidePopup;
import app.island.game.IslandBuildErrorHandler;
import app.island.game.IslandBuildHandler;
import app.island.game.IslandPresenter;
import app.home.share.ShareConfirmDialog;
import core.res.game.island.IslandResources;

import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nano.PriateHttp$Building;
import nano.PriateHttp$IslandBuildResponse;
import nano.PriateHttp$IslandInfo;
import nano.PriateHttp$MoneyInfo;
import nano.PriateHttp$Reward;
import nano.PriateHttp$ShareClaimRewardResponse;

import org.json.JSONObject;

/**
 * Frame layout that inflates layout_island into itself and is the click listener for all five
 * upgrade buttons. It must live in a HomeActivity context, because several paths cast getContext()
 * to HomeActivity.
 */
public class Island extends FrameLayout implements View.OnClickListener {

    /**
     * Building kind ids. The same values serve as buildId in upgrade requests, as keys of
     * buildingMap, smokeViewMaps and buildArchViewMaps, and as the switch cases that pick views.
     * buildingRes is indexed by kind minus one, so SCENERY uses index 0 and TOWER index 4.
     */
    public final static int SCENERY = 1;
    public final static int SHIP = 2;
    public final static int MASCOT = 3;
    public final static int ANCIENT = 4;
    public final static int TOWER = 5;

    public static final String TAG = "Island";

    /**
     * Generated binding for layout_island, created in init; the view lookups in this class go
     * through it.
     */
    public LayoutIslandBinding binding;

    /**
     * Style image ids for the current island, refilled from IslandResources on every
     * setBuildingImg call.
     */
    public int[] buildingRes;

    /**
     * Sum of all building levels on the current island; for example levels 2, 3, 0, 1 and 5 give
     * 11. updateLevel pushes it to the top banner's progress.
     */
    public int mCurrentLv = 0;
    /**
     * Cheapest next-level price among upgradeable buildings below level 5, read from
     * unitIds[level]. Long.MAX_VALUE means no building can be upgraded, which isLackBricks treats
     * as not lacking.
     */
    public long mLowestPrice = Long.MAX_VALUE;

    /**
     * Index 0 is the land image and index 1 the ripple image for the current island id.
     */
    public int[] landRes;
    /**
     * Latest island and money snapshots, replaced by fillData, onBuildingUpgraded, isLackBricks
     * and updateMoneyInfo. The frozen field of the money info is the brick balance that every
     * price and repair check in this class compares against.
     */
    public PriateHttp$IslandInfo mIslandInfo;
    public PriateHttp$MoneyInfo mMoneyInfo;

    /**
     * Buildings keyed by kind, filled by fillData and setBuildingData. getIsRepair reads it, so a
     * kind must be present before a click or to_build broadcast for that kind is handled.
     */
    public SparseArray<PriateHttp$Building> buildingMap = new SparseArray<>();

    /**
     * Ambient animators built once in initLayout. releaseAnim cancels and nulls them, so startAnim
     * can no longer start them; cancelAnim keeps them for a later restart.
     */
    public Animator mLandRippleAnim;

    public Animator mWaveLeftAnim;
    public Animator mWaveRightAnim;

    public Animator mWaveBottomIAnim;
    public Animator mWaveBottomIIAnim;

    /**
     * Looping fireworks shown on island completion; created lazily and discarded by
     * hideFireworksLottie.
     */
    public LottieAnimationView fireWorksLottie;
    /**
     * Smoke overlay per kind for buildings that need repair. It holds at most one entry per kind,
     * because showSmoke returns early when the kind is already present.
     */
    public Map<Integer, View> smokeViewMaps;
    /**
     * Build sound player, opened on the first build sound and released on detach.
     */
    public AudioPlayer buildMsc;

    /**
     * Box-drop, looping box and pointing-hand overlays used after an island is finished. Each hide
     * method cancels, detaches and nulls its view, so null means the overlay is not shown.
     */
    public LottieAnimationView boxDropView;
    public LottieAnimationView boxLottieView;
    /**
     * Hand guide popup pointing at an upgrade button; created on demand and nulled when a showing
     * popup is dismissed.
     */
    public HandGuidePopup guidePopWin;
    public LottieAnimationView guideLottie;

    /**
     * Host callback. The code casts it to HomeActivityListener2 to reach the activity, so the
     * listener must be that type.
     */
    public UpdateListener updateListener;
    public IslandCompleteView completeView;
    public TakePhotoDialog takePhotoDialog;
    /**
     * Reward passed to the photo dialog; set from the build response only when it reports isNew,
     * otherwise null.
     */
    public PriateHttp$Reward shareReward = null;
    /**
     * Build animations in flight keyed by buildId. An empty map when one ends means every build
     * has finished, which gates the fireworks.
     */
    public Map<Integer, View> buildArchViewMaps;
    /**
     * Last build response; its upgraded, isNew and isReady flags steer the fireworks, the share
     * reward and the box drop.
     */
    public PriateHttp$IslandBuildResponse buildResponse;
    /**
     * Whether the last build was a repair; setBuildingData logs an upgrade event only when this is
     * false.
     */
    private boolean mBuildIsRepair;

    /**
     * Actions are added in onAttachedToWindow, just before the receiver is registered with
     * LocalBroadcastManager.
     */
    public final IntentFilter filter = new IntentFilter();

    /**
     * Every constructor ends in init, so inflation, animators and listener wiring happen however
     * the view is created.
     */
    public Island(@NonNull Context context) {
        super(context);
        init();
    }

    public Island(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Island(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public Island(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Local broadcast handler for two actions: to_build starts an upgrade or repair for a kind,
     * and wx_share_result_action finishes the share step of island completion.
     */
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Intents without an action, or with an empty one, are ignored.
            if (null == intent || null == intent.getAction()) {
                return;
            }
            if (TextUtils.isEmpty(intent.getAction())) {
                return;
            }
            if (intent.getAction().equals("to_build")) {
                // buildId -1 marks a missing extra. bricks is the cost the sender expects and is
                // checked against the frozen balance before any request. For example, bricks 300
                // with frozen 250 shows the not-enough toast and stops. mMoneyInfo must have been
                // set before this arrives.
                int buildId = intent.getIntExtra("buildId", -1);
                long bricks = intent.getLongExtra("bricks", 0);
                if (bricks > mMoneyInfo.frozen) {
                    UIHelper.showToast(getResources().getString(R.string.package_not_enough_hint));
                    return;
                }
                // Repair versus upgrade is decided from buildingMap, not from the intent.
                if (buildId != -1) {
                    upgrade(buildId, getIsRepair(buildId));
                }
            }

            if (intent.getAction().equals("wx_share_result_action")) {
                boolean result = intent.getBooleanExtra("wx_share_result", false);
// 取消: 不发奖励.
                boolean isCancel = intent.getBooleanExtra("wx_share_cancel", false);
                // Only scene 1 is handled; 1 is also the scene that doShareWXAction passes to
                // ShareActivity and requestShareReward claims.
                int scene = intent.getIntExtra("wx_share_scene", 0);
                if (scene != 1) {
                    return;
                }
                // A failed share shows a toast and resets the island. A cancelled share returns
                // with no reward and no reset.
                if (!result) {
                    if (!isCancel) {
                        UIHelper.showToast(getResources().getString(R.string.fail_share));
                        resetIsland();
                        return;
                    } else {
                        return;
                    }
                }
                // A successful share requests the reward when there is no build response or the
                // response marks a new island; otherwise the island resets directly.
                if (null == buildResponse || buildResponse.isNew) {
                    requestShareReward();
                } else {
                    resetIsland();
                }
            }
        }
    };

    /**
     * Inflates and attaches the layout, builds and starts the ambient animations, and shows the
     * island 0 land art until server data arrives.
     */
    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_island, this, true);
        initLayout();
        setLandImg(0);

        // The top banner opens the map for the current island; clicks before fillData do nothing
        // because mIslandInfo is still null.
        binding.islandTopView.setClickListener(v -> {
            if (mIslandInfo != null) {
                GameMapActivity.launch(getContext(), mIslandInfo.islandId);
            }
        });
    }

    /**
     * Builds the five ambient animators from AdAnimations helpers, routes all upgrade buttons to
     * onClick, then starts the animators.
     */
    private void initLayout() {
        mLandRippleAnim = AdAnimations.pulse(binding.landRipple);
        mWaveLeftAnim = AdAnimations.fadeInSlideLeft(binding.waveLeft);
        mWaveRightAnim = AdAnimations.fadeInSlideRight(binding.waveRight);

        mWaveBottomIAnim = AdAnimations.fadeOutSlideDown(binding.waveBi);
        mWaveBottomIIAnim = AdAnimations.fadeOutSlideDown(binding.waveBii);

        binding.upgradeScenery.setOnClickListener(this);
        binding.upgradeAncient.setOnClickListener(this);
        binding.upgradeTower.setOnClickListener(this);
        binding.upgradeMascot.setOnClickListener(this);
        binding.upgradeShip.setOnClickListener(this);
        startAnim();
    }

    /**
     * Swaps the land and ripple images for the given island id; init uses id 0 before any server
     * data.
     */
    private void setLandImg(int islandId) {
        landRes = IslandResources.getAvatarIds(islandId);
        binding.land.setImageResource(landRes[0]);
        binding.landRipple.setImageResource(landRes[1]);
    }

    /**
     * Shows a building only from level 1 up, and keeps level 0 INVISIBLE so the layout still
     * reserves its space. It also sets the style image for the island. Kinds outside 1 to 5 only
     * refresh buildingRes.
     */
    private void setBuildingImg(PriateHttp$Building building, int islandId) {
        buildingRes = IslandResources.getStyleIds(islandId);
        switch (building.kind) {
            case SCENERY:
                if (building.level == 0) {
                    binding.scenery.setVisibility(View.INVISIBLE);
                } else {
                    binding.scenery.setVisibility(View.VISIBLE);
                }
                binding.scenery.setImageResource(buildingRes[0]);
                break;
            case SHIP:
                if (building.level == 0) {
                    binding.ship.setVisibility(View.INVISIBLE);
                } else {
                    binding.ship.setVisibility(View.VISIBLE);
                }
                binding.ship.setImageResource(buildingRes[1]);
                break;
            case MASCOT:
                if (building.level == 0) {
                    binding.mascot.setVisibility(View.INVISIBLE);
                } else {
                    binding.mascot.setVisibility(View.VISIBLE);
                }
                binding.mascot.setImageResource(buildingRes[2]);
                break;
            case ANCIENT:
                if (building.level == 0) {
                    binding.ancient.setVisibility(View.INVISIBLE);
                } else {
                    binding.ancient.setVisibility(View.VISIBLE);
                }
                binding.ancient.setImageResource(buildingRes[3]);
                break;
            case TOWER:
                if (building.level == 0) {
                    binding.tower.setVisibility(View.INVISIBLE);
                } else {
                    binding.tower.setVisibility(View.VISIBLE);
                }
                binding.tower.setImageResource(buildingRes[4]);
                break;
        }
    }

    /**
     * Sets the level badge for a kind. Levels without a badge, anything outside 1 to 5 such as 0,
     * clear the drawable instead.
     */
    private void setLevel(int kind, int level) {
        int imgRes = getImgResByLevel(level);
        if (imgRes == -1) {
            switch (kind) {
                case SCENERY:
                    binding.sceneryLevel.setImageDrawable(null);
                    break;
                case SHIP:
                    binding.shipLevel.setImageDrawable(null);
                    break;
                case MASCOT:
                    binding.mascotLevel.setImageDrawable(null);
                    break;
                case ANCIENT:
                    binding.ancientLevel.setImageDrawable(null);
                    break;
                case TOWER:
                    binding.towerLevel.setImageDrawable(null);
                    break;
            }
            return;
        }
        switch (kind) {
            case SCENERY:
                binding.sceneryLevel.setImageResource(imgRes);
                break;
            case SHIP:
                binding.shipLevel.setImageResource(imgRes);
                break;
            case MASCOT:
                binding.mascotLevel.setImageResource(imgRes);
                break;
            case ANCIENT:
                binding.ancientLevel.setImageResource(imgRes);
                break;
            case TOWER:
                binding.towerLevel.setImageResource(imgRes);
                break;
        }
    }

    /**
     * Plays the shimmer on the badge of the upgraded kind; unknown kinds do nothing.
     */
    private void shimmerLevel(int kind) {
        switch (kind) {
            case SCENERY:
                binding.sceneryShimmer.startShimmerAnimation();
                break;
            case SHIP:
                binding.shipShimmer.startShimmerAnimation();
                break;
            case MASCOT:
                binding.mascotShimmer.startShimmerAnimation();
                break;
            case ANCIENT:
                binding.ancientShimmer.startShimmerAnimation();
                break;
            case TOWER:
                binding.towerShimmer.startShimmerAnimation();
                break;
        }
    }

    /**
     * Disables the kind's button, starts the local build animation, then sends the request only
     * when a listener is set. The presenter is reached through the listener's activity, so
     * updateListener must be a HomeActivityListener2. The button is re-enabled by the animation's
     * end callback, not by the network result.
     */
    private void upgrade(int buildId, boolean isRepair) {
        enableUpgradeClick(buildId, false);
        buildArchAnimator(buildId, isRepair);
        if (updateListener != null) {
            IslandPresenter presenter = (IslandPresenter) ((HomeActivityListener2) updateListener).activity.mHomePresenter;
            // Success goes to IslandBuildHandler with the presenter, buildId and repair flag, and
            // errors go to IslandBuildErrorHandler; the completion and subscription callbacks are
            // empty.
            ApiClient.updateIsland(buildId, isRepair).subscribe(new IslandBuildHandler(presenter, buildId, isRepair),
                    new IslandBuildErrorHandler(presenter), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        }
    }

    /**
     * Adds one build Lottie over the target building and records it in buildArchViewMaps. A second
     * call for the same buildId while its animation is registered returns early, so each kind has
     * at most one build overlay.
     */
    private void buildArchAnimator(int buildId, boolean isRepair) {
        if (null == buildArchViewMaps) {
            buildArchViewMaps = new HashMap<>();
        }

        if (buildArchViewMaps.containsKey(buildId)) {
            return;
        }

        LottieAnimationView buildLottieView = new LottieAnimationView(getContext());
        buildLottieView.setAnimation("anim/island_build/build.json");
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Defaults to the scenery view, so ids outside the five kinds anchor over scenery.
        int selectUpgradeButton = binding.scenery.getId();
        if (buildId == SCENERY) {
            selectUpgradeButton = binding.scenery.getId();
        } else if (buildId == TOWER) {
            selectUpgradeButton = binding.tower.getId();
        } else if (buildId == ANCIENT) {
            selectUpgradeButton = binding.ancient.getId();
        } else if (buildId == MASCOT) {
            selectUpgradeButton = binding.mascot.getId();
        } else if (buildId == SHIP) {
            selectUpgradeButton = binding.ship.getId();
        }
        // Constraining all four edges to the building centres the overlay on it.
        layoutParams.topToTop = selectUpgradeButton;
        layoutParams.bottomToBottom = selectUpgradeButton;
        layoutParams.startToStart = selectUpgradeButton;
        layoutParams.endToEnd = selectUpgradeButton;

        if (buildLottieView.getParent() == null) {
            binding.landLayout.addView(buildLottieView, layoutParams);
        } else {
            buildLottieView.setLayoutParams(layoutParams);
        }
        // On end it re-enables the button, removes this overlay, flies a star for upgrades but not
        // repairs, and starts the completion sequence if the last response upgraded the island and
        // no other build animation is registered. For example, with two builds in flight the first
        // end leaves one entry, so the fireworks wait for the second.
        buildLottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                enableUpgradeClick(buildId, true);
                // 移除当前建筑的建造动画
                View removeView = buildArchViewMaps.remove(buildId);
                if (removeView != null) {
                    if (removeView.getParent() != null) {
                        ((ViewGroup) removeView.getParent()).removeView(removeView);
                    }
                    removeView.setVisibility(View.GONE);
                }
                if (!isRepair) {
                    // The star target is the activity's masonry location, again reached through
                    // the listener cast.
                    showStarJumpAnim(buildId, ((HomeActivityListener2) updateListener).activity.getMasonryLocation());
                }

                if (buildResponse != null && buildResponse.upgraded && buildArchViewMaps.size() <= 0) {
                    playFireWork();
                }
            }
        });

        buildLottieView.setVisibility(View.VISIBLE);
        buildLottieView.playAnimation();

        // Registered after playback starts; the end callback removes this key again.
        buildArchViewMaps.put(buildId, buildLottieView);

        playBuildMsc();
    }

    /**
     * 播放建造音效
     * */
    private void playBuildMsc() {
        // Plays only when the has_music preference is true. The player is opened once and reused,
        // and the cast expects SoundManager to return a MusicPlayer.
        if (!ConfigPreferences.getInstance().getBooleanOrDefault("has_music")) {
            return;
        }

        if (null == buildMsc) {
            buildMsc = SoundManager.getInstance().openPlayer("audio/jianzao.mp3");
        }
        if (null != buildMsc) {
            ((MusicPlayer) buildMsc).play();
        }

    }



    /**
     * Stores fresh island and money data and redraws land, buildings and badges. It recomputes
     * mLowestPrice from each building below level 5, using unitIds[level] as that building's next
     * price, and sums the levels into mCurrentLv and the top banner. For example, levels 2 and 5
     * with unitIds[2] = 400 give a lowest price of 400 and a total of 7.
     */
    public void fillData(PriateHttp$IslandInfo islandInfo, PriateHttp$MoneyInfo moneyInfo) {
        int currentIslandId = islandInfo.islandId;
        mIslandInfo = islandInfo;
        mMoneyInfo = moneyInfo;

        List<PriateHttp$Building> list = Arrays.asList(islandInfo.buildings);
        setLandImg(islandInfo.islandId);
        // Reset before the loop so the previous island's price does not linger.
        mLowestPrice = Long.MAX_VALUE;
        int lv = 0;
        for (int i = 0; i < list.size(); i++) {
            PriateHttp$Building building = list.get(i);
            setBuildingImg(building, islandInfo.islandId);
            // Maxed buildings at level 5 are left out of the price minimum.
            if (building.level < 5) {
                mLowestPrice = Math.min(building.unitIds[building.level], mLowestPrice);
            }
            setLevel(building.kind, building.level);
            lv += building.level;
            // Entries are overwritten by kind and never cleared, so a kind missing from the new
            // data keeps its old building.
            buildingMap.put(building.kind, building);
        }
        setCountryView(lv);
        mCurrentLv = lv;
    }

    /**
     * Also caches the money info. Returns false when no building is upgradeable, otherwise whether
     * the cheapest next upgrade costs more than the frozen balance; lowest 400 with frozen 399
     * gives true.
     */
    public boolean isLackBricks(PriateHttp$MoneyInfo moneyInfo) {
        mMoneyInfo = moneyInfo;
        if (mLowestPrice == Long.MAX_VALUE) {
            return false;
        }

        return mLowestPrice > moneyInfo.frozen;
    }

    /**
     * capacity 1 marks a building that needs repair. The kind must already be in buildingMap.
     */
    private boolean getIsRepair(int buildId) {
        PriateHttp$Building building = buildingMap.get(buildId);
        return building.capacity == 1;
    }

    /**
     * Applies a build response and stores the new island, money info and repair flag. If the whole
     * island was upgraded, it keeps the share reward for new islands, clears repair smoke, hides
     * buttons, badges and the bottom console, and blocks paging; the completion sequence is left
     * to the build animation's end callback. Otherwise it shimmers the badge, refreshes all
     * buildings through setBuildingData and logs repairs.
     */
    public void onBuildingUpgraded(int buildId, PriateHttp$IslandBuildResponse buildResponse, boolean isRepair) {
        int currentIslandId = mIslandInfo.islandId;
        final PriateHttp$IslandInfo info = buildResponse.islandInfo;
        mIslandInfo = info;
        mMoneyInfo = buildResponse.moneyInfo;
        this.buildResponse = buildResponse;
        mBuildIsRepair = isRepair;

        if (buildResponse.upgraded) {
            if (currentIslandId == 1 && info.islandId == 2) {
            }
            if (buildResponse.isNew) {
                shareReward = buildResponse.reward;
            } else {
                shareReward = null;
            }
            if (isRepair) {
                showSmoke(false, buildId);
            }
            showUpgradeViews(false);
            binding.levelGroup.setVisibility(View.GONE);
            HomeActivity homeActivity = ((HomeActivity) getContext());
            homeActivity.switchBottomConsoleViewVisible(false);
            homeActivity.setTransitionsAnimViewTouchFling(false);
            showLevels(false);
        } else {
            shimmerLevel(buildId);
            setBuildingData(buildId);
            // Repair analytics send the new level and the kind and ignore JSON errors; upgrade
            // analytics are sent inside setBuildingData instead.
            if (isRepair && buildResponse != null) {
                int level = buildResponse.level;
                JSONObject props = AnalyticsEvents.buildCommonProps();
                try {
                    props.put("new_grade", level)
                        .put("id", buildId);
                } catch (Exception ignore) {
                }

                AnalyticsEvents.postEvent("repair_building", props);
            }
        }
    }

    /**
     * Completion sequence: overlay the complete view, hide the top banner, then add the looping
     * fireworks.
     */
    private void playFireWork() {
        showCompleteView();
        binding.islandTopView.changeVisibility(GONE);
        showCompleteFireAnimation();
    }

    /**
     * Toggles the upgrade button for a kind; other ids do nothing.
     */
    private void enableUpgradeClick(int buildId, boolean isEnable) {
        switch (buildId) {
            case SCENERY:
                binding.upgradeScenery.setEnabled(isEnable);
                break;
            case SHIP:
                binding.upgradeShip.setEnabled(isEnable);
                break;
            case MASCOT:
                binding.upgradeMascot.setEnabled(isEnable);
                break;
            case ANCIENT:
                binding.upgradeAncient.setEnabled(isEnable);
                break;
            case TOWER:
                binding.upgradeTower.setEnabled(isEnable);
                break;
        }
    }

    /**
     * Refreshes every building from mIslandInfo after a build that did not complete the island.
     * Only the given kind has its image redrawn, and only at level 1 or more. Every kind gets its
     * repair or upgrade icon, smoke state, badge and level sum. It then picks a guide: when bricks
     * are short it shows the lack-bricks guide while step 15 is pending; when they suffice it
     * shows the upgrade hand while island 1 still has a level-0 building, otherwise it dismisses
     * the hand.
     */
    private void setBuildingData(int kind) {
        binding.newCountry.changeVisibility(GONE);
        binding.islandTopView.changeVisibility(VISIBLE);

        mLowestPrice = Long.MAX_VALUE;
        int lv = 0;
        for (int i = 0; i < mIslandInfo.buildings.length; i++) {
            PriateHttp$Building building = mIslandInfo.buildings[i];
            if (building.kind == kind) {
                if (building.level >= 1) {
                    setBuildingImg(building, mIslandInfo.islandId);
                }
            }
            if (building.capacity == 1) {// 维修
                showFix(building, mMoneyInfo.frozen);
            } else {// 可升级
                showUpgrade(building, mMoneyInfo.frozen);
                // Only upgradeable buildings below level 5 feed the lowest price, so buildings
                // awaiting repair never count.
                if (building.level < 5) {
                    mLowestPrice = Math.min(building.unitIds[building.level], mLowestPrice);
                }
            }
            setLevel(building.kind, building.level);
            lv += building.level;
            buildingMap.put(building.kind, building);
        }
        mCurrentLv = lv;
        // With no upgradeable building mLowestPrice stays at Long.MAX_VALUE, which exceeds any
        // balance and takes this branch.
        if (mLowestPrice > mMoneyInfo.frozen) {
            dismissGuidePop();
            if (updateListener != null) {
                if (FeatureFlags.getInstance().isStepPending(15)) {
                    ((HomeActivityListener2) updateListener).activity.checkHomeGuidePopDisplay(GuidePopup.GuideType.LACK_BRICKS);
                }
            }
        } else {
            if (needShowBuildGuide()) {
                showUpgradeGuide();
            } else {
                dismissGuidePop();
            }
        }
        binding.islandTopView.updateName(mIslandInfo.islandName);

        // Upgrade analytics fire only for non-repair builds that have a stored response.
        if (buildResponse != null && !mBuildIsRepair) {
            int level = buildResponse.level;
            JSONObject props = AnalyticsEvents.buildCommonProps();
            try {
                props.put("new_grade", level)
                    .put("id", kind);
            } catch (Exception ignore) {
            }

            AnalyticsEvents.postEvent("upgrade_building", props);
        }
    }


    /**
     * The repair icon is visible when the balance reaches upgradeTime, which is the repair
     * threshold here, and smoke shows while capacity is 1.
     */
    private void showFix(PriateHttp$Building building, long bricks) {
        selectTopIcon(bricks >= building.upgradeTime, building.kind, R.drawable.island3d_icon_repair);
        showSmoke(building.capacity == 1, building.kind);
    }

    /**
     * Upgrade icon visibility comes from isShowUpgradeIcon, and any smoke for the kind is removed.
     */
    private void showUpgrade(PriateHttp$Building building, long bricks) {
        selectTopIcon(isShowUpgradeIcon(building, bricks), building.kind, R.drawable.island3d_icon_up);
        showSmoke(false, building.kind);
    }

    /**
     * False before island data arrives; otherwise defers to hasLevelZero.
     */
    public boolean needShowBuildGuide() {
        if (null == mIslandInfo) {
            return false;
        }
        return hasLevelZero(mIslandInfo);
    }

    /**
     * True only for island ids up to 1 that still have a building at level 0, so later islands
     * never get the build guide.
     */
    public static boolean hasLevelZero(PriateHttp$IslandInfo islandInfo) {
        if (islandInfo.islandId > 1) {
            return false;
        }
        for (int i = 0; i < islandInfo.buildings.length; i++) {
            if (islandInfo.buildings[i].level == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * False at the level cap of 5; otherwise whether bricks cover unitIds[level], the next-level
     * price. For example, level 2 with unitIds[2] = 400 and bricks 400 gives true.
     */
    public static boolean isShowUpgradeIcon(PriateHttp$Building building, long bricks) {
        if (building.level >= 5) {
            return false;
        }
        return bricks >= building.unitIds[building.level];
    }

    /**
     * Sets the icon and visibility of a kind's button. Scenery hides as INVISIBLE and the others
     * as GONE, matching showUpgradeViews.
     */
    private void selectTopIcon(boolean isVisible, int kind, @DrawableRes int imgRes) {
        switch (kind) {
            case SCENERY:
                binding.upgradeScenery.setImageDrawable(getResources().getDrawable(imgRes));
                binding.upgradeScenery.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
                break;
            case SHIP:
                binding.upgradeShip.setVisibility(isVisible ? View.VISIBLE : GONE);
                binding.upgradeShip.setImageDrawable(getResources().getDrawable(imgRes));
                break;
            case MASCOT:
                binding.upgradeMascot.setVisibility(isVisible ? View.VISIBLE : GONE);
                binding.upgradeMascot.setImageDrawable(getResources().getDrawable(imgRes));
                break;
            case ANCIENT:
                binding.upgradeAncient.setVisibility(isVisible ? View.VISIBLE : GONE);
                binding.upgradeAncient.setImageDrawable(getResources().getDrawable(imgRes));
                break;
            case TOWER:
                binding.upgradeTower.setVisibility(isVisible ? View.VISIBLE : GONE);
                binding.upgradeTower.setImageDrawable(getResources().getDrawable(imgRes));
                break;
        }
    }

    /**
     * Starts whichever ambient animators still exist. The ripple is skipped when it has already
     * started, while each wave animator has start called on every call.
     */
    public void startAnim() {
        if (mLandRippleAnim != null && !mLandRippleAnim.isStarted()) {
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
     * Cancels and drops the animators; after this, startAnim has nothing to start.
     */
    public void releaseAnim() {
        if (mLandRippleAnim != null) {
            mLandRippleAnim.cancel();
            mLandRippleAnim = null;
        }
        if (mWaveLeftAnim != null) {
            mWaveLeftAnim.cancel();
            mWaveLeftAnim = null;
        }
        if (mWaveRightAnim != null) {
            mWaveRightAnim.cancel();
            mWaveRightAnim = null;
        }
        if (mWaveBottomIAnim != null) {
            mWaveBottomIAnim.cancel();
            mWaveBottomIAnim = null;
        }

        if (mWaveBottomIIAnim != null) {
            mWaveBottomIIAnim.cancel();
            mWaveBottomIIAnim = null;
        }
    }

    /**
     * Cancels without dropping, so startAnim can run the animators again; used on detach.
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

    @Override
    public void onAttachedToWindow() {
        // Registers the receiver for to_build and the share result while the view is attached.
        super.onAttachedToWindow();
        filter.addAction("to_build");
        filter.addAction("wx_share_result_action");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, filter);
    }

    @Override
    public void onDetachedFromWindow() {
        // Removes every transient overlay, stops ambient animation, closes the hand popup,
        // unregisters the receiver and releases the build sound.
        super.onDetachedFromWindow();
        hideFireworksLottie();

        hideBoxLottieView();
        hideBoxDropLottie();
        hideGuideLottieView();

        cancelAnim();
        dismissGuidePop();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
        if (null != buildMsc) {
            ((MusicPlayer) buildMsc).release();
        }
    }

    @Override
    public void onClick(View v) {
        // Maps the tapped button to its kind, then upgrades or repairs it according to
        // buildingMap.
        int buildId = getBuildIdByView(v);
        boolean isRepair = getIsRepair(buildId);
        if (buildId != -1) {
            upgrade(buildId, isRepair);
        }
    }

    /**
     * Upgrade button for a kind; unknown ids fall back to the scenery button.
     */
    public View getUpgradeViewById(int buildId) {
        switch (buildId) {
            case SCENERY:
                return binding.upgradeScenery;
            case SHIP:
                return binding.upgradeShip;
            case MASCOT:
                return binding.upgradeMascot;
            case ANCIENT:
                return binding.upgradeAncient;
            case TOWER:
                return binding.upgradeTower;
            default:
                return binding.upgradeScenery;
        }
    }

    /**
     * Building image for a kind; unknown ids fall back to the scenery image.
     */
    private View getBuildingById(int buildId) {
        switch (buildId) {
            case SCENERY:
                return binding.scenery;
            case SHIP:
                return binding.ship;
            case MASCOT:
                return binding.mascot;
            case ANCIENT:
                return binding.ancient;
            case TOWER:
                return binding.tower;
            default:
                return binding.scenery;
        }
    }

    /**
     * Inverse of getUpgradeViewById: maps an upgrade button's resource id to its kind, and any
     * other view to -1.
     */
    public static int getBuildIdByView(View v) {
        switch (v.getId()) {
            case R.id.upgrade_ship:
                return SHIP;
            case R.id.upgrade_scenery:
                return SCENERY;
            case R.id.upgrade_mascot:
                return MASCOT;
            case R.id.upgrade_ancient:
                return ANCIENT;
            case R.id.upgrade_tower:
                return TOWER;
            default:
                return -1;
        }
    }

    /**
     * Anchor for the build guide: the first building, in array order, below level 5 whose next
     * price the frozen balance covers. Returns null when none qualifies, and the scenery button
     * when there is no island data or no buildings. mMoneyInfo must be set when buildings exist.
     */
    public View getBuildAnchor() {
        if (mIslandInfo != null && mIslandInfo.buildings != null && mIslandInfo.buildings.length != 0) {
            PriateHttp$Building needUpBuilding = null;
            for (int i = 0; i < mIslandInfo.buildings.length; i++) {
                PriateHttp$Building building = mIslandInfo.buildings[i];
                if (building.level == 5) {
                    continue;
                }
                if (mMoneyInfo.frozen >= building.unitIds[building.level]) {
                    needUpBuilding = building;
                    break;
                }
            }
            if (needUpBuilding != null) {
                return getUpgradeViewById(needUpBuilding.kind);
            } else {
                return null;
            }
        }
        return binding.upgradeScenery;
    }

    /**
     * Shows or hides badges, banner and all upgrade buttons together. Showing re-runs
     * checkUpgrade, so each button then reflects its own repair or upgrade state.
     */
    public void showLevelUpgrade(boolean show) {
        binding.levelGroup.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.islandTopView.setVisibility(show ? View.VISIBLE : GONE);
        showUpgradeViews(show);
        if (show) {
            checkUpgrade();
        }
    }

    /**
     * Scenery uses INVISIBLE and the others GONE, as in selectTopIcon.
     */
    private void showUpgradeViews(boolean show) {
        binding.upgradeScenery.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        binding.upgradeTower.setVisibility(show ? View.VISIBLE : GONE);
        binding.upgradeAncient.setVisibility(show ? View.VISIBLE : GONE);
        binding.upgradeMascot.setVisibility(show ? View.VISIBLE : GONE);
        binding.upgradeShip.setVisibility(show ? View.VISIBLE : GONE);
    }

    private void showLevels(boolean show) {
        binding.levelGroup.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Without money info every button is hidden. With island data each button is set from its
     * building; without it, badges and the banner are hidden as well.
     */
    private void checkUpgrade() {
        if (mMoneyInfo == null) {
            showUpgradeViews(false);
            return;
        }
        if (mIslandInfo != null && mIslandInfo.buildings != null) {
            for (int i = 0; i < mIslandInfo.buildings.length; i++) {
                PriateHttp$Building building = mIslandInfo.buildings[i];
                if (building.capacity == 1) {// 维修
                    showFix(building, mMoneyInfo.frozen);
                } else {// 可升级
                    showUpgrade(building, mMoneyInfo.frozen);
                }
            }
            return;
        }
        binding.levelGroup.setVisibility(View.GONE);
        binding.islandTopView.setVisibility(GONE);
    }

    /**
     * Marker interface; every use of updateListener in this class casts it to
     * HomeActivityListener2.
     */
    public interface UpdateListener {

    }

    /**
     * Pushes the current level total to the top banner's progress.
     */
    public void updateLevel() {
        binding.islandTopView.updateProgress(mCurrentLv);
    }

    /**
     * Window coordinates of the top banner as [x, y].
     */
    public int[] getTopLabelLoc() {
        int[] loc = new int[2];
        binding.islandTopView.getLocationInWindow(loc);
        return loc;
    }

    /**
     * Badge drawable for levels 1 to 5; any other level returns -1, which setLevel treats as no
     * badge.
     */
    @DrawableRes
    public static int getImgResByLevel(int level) {
        switch (level) {
            case 1:
                return R.drawable.oe_pic_lv1;
            case 2:
                return R.drawable.oe_pic_lv2;
            case 3:
                return R.drawable.oe_pic_lv3;
            case 4:
                return R.drawable.oe_pic_lv4;
            case 5:
                return R.drawable.oe_pic_lv5;
        }

        return -1;
    }

    public PriateHttp$IslandInfo getIslandInfo() {
        return mIslandInfo;
    }

    public void setUpdateListener(UpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    public void updateMoneyInfo(PriateHttp$MoneyInfo moneyInfo) {
        mMoneyInfo = moneyInfo;
    }

    /**
     * Follows the completion flow. If the response says the next island is not ready, it goes
     * straight to the refreshed island and restores paging. Otherwise it shows the new-country
     * banner and adds the shaking box, still hidden, and the drop animation, whose end reveals the
     * box.
     */
    public void boxDropAnim() {
        if (buildResponse != null && !buildResponse.isReady) {
            refreshNewIsland();
            ((HomeActivity) getContext()).resetCanFlingState();
        } else {
            changeIslandTop();
            showBoxLottieView();
            showBoxDropLottie();
        }
    }

    /**
     * Swaps the top banner for the new-country banner showing the island name.
     */
    private void changeIslandTop() {
        binding.newCountry.setVisibility(View.VISIBLE);
        binding.newCountry.setName(mIslandInfo.islandName);
        binding.islandTopView.changeVisibility(GONE);
    }

    /**
     * Anchor for the upgrade hand: the first level-0 building's button. When no building is at
     * level 0 it reports guide step 18 to the activity and returns null.
     */
    public View getUpgradeAnchor() {
        if (mIslandInfo != null && mIslandInfo.buildings != null && mIslandInfo.buildings.length != 0) {
            for (int i = 0; i < mIslandInfo.buildings.length; i++) {
                PriateHttp$Building building = mIslandInfo.buildings[i];
                if (building.level == 0) {
                    return getUpgradeViewById(building.kind);
                }
            }
            reportGuide(18);
            return null;
        }
        return null;
    }

    /**
     * Anchor for the repair guide: the first building that needs repair, is below level 5 and
     * whose upgradeTime the balance covers; null when none matches or data is missing.
     */
    public View getRepairView() {
        if (mIslandInfo != null && mIslandInfo.buildings != null && mIslandInfo.buildings.length != 0) {
            PriateHttp$Building fixBuilding = null;
            for (int i = 0; i < mIslandInfo.buildings.length; i++) {
                PriateHttp$Building building = mIslandInfo.buildings[i];
                if (building.capacity == 1) {
                    if (building.level == 5) {
                        continue;
                    }
                    if (mMoneyInfo.frozen >= building.upgradeTime) {
                        fixBuilding = building;
                        break;
                    }
                }
            }
            if (fixBuilding != null) {
                return getUpgradeViewById(fixBuilding.kind);
            } else {
                return null;
            }
        }
        return null;
    }

    /**
     * Runs only while step 28 is pending. If any building needs repair, it asks the activity to
     * show the repair guide, logs the start event and closes this view's own hand popup.
     */
    public void showRepairGuide() {
        if (!FeatureFlags.getInstance().isStepPending(28)) {
            return;
        }
        boolean showGuide = false;
        if (mIslandInfo != null && mIslandInfo.buildings != null && mIslandInfo.buildings.length != 0) {
            for (int i = 0; i < mIslandInfo.buildings.length; i++) {
                if (mIslandInfo.buildings[i].capacity == 1) {
                    showGuide = true;
                    break;
                }
            }
        }
        if (showGuide) {
            ((HomeActivity) getContext()).checkHomeGuidePopDisplay(GuidePopup.GuideType.REPAIR);
            AnalyticsEvents.postEvent("start_repair_guide", AnalyticsEvents.buildCommonProps());
            dismissGuidePop();
        }
    }

    /**
     * Dismisses and drops the popup only when it is showing; a created but hidden popup is kept
     * for reuse.
     */
    public void dismissGuidePop() {
        if (guidePopWin != null && guidePopWin.isShowing()) {
            guidePopWin.dismiss();
            guidePopWin = null;
        }
    }

    /**
     * Places the hand guide popup over the first level-0 upgrade button, only while step 18 is
     * pending and the host is a HomeActivity. The hand uses the left-hand animation beside the
     * ship button and the right-hand animation for the others. A rounded cutout the size of the
     * button is drawn in the dimmed background.
     */
    public void showUpgradeGuide() {
        if (!FeatureFlags.getInstance().isStepPending(18)) {
            return;
        }
        if (!(getContext() instanceof HomeActivity)) {
            return;
        }
        final HomeActivity homeActivity = ((HomeActivity) getContext());
        View upgradeAnchor = getUpgradeAnchor();
        if (upgradeAnchor == null) {
            dismissGuidePop();
            return;
        }
        if (guidePopWin == null) {
            guidePopWin = new HandGuidePopup(homeActivity);
        }
        guidePopWin.anchorView = upgradeAnchor;

        String url;
        int[] location = new int[2];
        upgradeAnchor.getLocationOnScreen(location);
        if (upgradeAnchor.getId() == R.id.upgrade_ship) {
            // Screen coordinates drive the offsets. For example, a 100px button at x = 500 puts
            // the hand at 350 for the ship and at 462 for the others.
            guidePopWin.binding.laHandView.setTranslationX(location[0] - upgradeAnchor.getWidth() * 1.5f);
            url = "anim/hand/left_hand.json";
        } else {
            guidePopWin.binding.laHandView.setTranslationX(location[0] - upgradeAnchor.getWidth() * 0.38f);
            url = "anim/hand/right_hand.json";
        }
        // The hand is raised above the button's top edge by 0.76 of the button height.
        guidePopWin.binding.laHandView.setTranslationY(location[1] - upgradeAnchor.getHeight() * 0.76f);

        List<HomeBgGuideView.HollowingOutItem> items = new ArrayList<>();
        HomeBgGuideView.HollowingOutItem shapeItem = new HomeBgGuideView.HollowingOutItem();
        shapeItem.type = HomeBgGuideView.HollowingOutType.SHAPE;
        float l = location[0];
        // The cutout starts 4.1% of the button height above the button and keeps the button's
        // size, with 20dp corners.
        float t = location[1] - guidePopWin.anchorView.getHeight() * 0.041f;
        float radius = guidePopWin.binding.laHandView.getResources().getDimension(R.dimen.dp_20);
        shapeItem.cornerRadius = radius;
        shapeItem.bounds = new RectF(l, t, l + guidePopWin.anchorView.getWidth(), t + guidePopWin.anchorView.getHeight());
        items.add(shapeItem);
        guidePopWin.binding.bgView.setDataList(items);
        final HandGuidePopup popup = guidePopWin;
        // Loads the hand animation asynchronously and plays it on the popup captured here, even if
        // guidePopWin changes before loading ends.
        LottieCompositionFactory.fromAsset(popup.context, url).addListener(composition -> popup.playHandAnimation(composition));

        if (!guidePopWin.isShowing()) {
            Log.w("", "showPopWin: upgrade ");
            try {
                // Shown over the whole window on the decor view at 0,0; exceptions while showing
                // are swallowed.
                guidePopWin.showAtLocation(homeActivity.getWindow().getDecorView(), 0, 0, 0);
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Builds a hidden, looping 150dp hand placed 50dp above the box guideline; tapping it removes
     * the hand and opens the box. playGuideLottie reveals it later.
     */
    private void initGuideLottieView() {
        hideGuideLottieView();
        guideLottie = new LottieAnimationView(getContext());
        guideLottie.setAnimation("anim/hand/right_hand.json");
        guideLottie.setRepeatMode(ValueAnimator.RESTART);
        guideLottie.setRepeatCount(ValueAnimator.INFINITE);
        guideLottie.setVisibility(GONE);
        guideLottie.setOnClickListener(v -> {
            hideGuideLottieView();
            boxOpenAnim();
        });
        ConstraintLayout.LayoutParams hparams = new ConstraintLayout.LayoutParams(DensityUtil.dpToPx(150),
                DensityUtil.dpToPx(150));
        hparams.startToStart = ConstraintSet.PARENT_ID;
        hparams.endToEnd = ConstraintSet.PARENT_ID;
        hparams.bottomToTop = binding.boxGl.getId();
        hparams.bottomMargin = DensityUtil.dpToPx(50);
        binding.landLayout.addView(guideLottie, hparams);
    }

    /**
     * 盲盒相关
     */
    private void showBoxLottieView() {
        // Replaces any old box with a hidden, looping shake animation stretched from the parent's
        // top down to the box guideline by a zero height with both constraints. Tapping opens the
        // box and removes the hand; it becomes visible when the drop animation ends.
        hideBoxLottieView();
        boxLottieView = new LottieAnimationView(getContext());
        boxLottieView.setAnimation("anim/box_shake/box_shake.json");
        boxLottieView.setRepeatMode(ValueAnimator.RESTART);
        boxLottieView.setRepeatCount(ValueAnimator.INFINITE);
        boxLottieView.setVisibility(GONE);
        boxLottieView.setOnClickListener(v -> {
            boxOpenAnim();
            hideGuideLottieView();
        });
        ConstraintLayout.LayoutParams hparams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                0);
        hparams.topToTop = ConstraintSet.PARENT_ID;
        hparams.startToStart = ConstraintSet.PARENT_ID;
        hparams.endToEnd = ConstraintSet.PARENT_ID;
        hparams.bottomToBottom = binding.boxGl.getId();
        binding.landLayout.addView(boxLottieView, hparams);
    }

    /**
     * Switches the same view to the one-shot open animation, disables further taps and old
     * listeners, and requests the reward when it ends. boxLottieView must exist when this runs.
     */
    private void boxOpenAnim() {
        boxLottieView.cancelAnimation();
        boxLottieView.setAnimation("anim/box_open/box_open.json");
        boxLottieView.setOnClickListener(null);
        boxLottieView.setRepeatCount(0);
        boxLottieView.removeAllAnimatorListeners();
        boxLottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                hideBoxLottieView();
                requestBoxReward();
            }
        });
        boxLottieView.playAnimation();
    }

    /**
     * Plays the one-shot drop above the box guideline. On end it removes itself, offers the hand
     * guide and reveals the shaking box if it is still there.
     */
    private void showBoxDropLottie() {
        hideBoxDropLottie();
        boxDropView = new LottieAnimationView(getContext());
        boxDropView.setAnimation("anim/box_drop/box_drop.json");
        boxDropView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                hideBoxDropLottie();
                showGuideHand();
                if (boxLottieView != null) {
                    boxLottieView.setVisibility(VISIBLE);
                    boxLottieView.playAnimation();
                }
            }
        });
        ConstraintLayout.LayoutParams hparams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                0);
        hparams.topToTop = ConstraintSet.PARENT_ID;
        hparams.startToStart = ConstraintSet.PARENT_ID;
        hparams.endToEnd = ConstraintSet.PARENT_ID;
        hparams.bottomToTop = binding.boxGl.getId();
        binding.landLayout.addView(boxDropView, hparams);
        boxDropView.playAnimation();
    }

    /**
     * With step 27 pending it shows the hand and reports the step; otherwise any hand is removed.
     */
    private void showGuideHand() {
        if (FeatureFlags.getInstance().isStepPending(27)) {
            playGuideLottie();
            reportGuide(27);
        } else {
            hideGuideLottieView();
        }
    }

    /**
     * Does nothing unless initGuideLottieView created the hand, which resetIsland does only while
     * step 27 is pending.
     */
    private void playGuideLottie() {
        if (guideLottie != null) {
            guideLottie.bringToFront();
            guideLottie.setVisibility(VISIBLE);
            guideLottie.playAnimation();
        }
    }

    /**
     * Each hide method cancels, strips listeners, detaches and nulls its view, so repeated calls
     * do nothing.
     */
    private void hideBoxDropLottie() {
        if (boxDropView != null) {
            boxDropView.setVisibility(GONE);
            boxDropView.cancelAnimation();
            boxDropView.removeAllAnimatorListeners();
            if (boxDropView.getParent() != null) {
                ((ViewGroup) boxDropView.getParent()).removeView(boxDropView);
            }
            boxDropView = null;
        }
    }

    private void hideGuideLottieView() {
        if (guideLottie != null) {
            guideLottie.setVisibility(GONE);
            guideLottie.cancelAnimation();
            guideLottie.removeAllAnimatorListeners();
            if (guideLottie.getParent() != null) {
                ((ViewGroup) guideLottie.getParent()).removeView(guideLottie);
            }
            guideLottie = null;
        }
    }

    private void hideBoxLottieView() {
        if (boxLottieView != null) {
            boxLottieView.setVisibility(GONE);
            boxLottieView.cancelAnimation();
            boxLottieView.removeAllAnimatorListeners();
            if (boxLottieView.getParent() != null) {
                ((ViewGroup) boxLottieView.getParent()).removeView(boxLottieView);
            }
            boxLottieView = null;
        }
    }

    private void requestBoxReward() {
        // Removes the hand and asks the activity for the new-island reward.
        hideGuideLottieView();
        ((HomeActivity) getContext()).requestNewIslandReward();
    }

    public void resetBoxWhenFail() {
        // Recreates the shaking box and shows it at once, without the drop animation.
        showBoxLottieView();
        if (boxLottieView != null) {
            boxLottieView.setVisibility(View.VISIBLE);
            boxLottieView.playAnimation();
        }
    }

    public void refreshNewIsland() {
        // Leaves the completion state: the top banner returns showing level 0, buttons and badges
        // reappear and are refreshed, and the hand is removed.
        binding.islandTopView.changeVisibility(VISIBLE);
        binding.newCountry.changeVisibility(GONE);
        setCountryView(0);
        showLevelUpgrade(true);
        hideGuideLottieView();
    }

    private void setCountryView(int lv) {
        // Skipped while the box drop or shake is animating, so the new-country banner stays up;
        // otherwise it hides that banner and shows the island name and level total.
        if (boxDropView != null && boxDropView.isAnimating()) {
            return;
        }

        if (boxLottieView != null && boxLottieView.isAnimating()) {
            return;
        }

        binding.newCountry.changeVisibility(GONE);
        binding.islandTopView.setData(mIslandInfo.islandName, lv);
    }

    public void showStarJumpAnim(final int buildId, final int[] targetPos) {

        // Adds a star over the building and starts its flight from UIHelper's pre-draw callback,
        // because createStarAnimation reads the view's laid-out left and top.
        final View view = createStarView(buildId);
        view.bringToFront();

        UIHelper.onViewPreDrawCallback(view, new Runnable() {
            @Override
            public void run() {
                createStarAnimation(view, targetPos, buildId);
            }
        });
    }

    private void createStarAnimation(final View view, final int[] targetPos, int buildId) {
        // Star sequence: rise 80dp in 200ms, bounce back in 300ms, then after a 300ms delay fly to
        // targetPos while shrinking to 0.56 over 500ms, then remove itself. Translation is
        // relative to the laid-out position, so the flight is target minus left or top; left 200
        // and target x 40 move translationX from 0 to -160.
        final int left = view.getLeft();
        final int top = view.getTop();

        int startY = -DensityUtil.dpToPx(80);
        ValueAnimator upAnim = ValueAnimator.ofInt(0, startY);
        upAnim.setInterpolator(new DecelerateInterpolator());
        upAnim.setDuration(200L);
        upAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                view.setTranslationY(value);
            }
        });

        ValueAnimator downAnim = ValueAnimator.ofFloat(1.0f, 0.56f);
        downAnim.setDuration(200L);
        downAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                view.setScaleX(value);
                view.setScaleY(value);
            }
        });

        ValueAnimator starJumpAnim = ValueAnimator.ofInt(startY, 0);
        starJumpAnim.setInterpolator(new BounceInterpolator());
        starJumpAnim.setDuration(300L);
        starJumpAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                view.setTranslationY(value);
            }
        });

        ValueAnimator moveLRAnim = ValueAnimator.ofInt(0, targetPos[0] - left);
        moveLRAnim.setDuration(500L);
        moveLRAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                view.setTranslationX(value);
            }
        });

        ValueAnimator moveTBAnim = ValueAnimator.ofInt(0, targetPos[1] - top);
        moveTBAnim.setDuration(500L);
        moveTBAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                view.setTranslationY(value);
            }
        });

        AnimatorSet up = new AnimatorSet();
        up.playTogether(upAnim);// 向上
        AnimatorSet down = new AnimatorSet();
        down.setStartDelay(300L);

        // 飞向目标位置并缩小
        down.playTogether(moveLRAnim, moveTBAnim, downAnim);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(up, starJumpAnim, down);
        // After removal, the activity's star Lottie plays only if neither the completion view nor
        // the fireworks are active and the paging layout is on its right page.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }

                if (completeView != null && completeView.getVisibility() == VISIBLE) {
                    return;
                }
                if (fireWorksLottie != null && fireWorksLottie.isAnimating()) {
                    return;
                }

                if (null != updateListener) {
                    HomeActivityListener2 listener = (HomeActivityListener2) updateListener;
                    if (((ActivityHomeBinding) listener.activity.mDataBinding).transitionLayout.isSwitchRightPage()) {
                        listener.activity.showBuildStarLottie();
                    }
                }
            }
        });

        animatorSet.start();
    }

    private View createStarView(int buildId) {
        // 46dp glow image centred on the kind's building; unknown ids get no constraints.
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(R.drawable.wari_star_glow);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(DensityUtil.dpToPx(46),
                DensityUtil.dpToPx(46));
        switch (buildId) {
            case SCENERY:
                layoutParams.topToTop = binding.scenery.getId();
                layoutParams.startToStart = binding.scenery.getId();
                layoutParams.endToEnd = binding.scenery.getId();
                layoutParams.bottomToBottom = binding.scenery.getId();
                break;
            case SHIP:
                layoutParams.topToTop = binding.ship.getId();
                layoutParams.startToStart = binding.ship.getId();
                layoutParams.endToEnd = binding.ship.getId();
                layoutParams.bottomToBottom = binding.ship.getId();
                break;
            case MASCOT:
                layoutParams.topToTop = binding.mascot.getId();
                layoutParams.startToStart = binding.mascot.getId();
                layoutParams.endToEnd = binding.mascot.getId();
                layoutParams.bottomToBottom = binding.mascot.getId();
                break;
            case ANCIENT:
                layoutParams.topToTop = binding.ancient.getId();
                layoutParams.startToStart = binding.ancient.getId();
                layoutParams.endToEnd = binding.ancient.getId();
                layoutParams.bottomToBottom = binding.ancient.getId();
                break;
            case TOWER:
                layoutParams.topToTop = binding.tower.getId();
                layoutParams.startToStart = binding.tower.getId();
                layoutParams.endToEnd = binding.tower.getId();
                layoutParams.bottomToBottom = binding.tower.getId();
                break;
        }
        binding.landLayout.addView(imageView, layoutParams);
        return imageView;
    }

    /*--------新岛屿完成相关-------------------------------*/

    private void showConfirmDialog() {
        // Second prompt after declining the photo share: yes logs and opens the share, no logs and
        // resets to the next island.
        ShareConfirmDialog shareConfirmDialog = new ShareConfirmDialog(getContext());
        shareConfirmDialog.listener = new ShareConfirmDialog.ShareListener() {
            @Override
            public void onShare() {
                JSONObject props = AnalyticsEvents.buildCommonProps();
                try {
                    props.put("result_str", "yes");
                } catch (Exception ignore) {
                }

                AnalyticsEvents.postEvent("flaunt_popup_2", props);
                doShareWXAction();
            }

            @Override
            public void onNotShare() {
                JSONObject props = AnalyticsEvents.buildCommonProps();
                try {
                    props.put("result_str", "no");
                } catch (Exception ignore) {
                }

                AnalyticsEvents.postEvent("flaunt_popup_2", props);
                resetIsland();
            }
        };
        shareConfirmDialog.show();

    }

    private void requestShareReward() {
        // Claims the share reward for scene 1; errors show a network toast and reset the island.
        ApiClient.onClaimShareReward(1)
            .subscribe(this::handleShareClaimReward,
                throwable -> {
                    String log = "accept() called with: throwable = [" + throwable + "]";
                    UIHelper.showToast(getResources().getString(R.string.network_fails));
                    resetIsland();
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    public void handleShareClaimReward(PriateHttp$ShareClaimRewardResponse shareClaimRewardResponse) throws Exception {
        String log = "onClaimShareReward called with: shareClaimRewardResponse = ["
            + shareClaimRewardResponse + "]";

        // Runs the policy check first, then shows the rewards dialog when code is 0 and the reward
        // list is non-empty; otherwise it resets. The dialog's dismiss listener is given this
        // view.
        ApiClient.checkPolicy(shareClaimRewardResponse.commonResponse);

        if (shareClaimRewardResponse.code == 0 && shareClaimRewardResponse.rewards != null && shareClaimRewardResponse.rewards.length > 0) {
            RewardResultDialog2 resultDialog = new RewardResultDialog2(getContext());
            resultDialog.showReward(shareClaimRewardResponse.rewards);
            resultDialog.dismissListener = new RewardDialogListener(this);
            resultDialog.show();
        } else {
            resetIsland();
        }
    }

    private void doShareWXAction() {
        // Scene 1 matches the only scene the receiver handles for share results.
        ShareActivity.launchActivity(getContext(), 1, "share_scene_default");
    }

    /**
     * Ends the completion flow: removes the complete view, fireworks and photo dialog, opens the
     * map with islandId and islandId - 1, redraws the island, and prepares the hidden hand for the
     * box while step 27 is pending.
     */
    public final void resetIsland() {
        hideCompleteView();
        hideFireworksLottie();
        dismissPhotoDialog();
        if (mIslandInfo != null) {
            GameMapActivity.launch(getContext(), mIslandInfo.islandId, mIslandInfo.islandId - 1, true);
        }
        bindNewIsland();
        if (FeatureFlags.getInstance().isStepPending(27)) {
            initGuideLottieView();
        }
    }

    private void dismissPhotoDialog() {
        // Dismiss errors are ignored, and the reference is dropped either way.
        if (takePhotoDialog != null) {
            try {
                takePhotoDialog.dismiss();
            } catch (Exception ignore) {
            }
            takePhotoDialog = null;
        }
    }

    private void bindNewIsland() {
        // Redraws land, buildings and badges from mIslandInfo and recomputes mCurrentLv. Unlike
        // fillData, it leaves mLowestPrice and buildingMap as they are.
        int lv = 0;
        mCurrentLv = 0;
        if (mIslandInfo != null) {
            List<PriateHttp$Building> list = Arrays.asList(mIslandInfo.buildings);
            setLandImg(mIslandInfo.islandId);
            for (int i = 0; i < list.size(); i++) {
                PriateHttp$Building building = list.get(i);
                setBuildingImg(building, mIslandInfo.islandId);
                setLevel(building.kind, building.level);
                lv += building.level;
            }
        }
        mCurrentLv = lv;
    }

    private void showCompleteView() {
        // Full-size completion overlay; its continue button opens the capture dialog, logs the
        // click and removes the overlay.
        hideCompleteView();

        completeView = new IslandCompleteView(getContext());
        completeView.setGoHeadListener(v -> {
            showCaptureDialog();
            AnalyticsEvents.sendContinueSailingClick();

            hideCompleteView();
        });

        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.landLayout.addView(completeView, layoutParams);
    }


    private void showCaptureDialog() {
        // Snapshots landLayout into a bitmap, replaces any previous photo dialog, and wires share
        // to the share activity and not-share to the confirm dialog.
        Bitmap bitmap = UIHelper.buildViewDrawCache(binding.landLayout, true);

        if (null != takePhotoDialog) {
            takePhotoDialog.dismiss();
            takePhotoDialog = null;
        }

        takePhotoDialog = TakePhotoDialog.getInstance(shareReward);
        takePhotoDialog.setSharedBm(bitmap);
        takePhotoDialog.setNotShareListener(view -> {
            AnalyticsEvents.sendFlauntPopup("no");
            showConfirmDialog();
        });
        takePhotoDialog.setShareListener(bm -> {
            AnalyticsEvents.sendFlauntPopup("yes");
            doShareWXAction();
        });

        takePhotoDialog.showDialog(((HomeActivity) getContext()).getSupportFragmentManager(),
            "TakePhotoDialog");
    }

    private void hideCompleteView() {
        if (completeView != null) {
            completeView.setVisibility(View.GONE);
            if (completeView.getParent() != null) {
                ((ViewGroup) completeView.getParent()).removeView(completeView);
            }
            completeView = null;
        }
    }

    private void showCompleteFireAnimation() {
        // Reuses the fireworks view if present. When it is detached, it is constrained to
        // PARENT_ID, whose value is 0, so it is centred, and inserted beneath the last two
        // children; with 10 children it goes in at index 8.
        if (fireWorksLottie == null) {
            fireWorksLottie = new LottieAnimationView(getContext());
            fireWorksLottie.setAnimation("anim/fireworks/fireworks.json");
            fireWorksLottie.setRepeatCount(ValueAnimator.INFINITE);
            fireWorksLottie.setRepeatMode(ValueAnimator.RESTART);
        }


        if (fireWorksLottie.getParent() == null) {
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topToTop = 0;
            layoutParams.bottomToBottom = 0;
            layoutParams.startToStart = 0;
            layoutParams.endToEnd = 0;
            binding.landLayout.addView(fireWorksLottie, binding.landLayout.getChildCount() - 2, layoutParams);
        }
        fireWorksLottie.playAnimation();
    }

    private void hideFireworksLottie() {
        if (fireWorksLottie != null) {
            fireWorksLottie.cancelAnimation();
            fireWorksLottie.setVisibility(GONE);
            fireWorksLottie.removeAllAnimatorListeners();
            if (fireWorksLottie.getParent() != null) {
                ((ViewGroup) fireWorksLottie.getParent()).removeView(fireWorksLottie);
            }
            fireWorksLottie = null;
        }
    }

    /**
     * Adds a looping 112x225dp smoke centred on the building, shifted by island- and kind-specific
     * start and bottom margins from IslandResources, and records it by kind.
     */
    private void createSmokeAnimationView(View anchorView, int kind) {
        if (smokeViewMaps == null) {
            smokeViewMaps = new HashMap<>();
        }

        int id = anchorView.getId();
        LottieAnimationView smoke = new LottieAnimationView(getContext());
        smoke.setRepeatCount(ValueAnimator.INFINITE);
        smoke.setAnimation("anim/damaged/smoke.json");
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(DensityUtil.dpToPx(112), DensityUtil.dpToPx(225));
        layoutParams.bottomToBottom = id;
        layoutParams.startToStart = id;
        layoutParams.endToEnd = id;
        layoutParams.topToTop = id;
        int[] xy = IslandResources.getDimensionPair(mIslandInfo.islandId, kind);
        layoutParams.setMargins(xy[0], 0, 0, xy[1]);
        binding.landLayout.addView(smoke, layoutParams);
        smoke.playAnimation();

        smokeViewMaps.put(kind, smoke);
    }

    /**
     * show false removes and forgets the kind's smoke; show true adds smoke unless the kind
     * already has some.
     */
    private void showSmoke(boolean show, int kind) {
        if (!show) {
            if (smokeViewMaps != null && smokeViewMaps.size() > 0) {
                View view = smokeViewMaps.get(kind);
                if (view instanceof LottieAnimationView) {
                    ((LottieAnimationView) view).cancelAnimation();
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                }

                smokeViewMaps.remove(kind);
            }
            return;
        }

        if (smokeViewMaps != null && smokeViewMaps.containsKey(kind)) {
            return;
        }

        switch (kind) {
            case SCENERY:
                createSmokeAnimationView(binding.scenery, 1);
                break;
            case SHIP:
                createSmokeAnimationView(binding.ship, 2);
                break;
            case MASCOT:
                createSmokeAnimationView(binding.mascot, 3);
                break;
            case ANCIENT:
                createSmokeAnimationView(binding.ancient, 4);
                break;
            case TOWER:
                createSmokeAnimationView(binding.tower, 5);
                break;
        }
    }

    /**
     * Forwards a guide step report only when the view is hosted in a HomeActivity.
     */
    private void reportGuide(int featureVersion) {
        if (getContext() instanceof HomeActivity) {
            ((HomeActivity) getContext()).reportGuide(featureVersion);
        }
    }
}
