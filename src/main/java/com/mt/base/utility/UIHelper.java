package com.mt.base.utility;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.widget.Toast;

import com.mt.base.App;

import java.util.Locale;

import app.ui.ads.DensityUtil;

/**
 * Toasts, screen measures, view snapshots, time and money formats, and the slingshot's
 * projectile arithmetic.
 */
public class UIHelper {

    /** Gravity of the slingshot flight, in the units of the launch speed per time step. */
    public static final double GRAVITY = 9.8d;

    public static void showToast(final String text) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(App.context, text, Toast.LENGTH_SHORT).show());
    }

    public static void showToast(int resId) {
        showToast(App.context.getString(resId));
    }

    public static boolean isValidActivity(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /** Runs the action once, just before the view is next drawn (its size is known then). */
    public static void onViewPreDrawCallback(final View view, final Runnable action) {
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                action.run();
                return true;
            }
        });
    }

    public static boolean hasNotchInScreen(Activity activity) {
        if (Build.VERSION.SDK_INT < 28) {
            return false;
        }
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets != null && insets.getDisplayCutout() != null;
    }

    public static void expandTouchArea(View view) {
        expandTouchArea(view, DensityUtil.dpToPx(10));
    }

    /** Grows the view's touch area by the given pixels on every side, through its parent. */
    public static void expandTouchArea(final View view, final int extra) {
        final View parent = (View) view.getParent();
        if (parent == null) {
            return;
        }
        parent.post(() -> {
            Rect rect = new Rect();
            view.getHitRect(rect);
            rect.inset(-extra, -extra);
            parent.setTouchDelegate(new TouchDelegate(rect, view));
        });
    }

    public static Bitmap buildViewDrawCache(View view) {
        return buildViewDrawCache(view, false);
    }

    /** Draws the view into a new bitmap; with relayout the view is measured and laid out first at its size. */
    public static Bitmap buildViewDrawCache(View view, boolean relayout) {
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        if (relayout) {
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            view.layout(view.getLeft(), view.getTop(), view.getLeft() + width, view.getTop() + height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Seconds as HH:mm:ss. */
    public static String formatCountDownTime(long seconds) {
        seconds = Math.max(seconds, 0);
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** Seconds as "Nd HH:mm:ss", or HH:mm:ss under a day. */
    public static String formatActivityCountDownTime(long seconds) {
        seconds = Math.max(seconds, 0);
        long days = seconds / 86400;
        String time = formatCountDownTime(seconds % 86400);
        return days > 0 ? days + "d " + time : time;
    }

    public static String formatMoney(double money) {
        return String.format(Locale.US, "%.2f", money);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return DensityUtil.getScreenHeight();
    }

    public static int getScreenHeight(float ratio) {
        return (int) (DensityUtil.getScreenHeight() * ratio);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Sideways speed of a shot at the given speed, elevation (radians) and aim (degrees from straight ahead). */
    public static double calculationVx(int speed, double elevation, float aim) {
        return speed * Math.cos(elevation) * Math.sin(Math.toRadians(aim));
    }

    /** Upward speed of the shot. */
    public static double calculationVy(int speed, double elevation, float aim) {
        return speed * Math.sin(elevation);
    }

    /** Forward (into the screen) speed of the shot. */
    public static double calculationVz(int speed, double elevation, float aim) {
        return speed * Math.cos(elevation) * Math.cos(Math.toRadians(aim));
    }

    /** Time until the shot falls back to its start height. */
    public static double calculationTime(double vy) {
        return 2 * vy / GRAVITY;
    }

    /** Height of the shot at time t. */
    public static double calculationY(double vy, double t) {
        return vy * t - GRAVITY * t * t / 2;
    }
}
