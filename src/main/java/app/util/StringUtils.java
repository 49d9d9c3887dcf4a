package app.util;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.ui.ads.DensityUtil;
import app.ui.touch.BounceTouchListener;

/**
 * Small helpers shared by the whole app: string building, layout inflation, the press effect of
 * buttons, a few layout formulas, threads, and one step of reading repeated nano messages.
 */
public class StringUtils {

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** A mutable map holding one entry. */
    public static Map<String, String> createMap(String key, String value) {
        Map<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /** Caps the text view at maxWidth less the given margin in dp. */
    public static void limitTextWidth(Activity activity, float marginDp, int maxWidth, TextView textView) {
        textView.setMaxWidth(maxWidth - DensityUtil.dpToPx(activity, marginDp));
    }

    /** Runs the task on a new thread with the given name. */
    public static void execute(Runnable task, String threadName) {
        new Thread(task, threadName).start();
    }

    /** Inflates a data-bound layout with the host view's context. */
    public static <T extends ViewDataBinding> T inflateBinding(ViewGroup host, int layoutId, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(LayoutInflater.from(host.getContext()), layoutId, parent, attach);
    }

    /** Buttons shrink while pressed and spring back with the click sound before the click. */
    public static void applyClickEffect(View view) {
        view.setOnTouchListener(new BounceTouchListener());
    }

    /** (a - b) / divisor + offset, e.g. the start that centres b inside a. */
    public static float centerOffset(float a, float b, float divisor, float offset) {
        return (a - b) / divisor + offset;
    }

    /** (target - start) * fraction + base, a step of a linear animation. */
    public static float interpolate(float target, float start, float fraction, float base) {
        return (target - start) * fraction + base;
    }

    /** A position x given on the map art (total pixels wide, in count pieces) scaled to pieces of pieceWidth. */
    public static float map(float pieceWidth, float x, int count, float total) {
        return x * count * pieceWidth / total;
    }

    /** Reads one repeated message element and the tag after it; returns the next index. */
    public static int readMessageAndAdvance(CodedInputByteBufferNano input, MessageNano message, int index, int step)
            throws IOException {
        input.readMessage(message);
        input.readTag();
        return index + step;
    }
}
