/*
 * Exercises the message dialog's two pages, messages and mail, against a scripted player session.
 * open shows the dialog and waits until both child fragments exist, and page then finds one of
 * them by type. Tests click a message row, check that the server record flips to read, check how a
 * row title is chosen, and claim a mail attachment through the reward dialog. Mail taps are spaced
 * by ChatUtils.CLICK_INTERVAL because the dialog drops taps that come closer together in real
 * time.
 */
package com.mt.hddh.modules.message;

import static app.ui.dialog.SocialTestSupport.host;
import static app.ui.dialog.SocialTestSupport.latestDialogTexts;
import static app.ui.dialog.SocialTestSupport.layout;
import static app.ui.dialog.SocialTestSupport.player;
import static app.ui.dialog.SocialTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ItemMailLayoutBinding;
import com.galrilia.hddh.databinding.ItemMessageLayoutBinding;
import com.mt.hddh.modules.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MessageDialogTest {
    private final Context app = RuntimeEnvironment.getApplication();
    @Rule public final AppDriver.Session session = new AppDriver.Session("message-player");

    /** Opens the dialog as HomeActivity's messages button does. */
    private MessageDialog open() {
        MessageDialog dialog = new MessageDialog();
        dialog.showDialog(host().getSupportFragmentManager(), "MessageDialog");
        // Both pages are child fragments of the dialog; waiting for two of them keeps page from
        // failing on a slow start.
        waitFor(() -> dialog.binding != null && dialog.getChildFragmentManager().getFragments().size() == 2);
        return dialog;
    }

    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F page(MessageDialog dialog, Class<F> type) {
        // Returns the first child fragment of the requested type.
        for (Fragment fragment : dialog.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (F) fragment;
            }
        }
        // A missing page fails the test with the class name instead of a null pointer later.
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void expandingAnUnreadMessageMarksItReadOnTheServer() {
        MessageDialog dialog = open();
        MessageFragment messages = page(dialog, MessageFragment.class);
        // The session holds one message titled "Welcome", which must be the only row.
        waitFor(() -> messages.mMessageAdapter.getData().size() == 1);
        // Laying out the list is what creates the row's view holder.
        layout(messages.mDataBinding.recyclerView);
        ItemMessageLayoutBinding row = DataBindingUtil.getBinding(messages.mDataBinding.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Welcome", row.tvTitle.getText().toString());

        // Expanding the row is what sends the read mark; the server copy must turn read and the
        // adapter must agree.
        row.getRoot().performClick();

        waitFor(() -> player().messages.get(0).read);
        assertTrue(messages.mMessageAdapter.checkRead());
    }

    @Test
    public void aMessageWhoseTextLacksTheMarkerIsListedPlain() {
        // Subtype 1 takes the row title from extra; this extra lacks the marker, so it must be
        // shown unchanged as the title.
        player().messages.get(0).subType = 1;
        player().messages.get(0).extra = "Captain Tom attacked your island";
        MessageDialog dialog = open();
        MessageFragment messages = page(dialog, MessageFragment.class);
        waitFor(() -> messages.mMessageAdapter.getData().size() == 1);
        layout(messages.mDataBinding.recyclerView);
        ItemMessageLayoutBinding row = DataBindingUtil.getBinding(messages.mDataBinding.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Captain Tom attacked your island", row.tvTitle.getText().toString());
    }

    @Test
    public void aMailAttachmentIsClaimedShownAndTheListReloaded() throws InterruptedException {
        MessageDialog dialog = open();
        // The mail tab switches the pager to item 1.
        dialog.binding.tabMail.performClick();
        assertEquals(1, dialog.binding.vpContent.getCurrentItem());
        MailFragment mails = page(dialog, MailFragment.class);
        waitFor(() -> mails.mMailAdapter.getData().size() == 1);
        layout(mails.mDataBinding.recyclerView);
        ItemMailLayoutBinding row = DataBindingUtil.getBinding(mails.mDataBinding.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        // An unclaimed attachment shows the single-claim label on its action button.
        assertEquals(app.getString(R.string.email_once_receive), row.receiveAction.getText().toString());

        // taps closer together than ChatUtils.CLICK_INTERVAL (real time) are dropped: the tab tap was one
        Thread.sleep(garrimex.upload.ChatUtils.CLICK_INTERVAL + 100);
        row.receiveAction.performClick();

        // The attachment is worth 1000, shown with the lottery reward text.
        String reward = app.getString(R.string.str_reward_lottery, "1000");
        waitFor(() -> latestDialogTexts().contains(reward));
        assertTrue(player().claimedMails.contains(1));

        // Closing the reward dialog is what reloads the list, after which the mail shows as read.
        ShadowDialog.getLatestDialog().dismiss();
        waitFor(() -> mails.mMailAdapter.getData().get(0).read);
    }
}
