/*
 * Full-screen, transparent PopupWindow that hosts the guide steps. The constructor inflates one
 * layout and keeps its views in public fields for the steps to position. showGuide resets those
 * views, creates the step class for the given type and lets it lay itself out. Touches go first to
 * the current step, and any touch the step does not consume dismisses the popup. dismiss does
 * nothing when the popup is not showing and swallows exceptions.
 */
package app.home.guide.hand;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.galrilia.hddh.R;
import com.mt.base.utility.UIHelper;
import com.mt.hddh.modules.home.guide.HomeBgGuideView;

/**
 * 使用 PopupWindow 实现的引导层
 **/
public class GuidePopup extends PopupWindow {

    public Context context;
    // 提示手部图片
    public LottieAnimationView handAnimation;
    // 标题
    public TextView titleText;
    public ImageView floatImage;
    // 圆圈提示区域
    public HomeBgGuideView hollowView;
    // 标题描述提示
    public TextView subtitleText;
    public View closeView;
    // 提示文字
    public TextView hintText;
    // 额外提示标签
    public TextView extraText;
    public LottieAnimationView secondAnimation;
    public ImageView secondImage;

    /**
     * The step that showGuide last created; the touch interceptor asks it first, and it is
     * replaced only when the type matches a branch.
     */
    public GuideStep currentGuide;

    /**
     * BUILD_UPGRADE has no branch in showGuide, so it creates no step.
     */
    public enum GuideType {
        /** 金币介绍 */
        COIN_MEANING,
        /** 引导去转盘 */
        TURNTABLE_GET_COINS_START,
        /** 转盘获得金币结束 */
        TURNTABLE_GET_COINS_END,
        /** 护盾 */
        SHIELD,
        /** 偷取 */
        STEAL,
        /** 选择对手偷取 */
        STEAL_CHOOSE,
        /** 选择对手进攻 */
        ATTACK,
        /** 引导去建造 */
        TO_BUILD,
        /** 第一次建造 */
        BUILD_FIRST,
        /** 建造升级 */
        BUILD_UPGRADE,
        /** 修复 */
        REPAIR,
        /** 缺砖块引导 */
        LACK_BRICKS,
        /** 倍率引导 */
        MAGNIFICATION_GUIDE,
        /** 开始转转盘 */
        START_ROTATE_TURNTABLE,
        /** 活动中心引导 */
        ACTIVITY_GUIDE,
        /** 转盘建造引导 */
        TURNTABLE_BUILD,
        /** 第二次建造引导 */
        SECOND_BUILD,
        /** 转盘升级 */
        UPGRADE_TURNTABLE;
    }



    public GuidePopup(Context context) {
        super(context);
        this.context = context;

        setAnimationStyle(R.style.DialogAnimation_Zoom);
        setTouchable(true);
        setOutsideTouchable(false);
        // With clipping off the window may extend past the screen bounds, such as over the status
        // bar; together with MATCH_PARENT size and a transparent background it covers the whole
        // screen.
        setClippingEnabled(false);
        setBackgroundDrawable(new ColorDrawable(0));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_turntable_hand_guide, null, false);
        setContentView(rootView);

        handAnimation = rootView.findViewById(R.id.hand);
        floatImage = rootView.findViewById(R.id.float_image);
        titleText = rootView.findViewById(R.id.tv_title);
        hollowView = rootView.findViewById(R.id.hollowView);
        subtitleText = rootView.findViewById(R.id.tv_subtitle);
        closeView = rootView.findViewById(R.id.tv_close);
        hintText = rootView.findViewById(R.id.tv_hand_hint);

        secondAnimation = rootView.findViewById(R.id.second_hand);
        secondImage = rootView.findViewById(R.id.second_image);

        extraText = rootView.findViewById(R.id.tv_extra);
        // 处理刘海
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) floatImage.getLayoutParams();
        // Adding the status bar height to the layout's own margin keeps the float image below the
        // status bar in this unclipped full-screen window.
        params.topMargin = params.topMargin + UIHelper.getStatusBarHeight(context);
        floatImage.setLayoutParams(params);

        // A step returning true consumes the event and keeps the popup open. Otherwise the popup
        // is dismissed and false lets normal handling continue, so steps that return false close
        // on the first touch, ACTION_DOWN included.
        setTouchInterceptor((v, event) -> {
            if (currentGuide != null) {
                if (currentGuide.onTouchEvent(event)) {
                    return true;
                }
            }
            GuidePopup.this.dismiss();
            return false;
        });
    }

    /** 根据枚举类型进行对应的引导 */
    public void showGuide(GuideType type, View view, View... views) {
        // All steps share these views, so every call first clears cutouts and zeroes the
        // translations and visibility an earlier step may have changed; each step then sets only
        // what it needs.
        hollowView.clearHollowingOutList();

        titleText.setTranslationX(0);
        titleText.setTranslationY(0);

        subtitleText.setTranslationX(0);
        subtitleText.setTranslationY(0);

        floatImage.setTranslationX(0);
        floatImage.setTranslationY(0);

        handAnimation.setTranslationY(0);
        handAnimation.setTranslationX(0);

        subtitleText.setVisibility(View.GONE);
        titleText.setVisibility(View.VISIBLE);
        floatImage.setVisibility(View.VISIBLE);
        closeView.setVisibility(View.GONE);
        extraText.setVisibility(View.GONE);
        // The second hand animation is paused and hidden, so it is not left from an earlier guide.
        secondAnimation.pauseAnimation();
        secondAnimation.setVisibility(View.GONE);
        secondImage.setImageDrawable(null);


        // Each call makes a new step object, so per-step fields such as highlight rects start
        // empty.
        if (type == GuideType.COIN_MEANING) {
            currentGuide = new CoinMeaningGuide(this);
        } else if (type == GuideType.TURNTABLE_GET_COINS_START) {
            currentGuide = new RightHandBitmapGuide(this);
        } else if (type == GuideType.TURNTABLE_GET_COINS_END) {
            currentGuide = new TurntableGetCoinsEndGuide(this);
        } else if (type == GuideType.SHIELD) {
            currentGuide = new HandDoneGuide(this);
        } else if (type == GuideType.STEAL) {
            currentGuide = new HandDoneAltGuide(this);
        } else if (type == GuideType.ATTACK) {
            currentGuide = new MultiImageHandGuide(this);
        } else if (type == GuideType.STEAL_CHOOSE) {
            currentGuide = new RightHandTagGuide(this);
        } else if (type == GuideType.TO_BUILD) {
            currentGuide = new LeftHandTextGuide(this);
        } else if (type == GuideType.REPAIR) {
            currentGuide = new RepairGuide(this);
        } else if (type == GuideType.BUILD_FIRST) {
            currentGuide = new ShapeHandGuide(this);
        } else if (type == GuideType.LACK_BRICKS) {
            currentGuide = new LackBricksGuide(this);
        } else if (type == GuideType.MAGNIFICATION_GUIDE) {
            currentGuide = new MagnificationGuide(this);
        } else if (type == GuideType.START_ROTATE_TURNTABLE) {
            currentGuide = new RightHandShapeGuide(this);
        } else if (type == GuideType.ACTIVITY_GUIDE) {
            currentGuide = new LeftHandGuide(this);
        } else if (type == GuideType.TURNTABLE_BUILD) {
            currentGuide = new BitmapHandGuide(this);
        } else if (type == GuideType.SECOND_BUILD) {
            currentGuide = new LeftHandShapeGuide(this);
        } else if (type == GuideType.UPGRADE_TURNTABLE) {
            currentGuide = new HandTipGuide(this);
        }
        // This is null only until a type first matches; an unmatched type after that reuses the
        // last step.
        if (currentGuide == null) {
            return;
        }

        // view is the anchor to point at and views holds the extra targets; either may be null
        // depending on the type.
        currentGuide.showStep(view, views);
    }

    /**
     * isShowing is checked first, so dismissing an already closed popup returns quietly; any
     * exception from removing the window is ignored.
     */
    @Override
    public void dismiss() {
        try {
            if (!isShowing()) {
                return;
            }
            super.dismiss();
        } catch (Exception ignored) {
        }
    }

}
