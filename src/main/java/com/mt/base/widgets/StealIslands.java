/*
 * A FrameLayout that shows three steal targets, lets the user pick one, moves the picked island to
 * the centre while hiding the others, plays a fail or success effect with a result dialog, and
 * then returns the layout to its resting state. Data enters through fillStealIslandInfo. A tap
 * then runs onClick, stealClick and stealOne, which pass the chosen uid to HomeActivity.
 * showResult stores mResult and mReward, which showChooseReward reads when the island's delayed
 * grow animation ends. After the dialog, reLocationAndShowUser shrinks the island back and
 * postBack calls reset one second later; lastChooseId, richIndex, mResult and mReward carry the
 * state between these steps.
 */
package com.mt.base.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.LayoutIslandsStealBinding;
import com.mt.base.utility.UIHelper;
import com.mt.hddh.modules.home.HomeActivity;
import com.mt.hddh.modules.home.dialog.StealDialog;

import garrimex.upload.ChatUtils;
import app.analytics.AnalyticsEvents;
import app.audio.AudioPlayer;
import app.audio.MusicPlayer;
import app.audio.SoundManager;
import app.config.ConfigPreferences;
import app.main.base.manager.FeatureFlags;
import app.home.guide.hand.GuidePopup;
import app.ui.ads.DensityUtil;
import app.ui.touch.BounceTouchListener;

import nano.PriateHttp$Reward;
import nano.PriateHttp$StealUserInfo;

import org.json.JSONObject;

public class StealIslands extends FrameLayout implements View.OnClickListener {
    public static final String TAG = "StealIslands";

    /**
     * Set by fillEachIsland to the last of the first three entries whose canSteal is true, and
     * shown in topRichView; reset does not clear it.
     */
    public PriateHttp$StealUserInfo richestUser;
    /**
     * Null until showResult supplies it and cleared again by reset; a null value at
     * showChooseReward or showStealResultDialog sends the view down its fallback paths.
     */
    public PriateHttp$Reward mReward;

    /**
     * 1, 2 or 3 for islandOne, islandTwo or islandThree, and -1 before any pick; reset keeps it so
     * it can restore the island that was moved.
     */
    public int lastChooseId = -1;
    public int mMultiplier = 1;
    /**
     * Computed once when the class loads, so all instances share the screen size from that moment.
     */
    public static final int  SCREEN_HEIGHT = DensityUtil.getScreenHeight();
    public static final int SCREEN_WIDTH = DensityUtil.getScreenWidth();
    /**
     * Resting horizontal offset of the two top islands, for example 1080 / 4 = 270 px, with
     * islandOne shifted left and islandTwo shifted right.
     */
    public static final int TOP_TRANS_X = SCREEN_WIDTH /4;
    /**
     * Divides before multiplying, so the result truncates: a 2340 px screen gives 2340 / 100 = 23,
     * then 23 * 23 = 529 px.
     */
    public static final int BTM_TRANS_Y = (SCREEN_HEIGHT/100)*23;

   public LayoutIslandsStealBinding binding ;
    /**
     * Created only when a success effect is first shown, and dropped again when it is hidden.
     */
    public LottieAnimationView guessSuccessLottieView;

    public StealIslands(@NonNull Context context) {
        super(context);
        init();
    }

    public StealIslands(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StealIslands(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public StealIslands(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }


    private void init() {
        // Inflates straight into this FrameLayout; the binding must exist before the setup steps
        // below, because each of them reads it.
        binding =  DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.layout_islands_steal,this,true);
        initResultAnim();
        initIslandsLocation();
        initLayout();
    }


    /**
     * Resting layout: the two top islands at half scale, pushed a quarter of the screen sideways,
     * and the bottom island at 0.6 scale, pushed down; also rerun whenever the view becomes
     * visible.
     */
    private void initIslandsLocation() {
        binding.islandOne
                .setScaleX(0.5f);
        binding.islandOne.setScaleY(0.5f);
        binding.islandOne.setTranslationX(-TOP_TRANS_X);
        binding.islandTwo.setScaleX(0.5f);
        binding.islandTwo.setScaleY(0.5f);
        binding.islandTwo.setTranslationX(TOP_TRANS_X);
        binding.islandThree.setScaleX(0.6f);
        binding.islandThree.setScaleY(0.6f);
        binding.islandThree.setTranslationY(BTM_TRANS_Y);

    }

    private void initLayout() {
        // One listener instance is shared by the three steal buttons.
        final BounceTouchListener bounce = new BounceTouchListener();
        binding.stealA.setOnTouchListener(bounce);
        binding.stealB.setOnTouchListener(bounce);
        binding.stealC.setOnTouchListener(bounce);
        // Each island and its steal button are handled by the same onClick, so tapping either one
        // picks the same target.
        binding.islandOne.setOnClickListener(this);
        binding.islandTwo.setOnClickListener(this);
        binding.islandThree.setOnClickListener(this);
        binding.stealA.setOnClickListener(this);
        binding.stealB.setOnClickListener(this);
        binding.stealC.setOnClickListener(this);

    }

    /**
     * Used to block taps while a steal or the first-time guide is in progress; only reset turns
     * taps back on after a pick.
     */
    private void enableSteal(boolean enable) {
        binding.stealA.setEnabled(enable);
        binding.stealB.setEnabled(enable);
        binding.stealC.setEnabled(enable);
        binding.islandOne.setEnabled(enable);
        binding.islandTwo.setEnabled(enable);
        binding.islandThree.setEnabled(enable);
    }

    private void initResultAnim() {
        // Fades failPic from alpha 0 to 1 over 300 ms; the view is made visible at the start, so
        // it appears from fully transparent.
        fadeInAnim.setDuration(300);
        fadeInAnim.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            binding.failPic.setAlpha(value);
        });
        fadeInAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.failPic.setVisibility(VISIBLE);
            }
        });


        // The coin rain is visible only while it plays, and is hidden again when it ends.
        binding.coinsRain.setAnimation("anim/steal/stealGetCoins.json");
        binding.coinsRain.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.coinsRain.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.coinsRain.setVisibility(GONE);
            }
        });

    }

    public void animateTopView() {
        // Moves the view off screen before it is shown, so it does not flash at its resting spot
        // before sliding in from the left over 800 ms.
        binding.topRichView.setTranslationX(-SCREEN_WIDTH);
        ValueAnimator animator = ValueAnimator.ofInt(-SCREEN_WIDTH, 0);
        animator.setDuration(800);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                binding.topRichView.setTranslationX(value);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.topRichView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        animator.start();
    }

    public void fillStealIslandInfo(PriateHttp$StealUserInfo[] info, int multiplier) {
        // The multiplier is stored even when info is null or empty; those early returns skip reset
        // and leave the islands as they were.
        mMultiplier = multiplier;
        if (info == null) {
            return;
        }
        if (info.length == 0) {
            return;
        }
        // reset clears richIndex first, so fillEachIsland below works it out again from the new
        // data.
        reset();
        fillEachIsland(info, 0, binding.islandOne);
        fillEachIsland(info, 1, binding.islandTwo);
        fillEachIsland(info, 2, binding.islandThree);
        if (richestUser != null) {
            binding.topRichView.setData(richestUser.nickname, richestUser.avatar, richestUser.level,mMultiplier);
        }
        // While guide step 11 is pending, taps stay blocked until the guide popup is requested one
        // second later; this path casts the context to HomeActivity without checking it.
        boolean isFirstIn = FeatureFlags.getInstance().isStepPending(11);
        if (isFirstIn) {
            // 做一些新手引导提示，需控制在动画之前弹出，需禁止点击island防止误操作导致动画变化
            enableSteal(false);
        }
        // The top view slides in only after this 1000 ms delay, whether or not the guide runs.
        postDelayed(() -> {
            if (isFirstIn) {
                ((HomeActivity)getContext()).checkHomeGuidePopDisplay(GuidePopup.GuideType.STEAL_CHOOSE);
                enableSteal(true);
            }
            animateTopView();
        }, 1000);
    }


    /**
     * The bounds check lets arrays shorter than three fill only the leading islands; later
     * stealable entries overwrite earlier ones, so if entries 0 and 2 both have canSteal set,
     * richIndex ends at 2.
     */
    private void fillEachIsland(PriateHttp$StealUserInfo[] info, int i, StealSingleIsland island) {
        if (i >= info.length) {
            return;
        }
        if (info[i].canSteal) {
            richestUser = info[i];
            richIndex = i;
        }
        island.initStealIsland(info[i]);

    }

    /**
     * Runs as the callback of the island's reward number animation; without a reward it shows an
     * error toast and puts the layout back instead of opening a dialog.
     */
    public void showStealResultDialog() {
        if (mReward == null) {
            UIHelper.showToast(
                    getResources().getString(R.string.steal_error));
            reLocationAndShowUser();
            return;
        }
        // Only a result of 0 picks the loss text; any other value, including -1, picks the win
        // text.
        String text= mResult == 0 ? getResources().getString(R.string.loss)
                : getResources().getString(R.string.win);
        final HomeActivity activity = (HomeActivity) getContext();
        StealDialog stealDialog = StealDialog.getInstance(text, mReward, mMultiplier);
        // If showing the dialog throws, the layout is restored straight away, and the confirm
        // listener is still attached after that.
        try {
            stealDialog.showDialog(activity.getSupportFragmentManager(), TAG);
        } catch (Exception ignored) {
            reLocationAndShowUser();
        }
        stealDialog.setOnConfirmListener(v -> {
            stealDialog.dismiss();
            switchGuessSuccessAnimationView(false);
            reLocationAndShowUser();
        });

    }

    /**
     * Plays only when the has_music preference is set; the player is opened on first use and
     * reused after that.
     */
    private void playStealFailMsc() {
        if (!ConfigPreferences.getInstance().getBooleanOrDefault("has_music")) {
            return;
        }
        if (stealFailMsc == null) {
            stealFailMsc = SoundManager.getInstance().openPlayer("audio/touqushibai.mp3");
        }
        if (stealFailMsc!=null){
            ((MusicPlayer) stealFailMsc).play();
        }
    }


    public AudioPlayer stealFailMsc;
    public AudioPlayer stealSuccessMsc;

    /**
     * Called from onDetachedFromWindow; the fields keep their references after release.
     */
    private void releaseMsc(){
        if (stealSuccessMsc!=null){
            ((MusicPlayer)stealSuccessMsc).release();
        }
        if (stealFailMsc!=null){
            ((MusicPlayer)stealFailMsc).release();
        }
    }

    private void playStealSuccessMsc() {
        if (!ConfigPreferences.getInstance().getBooleanOrDefault("has_music")) {
            return;
        }
        if (stealSuccessMsc == null) {
            stealSuccessMsc = SoundManager.getInstance().openPlayer("audio/touquchenggong.mp3");
        }
        if (stealSuccessMsc!=null){
            ((MusicPlayer) stealSuccessMsc).play();
        }
    }

    /**
     * Maps lastChooseId to its island, and returns null when nothing has been picked yet.
     */
    private StealSingleIsland getChooseView() {
        if (lastChooseId == 1) {
            return binding.islandOne;
        }
        if (lastChooseId == 2) {
            return binding.islandTwo;
        }
        if (lastChooseId == 3) {
            return binding.islandThree;
        }
        return null;
    }

    /**
     * Captured in stealClick and used by showResult as the target of the analytics event.
     */
    public PriateHttp$StealUserInfo stealUserInfo;

    @Override
    public void onClick(View view) {
        // A tap the throttle rejects is dropped before anything is disabled.
        if (!ChatUtils.isClickAllowed()){
            return;
        }
        // Every target is disabled before dispatch, so a second tap cannot start another steal
        // while this one runs.
        enableSteal(false);

        if (view.getId() == binding.stealA.getId() || view.getId() == binding.islandOne.getId()) {
           stealClick(1);
        } else if (view.getId() == binding.stealB.getId() || view.getId() == binding.islandTwo.getId()) {
            stealClick(2);
        } else if (view.getId() == binding.stealC.getId() || view.getId() == binding.islandThree.getId()) {
           stealClick(3);
        }
    }

    /**
     * targetUid stays 0 only for a choice outside 1 to 3, which onClick never passes.
     */
    private void stealClick(int i) {
        int targetUid = 0 ;
        switch (i) {
            case 1:
                targetUid = binding.islandOne.getTargetUid();
                stealUserInfo = binding.islandOne.getStealUserInfo();
                break;
            case 2:
                targetUid = binding.islandTwo.getTargetUid();
                stealUserInfo = binding.islandTwo.getStealUserInfo();
                break;
            case 3:
                targetUid = binding.islandThree.getTargetUid();
                stealUserInfo = binding.islandThree.getStealUserInfo();
                break;
        }
        // The pick animation starts before HomeActivity is told about the chosen uid, and its 1200
        // ms start delay leaves time for the result to arrive.
        stealOne(i);
        if (getContext() instanceof HomeActivity) {
            ((HomeActivity) getContext()).onStealCall(targetUid);
        }
    }

    /**
     * Returns the steal button of the stealable island, and falls back to stealA while richIndex
     * is -1.
     */
    public ImageView getStealAnchor() {
        if (richIndex == 0) {
            return binding.stealA;
        } else if (richIndex == 1) {
            return binding.stealB;
        } else if (richIndex == 2) {
            return binding.stealC;
        } else {
            return binding.stealA;
        }
    }

    /**
     * Same mapping as getStealAnchor, but returns the island itself, with islandOne as the
     * fallback.
     */
    public View getRichIsland() {
        if (richIndex == 0) {
            return binding.islandOne;
        } else if (richIndex == 1) {
            return binding.islandTwo;
        } else if (richIndex == 2) {
            return binding.islandThree;
        } else {
            return binding.islandOne;
        }
    }

    /**
     * mReward is usually null at this point, because reset cleared it; showResult passes the real
     * values to the island later.
     */
    private void stealOne(int chooseId) {
        lastChooseId = chooseId;
        // The steal buttons fade out, and reset makes them fully opaque again.
        binding.stealA.animate().alpha(0f).start();
        binding.stealB.animate().alpha(0f).start();
        binding.stealC.animate().alpha(0f).start();
        if (lastChooseId == 1) {
            binding.islandOne.setMultiplierAndReward(mMultiplier, mReward);
            binding.islandOne.showInfo(true);
            binding.islandTwo.showInfo(false);
            binding.islandThree.showInfo(false);
            // Moving islandOne back by TOP_TRANS_X cancels its resting offset, so -270 + 270 = 0
            // and it ends at its layout position at full scale.
            binding.islandOne.animate().scaleX(1f).scaleY(1f).setDuration(500)
                    .translationXBy(TOP_TRANS_X)
                    .setStartDelay(1200).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    showChooseReward(binding.islandOne);

                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    binding.islandTwo.changeVisibility(View.GONE);
                    binding.islandThree.changeVisibility(View.GONE);
                }
            }).start();

        }
        if (lastChooseId == 2) {
            binding.islandTwo.setMultiplierAndReward(mMultiplier, mReward);
            binding.islandOne.showInfo(false);
            binding.islandTwo.showInfo(true);
            binding.islandThree.showInfo(false);

            // The mirror of island one: -TOP_TRANS_X cancels islandTwo's positive resting offset.
            binding.islandTwo.animate().scaleX(1f).scaleY(1f).setDuration(500)
                    .translationXBy(-TOP_TRANS_X)
                    .setStartDelay(1200).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    showChooseReward(binding.islandTwo);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    binding.islandOne.changeVisibility(View.GONE);
                    binding.islandThree.changeVisibility(View.GONE);
                }
            }).start();
        }
        if (lastChooseId == 3) {
            binding.islandThree.setMultiplierAndReward(mMultiplier, mReward);
            binding.islandOne.showInfo(false);
            binding.islandTwo.showInfo(false);
            binding.islandThree.showInfo(true);
            // The bottom island rises by a fixed 200 dp rather than by BTM_TRANS_Y, so it ends at
            // BTM_TRANS_Y minus 200 dp; the move back uses an absolute translationY, so it lands
            // at rest either way.
            binding.islandThree.animate().scaleX(1f).scaleY(1f).setDuration(500)
                    .translationYBy(-DensityUtil.dpToPx(200))
                    .setStartDelay(1200).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    showChooseReward(binding.islandThree);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    binding.islandOne.changeVisibility(View.GONE);
                    binding.islandTwo.changeVisibility(View.GONE);
                }
            }).start();

        }
    }
    /**
     * Field initializers run before the constructor body, so the animator already exists when
     * initResultAnim configures it.
     */
    public ValueAnimator fadeInAnim = ValueAnimator.ofFloat(0, 1);
    /**
     * -1 means no result yet, 0 means failure and 1 means success, as showChooseReward reads it.
     */
    public int mResult = -1;

    /**
     * Runs when the chosen island's grow animation ends, so it reads whatever showResult has
     * stored by then.
     */
    private void showChooseReward(StealSingleIsland view) {
        binding.topRichView.changeVisibility(View.GONE);
        // If neither a result nor a reward has arrived, the round is abandoned: HomeActivity
        // switches back, and reset snaps the moved island to rest without animating it.
        if (mResult== -1 && mReward == null) {
            if (getContext() instanceof HomeActivity) {
                ((HomeActivity) getContext()).onStealSwitchBackCall();
            }
            reset();
            return ;
        }
        // Other result values play neither effect, but the number animation and the coin rain
        // below still run.
        if (mResult == 0) {
            fadeInAnim.start();
            playStealFailMsc();
        } else if (mResult == 1) {
            switchGuessSuccessAnimationView(true);
        }
        view.rewardNumberAnim(this::showStealResultDialog);
        binding.coinsRain.playAnimation();
    }

    /**
     * The success animation is added to stealRootLayout, pinned to its top, start and end, and
     * only if it has no parent yet; hiding it removes and drops it, so the next show builds a new
     * one.
     */
    private void switchGuessSuccessAnimationView(boolean show) {
        if (show) {
            if (guessSuccessLottieView == null) {
                guessSuccessLottieView = new LottieAnimationView(getContext());
                guessSuccessLottieView.setAnimation("anim/steal/steal_bingo.json");
            }
            if (guessSuccessLottieView.getParent() == null) {
                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                binding.stealRootLayout.addView(guessSuccessLottieView, params);
            }
            if (!guessSuccessLottieView.isAnimating()) {
                guessSuccessLottieView.playAnimation();
            }
            playStealSuccessMsc();
        } else {
            if (guessSuccessLottieView != null) {
                guessSuccessLottieView.setVisibility(GONE);
                guessSuccessLottieView.cancelAnimation();
                if (guessSuccessLottieView.getParent() != null) {
                    ((ViewGroup) guessSuccessLottieView.getParent()).removeView(guessSuccessLottieView);
                }
                guessSuccessLottieView = null;
            }
        }
    }

    /**
     * May arrive before or after the grow animation ends; the chosen island is updated here too,
     * in case its animation has already captured older values.
     */
    public void showResult(int result, PriateHttp$Reward reward, int multiplier) {
        mMultiplier = multiplier;
        mReward = reward;
        mResult = result;
        StealSingleIsland targetIsland = getChooseView();
        if (targetIsland != null) {
            targetIsland.setMultiplierAndReward(mMultiplier, mReward);
        }
        // The event is sent only when both a target and a reward are known; any result other than
        // 1 is reported as fail.
        if (stealUserInfo != null && mReward != null) {
            // 偷取结果上报
            String result_str = mResult== 1?"success":"fail";
            String goldcoins =  String.valueOf(mReward.amount);
            int multiple = mMultiplier;
            int stealee_uid = stealUserInfo.userId;
            JSONObject jo = AnalyticsEvents.buildCommonProps();
            // A failed put is ignored, and the event is still posted with whatever fields were
            // added.
            try{
                jo.put("result_str", result_str);
                jo.put("goldcoins", goldcoins);
                jo.put("multiple", multiple);
                jo.put("stealee_uid", stealee_uid);
            }catch (Exception e){

            }
            AnalyticsEvents.postEvent("click_steal",jo);
        }
    }

    /**
     * Animates the chosen island back to its absolute resting scale and offset over 300 ms, then
     * shows the other two islands and schedules postBack; when nothing was picked, nothing moves
     * and postBack is never reached.
     */
    private void reLocationAndShowUser() {
        hideResultView();
        if (lastChooseId == 1) {
            binding.islandOne.animate().scaleX(0.5f).scaleY(0.5f).setDuration(300)
                    .translationX(-TOP_TRANS_X).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    binding.islandTwo.setVisibility(View.VISIBLE);
                    binding.islandThree.setVisibility(View.VISIBLE);
                    postBack();
                }
            }).start();


        }
        if (lastChooseId == 2) {
            binding.islandTwo.animate().scaleX(0.5f).scaleY(0.5f).setDuration(300)
                    .translationX(TOP_TRANS_X).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    binding.islandOne.setVisibility(View.VISIBLE);
                    binding.islandThree.setVisibility(View.VISIBLE);
                    postBack();

                }
            }).start();
        }
        if (lastChooseId == 3) {
            binding.islandThree.animate().scaleX(0.6f).scaleY(0.6f).setDuration(300)
                    .translationY(BTM_TRANS_Y).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    binding.islandOne.setVisibility(View.VISIBLE);
                    binding.islandTwo.setVisibility(View.VISIBLE);
                    postBack();

                }
            }).start();
        }
    }

    private void postBack() {
        // Posted on topRichView, so the switch back and reset run one second after the island
        // settles.
        binding.topRichView.postDelayed(() -> {
            if (getContext() instanceof HomeActivity) {
                ((HomeActivity) getContext()).onStealSwitchBackCall();
            }
            reset();
        }, 1000);
    }

    /**
     * Clears the state of one round but keeps lastChooseId, stealUserInfo and richestUser;
     * lastChooseId is used below to snap the moved island back to rest.
     */
    public void reset() {
        binding.islandOne.reset();
        binding.islandTwo.reset();
        binding.islandThree.reset();
        binding.stealA.setVisibility(View.VISIBLE);
        binding.stealA.setAlpha(1f);
        binding.stealB.setVisibility(View.VISIBLE);
        binding.stealB.setAlpha(1f);
        binding.stealC.setVisibility(View.VISIBLE);
        binding.stealC.setAlpha(1f);
        // Cleared so that fillStealIslandInfo can work out the stealable island again.
        richIndex = -1;
        mResult = -1;
        mReward = null;
        enableSteal(true);
        binding.topRichView.setVisibility(GONE);
        if (lastChooseId == -1)
            return;
        if (lastChooseId == 1) {
            binding.islandOne.setScaleX(0.5f);
            binding.islandOne.setScaleY(0.5f);
            binding.islandOne.setTranslationX(-TOP_TRANS_X);
        }
        if (lastChooseId == 2) {
            binding.islandTwo.setScaleX(0.5f);
            binding.islandTwo.setScaleY(0.5f);
            binding.islandTwo.setTranslationX(TOP_TRANS_X);
        }
        if (lastChooseId == 3) {
            binding.islandThree.setScaleX(0.6f);
            binding.islandThree.setScaleY(0.6f);
            binding.islandThree.setTranslationY(BTM_TRANS_Y);
        }
    }

    /**
     * Brings the top rich view back, and removes both the success animation and the fail picture.
     */
    private void hideResultView() {
        binding.topRichView.changeVisibility(View.VISIBLE);
        switchGuessSuccessAnimationView(false);
        binding.failPic.setVisibility(GONE);
    }

    /**
     * The inner constraint root, not this FrameLayout itself.
     */
    public View getRoot() {
        return binding.stealRootLayout;
    }

    /**
     * Index 0 to 2 of the stealable island, or -1 when none is known.
     */
    public int richIndex = -1;

    /**
     * 解绑时，需要释放音频资源
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A success animation that is still attached is removed and dropped, along with releasing
        // the players below.
        if (guessSuccessLottieView != null){
            switchGuessSuccessAnimationView(false);
        }
        releaseMsc();
    }

    // 可见性变化
    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // 可见
        if (visibility == VISIBLE){
            // Also fires when an ancestor's visibility changes, so every time this view reappears,
            // all three islands go back to their resting positions.
            initIslandsLocation();
        }
        // 不可见
        else if (visibility == GONE){
            // Only GONE hides the top view; INVISIBLE leaves it as it is.
            binding.topRichView.setVisibility(GONE);
        }
    }
}
