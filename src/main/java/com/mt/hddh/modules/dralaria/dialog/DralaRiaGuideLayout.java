/*
 * Shows a full-screen guide overlay that points the player at one target view. show() attaches it
 * to a parent and records the target's on-screen bounds. It then places the hint box and a looping
 * hand animation next to the target according to the guide step, and fades the overlay in. While
 * the overlay is up, a press outside the target is swallowed for the whole gesture. A press inside
 * the target dismisses the overlay and continues through normal dispatch. The recorded bounds link
 * setup to dispatchTouchEvent, and the intercept flag links dispatchTouchEvent to
 * onInterceptTouchEvent.
 */
package com.mt.hddh.modules.dralaria.dialog;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.galrilia.hddh.R;
import com.mt.base.widgets.AppearFrameLayout;

import com.airbnb.lottie.LottieCompositionFactory;
import app.ui.ads.DensityUtil;

public class DralaRiaGuideLayout extends AppearFrameLayout {

    public static final String TAG = "";
    public static final boolean DEBUG = false;

    /**
     * The target's bounds in screen pixels. A null target leaves them as they were, so they keep
     * an earlier step's bounds or stay empty, and an empty rect contains no point.
     */
    public RectF mInterceptTouchRect;
    public LottieAnimationView mHandView;
    public ImageView mHeadView;
    public TextView mGuideHintTxt;
    public ImageView mUseCannonTitleTxt;
    public FrameLayout desLayout;

    public Context mContext;

    /**
     * Recomputed on every ACTION_DOWN. It is true when the press began outside the target, so the
     * children get none of that gesture.
     */
    public boolean intercept = false;

    /**
     * Guide steps. NOT_GUIDE and SEARCHLIGHT_COMPLETE have no branch in setDralaRiaGuideType, so
     * they show only the reset state: head and hint visible, hand hidden, hint text unchanged.
     */
    public enum GuideType
    {
        NOT_GUIDE, ENTER_GUIDE, CLICK_SHELL, CLICK_SEARCHLIGHT, CLICK_SEARCHLIGHT_SHELL, SEARCHLIGHT_COMPLETE
    }

    public DralaRiaGuideLayout(Context context) {
        super(context);
        mContext = context;
        initLayout();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initLayout() {
        // With attachToRoot true, inflate returns this layout itself, so the lookups below search
        // the inflated children.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_dralaria_guide, this, true);
        mHandView = view.findViewById(R.id.hand);
        mHeadView = view.findViewById(R.id.head);
        mGuideHintTxt = view.findViewById(R.id.guide_hint_txt);
        desLayout = view.findViewById(R.id.des);
        mUseCannonTitleTxt = view.findViewById(R.id.use_cannon_title_txt);
        mInterceptTouchRect = new RectF();
    }

    /**
     * Clears the offsets an earlier step left behind. The hand starts hidden, so only a step that
     * loads a hand animation shows it.
     */
    private void resetLayoutState(){
        mGuideHintTxt.setTranslationX(0);
        mGuideHintTxt.setTranslationY(0);
        mHeadView.setTranslationX(0);
        mHeadView.setTranslationY(0);
        mHandView.setTranslationY(0);
        mHandView.setTranslationX(0);
        mGuideHintTxt.setVisibility(View.VISIBLE);
        mHeadView.setVisibility(View.VISIBLE);
        mUseCannonTitleTxt.setVisibility(View.GONE);
        mHandView.setVisibility(View.GONE);
    }

    /**
     * location stays {0, 0} when targetView is null, so all offsets below are then measured from
     * the origin.
     */
    private void setDralaRiaGuideType(GuideType guideType, View targetView){
        resetLayoutState();
        int[] location = new int[2];
        if(targetView!=null){
            targetView.getLocationOnScreen(location);
            mInterceptTouchRect.left = location[0];
            mInterceptTouchRect.top = location[1];
            mInterceptTouchRect.right = mInterceptTouchRect.left + targetView.getWidth();
            mInterceptTouchRect.bottom = mInterceptTouchRect.top + targetView.getHeight();
        }
        // Raises the hint box 196dp above the target's top. For example, a target top at 800px
        // with 3px per dp gives 800 - 588 = 212. location is in screen coordinates while
        // translation is relative to this layout, so the two agree only when the layout starts at
        // the screen origin.
        desLayout.setTranslationY(location[1]-DensityUtil.dpToPx(196));
        desLayout.setTranslationX(DensityUtil.dpToPx(20));

        if (GuideType.ENTER_GUIDE == guideType){
            //  enter guide
            mGuideHintTxt.setText(R.string.string_guide_hint_1);
            mHandView.setVisibility(View.VISIBLE);
            // The composition loads asynchronously, and the callback captures the location array
            // filled above. A null composition leaves the hand visible but empty.
            LottieCompositionFactory.fromAsset(mContext, "anim/hand/right_hand.json").addListener( composition -> {
                if (composition == null){
                    return;
                }
                mHandView.setComposition(composition);
                mHandView.enableMergePathsForKitKatAndAbove(true);
                mHandView.setRepeatCount(ValueAnimator.INFINITE);
                mHandView.playAnimation();
                // Deferred with post so the hand has been measured. Before layout, getWidth and
                // getHeight can be 0 and the offsets would collapse onto the target corner.
                mHandView.post(() -> {
                    // Sets the hand a quarter of its height above the target and half its width to
                    // the right. For a 200px hand and a target at (100, 800), this gives Y 750 and
                    // X 200.
                    mHandView.setTranslationY(location[1]-mHandView.getHeight()/4.f);
                    mHandView.setTranslationX(location[0]+mHandView.getWidth()/2.f);
                });
            });
        }else if (GuideType.CLICK_SHELL == guideType){
            //  click a shell
            mGuideHintTxt.setText(R.string.string_guide_hint_2);
            mHandView.setVisibility(View.VISIBLE);
            LottieCompositionFactory.fromAsset(mContext, "anim/hand/right_hand.json").addListener( composition -> {
                if (composition == null){
                    return;
                }
                mHandView.setComposition(composition);
                mHandView.enableMergePathsForKitKatAndAbove(true);
                mHandView.setRepeatCount(ValueAnimator.INFINITE);
                mHandView.playAnimation();
                mHandView.post(() -> {
                    // Lowers the hand a quarter of its height below the target top and shifts it
                    // right by a fifth of its width.
                    mHandView.setTranslationY(location[1]+mHandView.getHeight()/4.f);
                    mHandView.setTranslationX(location[0]+mHandView.getWidth()*.2f);
                });
            });
        }else if (GuideType.CLICK_SEARCHLIGHT == guideType){
            //  click the searchlight
            desLayout.setTranslationY(location[1]-DensityUtil.dpToPx(146));
            mGuideHintTxt.setText(R.string.string_guide_hint_3);
            mHandView.setVisibility(View.VISIBLE);
            LottieCompositionFactory.fromAsset(mContext, "anim/hand/left_hand.json").addListener( composition -> {
                if (composition == null){
                    return;
                }
                mHandView.setComposition(composition);
                mHandView.enableMergePathsForKitKatAndAbove(true);
                mHandView.setRepeatCount(ValueAnimator.INFINITE);
                mHandView.playAnimation();
                mHandView.post(() -> {
                    // The left-hand animation sits half its width left of the target and a fifth
                    // of its height above it.
                    mHandView.setTranslationY(location[1]-mHandView.getHeight()*.2f);
                    mHandView.setTranslationX(location[0]-mHandView.getWidth()/2.f);
                });
            });
        }else if (GuideType.CLICK_SEARCHLIGHT_SHELL == guideType){
            //  click the shell revealed by the searchlight
            mGuideHintTxt.setText(R.string.string_guide_hint_4);
            mHandView.setVisibility(View.VISIBLE);
            LottieCompositionFactory.fromAsset(mContext, "anim/hand/right_hand.json").addListener( composition -> {
                if (composition == null){
                    return;
                }
                mHandView.setComposition(composition);
                mHandView.enableMergePathsForKitKatAndAbove(true);
                mHandView.setRepeatCount(ValueAnimator.INFINITE);
                mHandView.playAnimation();
                mHandView.post(() -> {
                    mHandView.setTranslationY(location[1]+mHandView.getHeight()/4.f);
                    // Aligns the hand with the target's left edge.
                    mHandView.setTranslationX(location[0]);
                });
            });
        }
    }

    /**
     * Removes the layout from its parent through the runnable handed to changeVisibility. The
     * parent check keeps an already detached layout from failing.
     */
    public void dismiss() {
        changeVisibility(View.GONE, new Runnable() {
            @Override
            public void run() {
                if(getParent()!=null){
                    ((ViewGroup)(DralaRiaGuideLayout.this.getParent())).removeView(DralaRiaGuideLayout.this);
                }
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A press on the highlighted target dismisses the guide and passes through; any other press is swallowed
        if (ev.getAction() == MotionEvent.ACTION_DOWN){
            float x = ev.getRawX();
            float y = ev.getRawY();
            // The rect is in screen coordinates, and getRawX/getRawY are in screen coordinates
            // too, so the test holds wherever this layout is placed.
            if (mInterceptTouchRect.contains(x, y)){
                // Cleared so onInterceptTouchEvent lets the rest of this gesture reach the
                // children.
                intercept = false;
                dismiss();
                return super.dispatchTouchEvent(ev);
            }
            // Consuming ACTION_DOWN makes this layout the receiver of the gesture's later events,
            // which then take the path at the bottom.
            intercept = true;
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Keeps every later event of a gesture that began outside the target from the overlay's
        // children.
        if(intercept){
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Detaches from any old parent, hides, attaches full-size, configures, then fades in. With a
     * null parent, the layout is configured and made visible but never attached.
     */
    public void show(ViewGroup parent, View guideTarget, GuideType guideType){
        if(getParent()!=null){
            ((ViewGroup)getParent()).removeView(this);
        }
        // Starts GONE so changeVisibility(VISIBLE) begins from a hidden state.
        setVisibility(GONE);
        if(parent!=null){
            // -1 is MATCH_PARENT on both axes, so the overlay covers the parent and every press
            // reaches it first.
            parent.addView(this, new ViewGroup.LayoutParams(-1, -1));
        }
        // The target should already be laid out here, or its screen location and size read as
        // zeros.
        setDralaRiaGuideType(guideType, guideTarget);
        changeVisibility(View.VISIBLE);
    }

}
