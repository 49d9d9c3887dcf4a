/*
 * Draws the searchlight scene by hand. A colour mask fills the whole view, the searchlight image
 * sits in the top-right corner, and an optional beam image hangs to its left. The beam is rotated
 * about the view's right edge at the beam's top. Callers steer the beam through setLightRotate and
 * setLightHeight, which redraw at once. showLight and hideLight only flip a flag, which applies at
 * the next draw.
 */
package com.mt.hddh.modules.dralaria.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.mt.hddh.R;

import app.ui.ads.DensityUtil;

public class SeaSearchlightView extends View {

  public static final boolean DEBUG = false;
  public static final String TAG = "";
  // padding
  public int mLightBeamXPadding;
  /**
   * Beam offsets from the right and top edges, converted from dp to pixels once at construction.
   */
  public int mLightBeamYPadding;
  // Drawable
  public Drawable mSearchlightDrawable;
  public Drawable mLightBeamDrawable;
  public Drawable mMaskLayerDrawable;
  // light state
  public int mLightRotate;
  /**
   * Zero means the beam uses its image's intrinsic height.
   */
  public int mLightHeight;
  public boolean isShowLight;

  public SeaSearchlightView(@NonNull Context context,
      @Nullable AttributeSet attrs) {
    super(context, attrs);
    initLayout();
  }

  private void initLayout() {
    Resources resources = getContext().getResources();
    mLightBeamXPadding = DensityUtil.dpToPx(20);
    mLightBeamYPadding = DensityUtil.dpToPx(23);
    mSearchlightDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.ic_seasearchlight);
    mLightBeamDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.ic_light_beam);
    mMaskLayerDrawable = new ColorDrawable(resources.getColor(R.color.color_31383C));
  }

  /**
   * Returns the bounds last set by onDraw. The beam drawable is null while the view is detached.
   */
  public Rect getLightBeamRect(){
    return mLightBeamDrawable.getBounds();
  }

  public void hideLight() {
    isShowLight = false;
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (mSearchlightDrawable == null) {
      mSearchlightDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.ic_seasearchlight);
    }
    if (mLightBeamDrawable == null) {
      mLightBeamDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.ic_light_beam);
    }
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Both images are dropped on detach and reloaded in onAttachedToWindow; the mask drawable is
    // kept.
    mSearchlightDrawable = null;
    mLightBeamDrawable = null;
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Bounds are in the view's own coordinates. For example, width 300 and a
    // searchlight 100 wide give left = 200.
    int mDrawableXOffset = 0;
    int mDrawableYOffset = 0;
    if (mMaskLayerDrawable != null){
      mMaskLayerDrawable.setBounds(0, 0, getWidth(), getHeight());
      mMaskLayerDrawable.draw(canvas);
    }
    if (mSearchlightDrawable != null) {
      int searchlightLeft = getWidth() - mSearchlightDrawable.getIntrinsicWidth() + mDrawableXOffset;
      int searchlightTop = mDrawableYOffset;
      mSearchlightDrawable.setBounds(searchlightLeft, searchlightTop,
          searchlightLeft + mSearchlightDrawable.getIntrinsicWidth(),
          searchlightTop + mSearchlightDrawable.getIntrinsicHeight());
      mSearchlightDrawable.draw(canvas);
    }

    if (mLightBeamDrawable != null && isShowLight) {
      // Example: width 300, beam 60 wide and padding 40px give left = 200, so the beam sits left
      // of the padding gap at the right edge.
      int lightBeamLeft = getWidth() - mLightBeamDrawable.getIntrinsicWidth() - mLightBeamXPadding + mDrawableXOffset;
      int lightBeamTop = mDrawableYOffset + mLightBeamYPadding;
      // 未设置光束高度时使用图片原始高度
      mLightBeamDrawable
          .setBounds(lightBeamLeft, lightBeamTop, lightBeamLeft + mLightBeamDrawable.getIntrinsicWidth(),
              lightBeamTop + (mLightHeight == 0 ? mLightBeamDrawable.getIntrinsicHeight() : mLightHeight));
      canvas.save();
      // The pivot is the view's right edge at the beam's top, so positive degrees swing the beam
      // clockwise around that point.
      canvas.rotate(mLightRotate, getWidth(), mLightBeamDrawable.getBounds().top);
      mLightBeamDrawable.draw(canvas);
      canvas.restore();
    }
  }

  public void setLightHeight(int height) {
    mLightHeight = height;
    // Redraws immediately, unlike showLight and hideLight, which wait for the next draw.
    invalidate();
  }

  public void setLightRotate(int degrees) {
    mLightRotate = degrees;
    invalidate();
  }

  public void showLight(){
    isShowLight = true;
  }

}
