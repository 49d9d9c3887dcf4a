/*
 * Opens CompetitionHistoryActivity as a leader from a bare Robolectric activity and waits for the
 * first term's records. It then picks the second term in the term picker dialog. The checks are
 * that the shown term, popPosition and the first record's points all change, and that the dialog
 * goes away. The Choreographer is paused so frames follow the looper clock.
 */
package com.mt.hddh.modules.pirateleague;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.mt.hddh.modules.AppDriver;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** The league history; picking another term in the term picker reloads it. */
@RunWith(RobolectricTestRunner.class)
public class CompetitionHistoryActivityTest {
    @Rule public final AppDriver.Session session = new AppDriver.Session("history-player");

    @Before
    public void start() {
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void pickingAnotherTermReloadsTheHistory() throws Exception {
        // A plain Activity is built and set up only to serve as the launching context. Passing
        // true opens the leader history.
        Context caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        CompetitionHistoryActivity.launch(caller, true);
        CompetitionHistoryActivity activity = AppDriver.open(AppDriver.waitForStart(CompetitionHistoryActivity.class.getName(), 0));
        assertTrue(AppDriver.waitFor(() -> activity.recordAdapter.getItemCount() > 0, 50));
        // The first term's label and top points are kept for comparison after the pick.
        String firstTerm = activity.mDataBinding.matchDateTv.getText().toString();
        int firstPoints = activity.recordAdapter.getItem(0).points;

        activity.mDataBinding.matchDateDrop.performClick();
        // Waits until the dialog is added and has a view, because its binding is read next.
        assertTrue(AppDriver.waitFor(() -> activity.termsDialog.isAdded() && activity.termsDialog.getView() != null, 50));
        RecyclerView terms = activity.termsDialog.binding.termsRv;
        terms.scrollToPosition(1); // a placeholder row fills the list
        // Row 1 only gets a view holder after a layout pass, so the test waits before reading it.
        assertTrue(AppDriver.waitFor(() -> terms.findViewHolderForAdapterPosition(1) != null, 50));
        String picked = activity.termsDialog.historyAdapter.getItem(1);
        terms.findViewHolderForAdapterPosition(1).itemView.performClick();

        assertTrue(AppDriver.waitFor(() -> picked.contentEquals(activity.mDataBinding.matchDateTv.getText()), 50));
        // The label must match the picked term and popPosition must record index 1.
        assertEquals(1, activity.popPosition);
        assertNotEquals(firstTerm, picked);
        // The other term's records must differ in points from the first term's, which shows the
        // history was actually reloaded.
        assertNotEquals(firstPoints, activity.recordAdapter.getItem(0).points);
        // The picker must close itself after the pick.
        assertTrue(AppDriver.waitFor(() -> !activity.termsDialog.isAdded(), 50));
    }
}
