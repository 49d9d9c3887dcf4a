/*
 * A single shell in the sea-shell reward view, whose look is driven by a CaseState.
 * setSeaShellState stores the state and calls fillData, which switches between static images,
 * looping or one-shot Lottie animations and the reward icon and title. When the opening animation
 * ends, the animator listener moves the state from OPENING to OPEN. setShellData separately sets
 * the reward icon and its "X<level>" title. fillData reads isSeaShellGolden and mdata, so set
 * those before changing the state.
 */
package com.mt.hddh.modules.dralaria;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ItemShellBinding;

import com.airbnb.lottie.LottieCompositionFactory;
import app.model.CaseState;

import java.util.Locale;

import nano.PriateHttp$ShellContents;

public class ShellView extends FrameLayout {

	/**
	 * Inflated in init and attached to this view; every method reaches the child views through it.
	 */
	public ItemShellBinding mDataBinding;

	public PriateHttp$ShellContents mdata;

	/**
	 * Writing this public field directly re-renders nothing; setSeaShellGolden swaps the image and
	 * later fillData calls read the flag.
	 */
	public boolean isSeaShellGolden = false;


	/**
	 * Starts as CLOSE, so the fillData call in init hides the reward views and shows the closed
	 * shell.
	 */
	public CaseState seaShellState = CaseState.CLOSE;

	public ShellView(@NonNull Context context) {
		super(context);
		init();
	}

	public ShellView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public ShellView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_shell, this, true);
		// The state check below means only an end reached while OPENING changes anything; ends in
		// any other state are ignored.
		mDataBinding.ivShellIcon.addAnimatorListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);
				// the opening animation has finished, switch to the opened shell
				if(getSeaShellState() == CaseState.OPENING){
					setSeaShellState(CaseState.OPEN);
				}
			}
		});
		// Start from the normal closed image with no animation running, whatever the golden flag
		// later becomes.
		mDataBinding.ivShellIcon.setImageResource(R.drawable.sea_shell_closed_normal);
		mDataBinding.ivShellIcon.cancelAnimation();
		mDataBinding.tvRewardTitle.setStrokeTextColor(getResources().getColor(R.color.shell_reward_title_stroke));
		// mdata is still null and the state is CLOSE here, so this only hides the reward views.
		fillData(mdata);
	}

	/**
	 * Renders the current seaShellState; data is read only in the SEARCHLIGHT branch, and states
	 * with no branch leave the views untouched.
	 */
	public void fillData(PriateHttp$ShellContents data){
		if(getSeaShellState() == CaseState.CLOSE) {
			mDataBinding.ivShellIcon.cancelAnimation();
			mDataBinding.ivRewardBg.setVisibility(View.GONE);
			mDataBinding.ivRewardIcon.setVisibility(View.GONE);
			mDataBinding.tvRewardTitle.setVisibility(View.GONE);
			if(isSeaShellGolden) {
				mDataBinding.ivShellIcon.setImageResource(R.drawable.sea_shell_closed_golden);
			}else {
				mDataBinding.ivShellIcon.setImageResource(R.drawable.sea_shell_closed_normal);
			}
		}else if(getSeaShellState() == CaseState.SHAKE){
			if(isSeaShellGolden) {
				// The composition loads asynchronously, so the listener runs later; it cancels any
				// running animation and resets progress to 0 so the new composition plays from its
				// first frame.
				LottieCompositionFactory.fromAsset(getContext(), "anim/dralaria/shell_loading_gold.json").addListener(
						composition -> {
							mDataBinding.ivShellIcon.cancelAnimation();
							mDataBinding.ivShellIcon.setProgress(0f);
							mDataBinding.ivShellIcon.setComposition(composition);
							mDataBinding.ivShellIcon.playAnimation();
						}
				);
			}else {
				LottieCompositionFactory.fromAsset(getContext(), "anim/dralaria/shell_loading.json").addListener(
						composition -> {
							mDataBinding.ivShellIcon.cancelAnimation();
							mDataBinding.ivShellIcon.setProgress(0f);
							mDataBinding.ivShellIcon.setComposition(composition);
							mDataBinding.ivShellIcon.playAnimation();
						}
				);
			}
			// Set right away, before the composition arrives; -1 makes the shake animation loop
			// until another state cancels it.
			mDataBinding.ivShellIcon.setRepeatCount(-1);
		}else if(getSeaShellState() == CaseState.OPENING){
			if(isSeaShellGolden) {
				LottieCompositionFactory.fromAsset(getContext(), "anim/dralaria/shell_open_gold.json").addListener(
						composition -> {
							mDataBinding.ivShellIcon.cancelAnimation();
							mDataBinding.ivShellIcon.setProgress(0f);
							mDataBinding.ivShellIcon.setComposition(composition);
							mDataBinding.ivShellIcon.playAnimation();
						}
				);
			}else {
				LottieCompositionFactory.fromAsset(getContext(), "anim/dralaria/shell_open.json").addListener(
						composition -> {
							mDataBinding.ivShellIcon.cancelAnimation();
							mDataBinding.ivShellIcon.setProgress(0f);
							mDataBinding.ivShellIcon.setComposition(composition);
							mDataBinding.ivShellIcon.playAnimation();
						}
				);
			}
			// 0 plays the open animation once, so onAnimationEnd fires and the listener in init
			// moves the state to OPEN.
			mDataBinding.ivShellIcon.setRepeatCount(0);
		}else if(getSeaShellState() == CaseState.OPEN){
			mDataBinding.ivRewardBg.setVisibility(View.VISIBLE);
			mDataBinding.ivShellIcon.cancelAnimation();
			mDataBinding.ivRewardIcon.setVisibility(VISIBLE);
			mDataBinding.tvRewardTitle.setVisibility(VISIBLE);
			if(isSeaShellGolden) {
				mDataBinding.ivShellIcon.setImageResource(R.drawable.sea_shell_open_golden);
			}else {
				mDataBinding.ivShellIcon.setImageResource(R.drawable.sea_shell_open_normal);
			}
		}else if(getSeaShellState() == CaseState.SEARCHLIGHT){
			// A null data shows the shell still closed; otherwise the searchlight image is shown,
			// and in both cases the reward icon and title become visible while ivRewardBg is left
			// as it was.
			mDataBinding.ivShellIcon.cancelAnimation();
			if(data == null){
				if(isSeaShellGolden) {
					mDataBinding.ivShellIcon.setImageResource(R.drawable.sea_shell_closed_golden);
				}else {
					mDataBinding.ivShellIcon.setImageResource(R.drawable.sea_shell_closed_normal);
				}
			}else{
				if(isSeaShellGolden) {
					mDataBinding.ivShellIcon.setImageResource(R.drawable.sea_shell_searchlight_golden);
				}else {
					mDataBinding.ivShellIcon.setImageResource(R.drawable.sea_shell_searchlight_normal);
				}
			}

			mDataBinding.ivRewardIcon.setVisibility(VISIBLE);
			mDataBinding.tvRewardTitle.setVisibility(VISIBLE);
		}else if(getSeaShellState() == CaseState.EMPTY_REWARD){
			mDataBinding.ivRewardIcon.setVisibility(View.GONE);
			mDataBinding.tvRewardTitle.setVisibility(View.GONE);
		}
	}

	public View getRewardIconView() {
		return mDataBinding.ivRewardIcon;
	}

	/**
	 * Screen coordinates of the reward icon, with x in index 0 and y in index 1, read fresh on
	 * each call.
	 */
	public int[] getRewardIconViewLocation(){
		int[] location = new int[2];
		mDataBinding.ivRewardIcon.getLocationOnScreen(location);
		return location;
	}
	public CaseState getSeaShellState() {
		return seaShellState;
	}

	public PriateHttp$ShellContents getShellData() {
		return mdata;
	}

	public boolean isSeaShellGolden() {
		return isSeaShellGolden;
	}

	/**
	 * Always resets to a closed image without calling fillData, even if the current state is OPEN
	 * or SHAKE.
	 */
	public void setSeaShellGolden(boolean seaShellGolden) {
		isSeaShellGolden = seaShellGolden;
		if(isSeaShellGolden) {
			mDataBinding.ivShellIcon.setImageResource(R.drawable.sea_shell_closed_golden);
		}else {
			mDataBinding.ivShellIcon.setImageResource(R.drawable.sea_shell_closed_normal);
		}
	}

	/**
	 * Re-renders on every call, even when the state is unchanged, so setting SHAKE or OPENING
	 * again reloads and restarts its animation.
	 */
	public void setSeaShellState(CaseState seaShellState) {
		this.seaShellState = seaShellState;
		fillData(mdata);
	}

	/**
	 * Updates only the reward icon and title and does not re-render the state; a shellType other
	 * than 1, 2 or 3 keeps the previous icon. A null value leaves the views as they were, but a
	 * later SEARCHLIGHT then shows the closed image.
	 */
	public void setShellData(PriateHttp$ShellContents mdata) {
		this.mdata = mdata;
		if(mdata != null){
			if(mdata.shellType == 1){
				mDataBinding.ivRewardIcon.setImageResource(R.drawable.sea_shell_reward_type1);
			}else if(mdata.shellType == 2){
				mDataBinding.ivRewardIcon.setImageResource(R.drawable.sea_shell_reward_type2);
			}else if(mdata.shellType == 3){
				mDataBinding.ivRewardIcon.setImageResource(R.drawable.sea_shell_reward_type3);
			}
			String value = String.format(Locale.getDefault(),"X%d", mdata.level);
			SpannableString spannableString = new SpannableString(value);
			// For level 5 the text is "X5"; the span runs from index 1 to 2, so only the digits
			// take reward_number_text_size and the "X" keeps the view's own size.
			spannableString.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.reward_number_text_size)), 1, value.length(),
					Spannable.SPAN_INCLUSIVE_INCLUSIVE);
			mDataBinding.tvRewardTitle.setText(spannableString);
		}
	}
}
