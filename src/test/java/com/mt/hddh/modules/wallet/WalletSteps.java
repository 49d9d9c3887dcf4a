package com.mt.hddh.modules.wallet;

import static app.ui.dialog.SocialTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.ui.dialog.SocialTestSupport;

/** Steps shared by the wallet tests: opening screens as the app does, rows, dialogs, started activities. */
final class WalletSteps {
    private WalletSteps() {
    }

    static <A extends Activity> A open(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the activity named by an intent the app started. */
    @SuppressWarnings("unchecked")
    static <A extends Activity> A open(Intent started) throws ClassNotFoundException {
        return open((Class<A>) Class.forName(started.getComponent().getClassName()), started);
    }

    @SuppressWarnings("unchecked")
    static <F extends Fragment> F page(FragmentActivity activity, Class<F> type) {
        final Fragment[] found = new Fragment[1];
        waitFor(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.isResumed()) {
                    found[0] = fragment;
                }
            }
            return found[0] != null;
        });
        return (F) found[0];
    }

    /** Clicks the row at position, laying the list out first if it is not yet. */
    static void clickRow(RecyclerView list, int position) {
        waitFor(() -> {
            if (list.findViewHolderForAdapterPosition(position) == null) {
                SocialTestSupport.layout(list);
            }
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static View rowView(RecyclerView list, int position, int id) {
        waitFor(() -> {
            if (list.findViewHolderForAdapterPosition(position) == null) {
                SocialTestSupport.layout(list);
            }
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** The showing dialog whose window holds a view with this id, or null. */
    static Dialog shownDialogWith(int id) {
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null && dialog.getWindow().getDecorView().findViewById(id) != null) {
                found = dialog;
            }
        }
        return found;
    }

    /** Activities the app started since the last call, by class name. */
    static List<Intent> started() {
        List<Intent> intents = new ArrayList<>();
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            intents.add(next);
        }
        return intents;
    }

    /** Waits for the app to start an activity of this class and returns its intent. */
    static Intent waitForStart(Class<?> type) {
        final Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent intent : started()) {
                if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                    found[0] = intent;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    static void settle() {
        for (int i = 0; i < 30; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
