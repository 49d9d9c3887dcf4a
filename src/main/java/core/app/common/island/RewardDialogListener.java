package core.app.common.island;

import android.content.DialogInterface;

import com.mt.base.widgets.Island;

/**
 * Closing the share reward dialog moves the island on to the next one, as a failed claim does.
 */
public class RewardDialogListener implements DialogInterface.OnDismissListener {
    public final Island island;

    public RewardDialogListener(Island island) {
        this.island = island;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        island.resetIsland();
    }
}
