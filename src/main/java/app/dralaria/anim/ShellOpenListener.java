package app.dralaria.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.mt.hddh.modules.dralaria.widget.SeaShellLayout;

import app.model.CaseState;
import app.model.CaseStatus;

/**
 * End of a grid shell's opening animation: the shell moves on to OPEN and is bound again.
 */
public class ShellOpenListener extends AnimatorListenerAdapter {
    public final SeaShellLayout.SeaShellViewBinder binder;
    public final CaseStatus seaShell;

    public ShellOpenListener(SeaShellLayout.SeaShellViewBinder binder, CaseStatus seaShell) {
        this.binder = binder;
        this.seaShell = seaShell;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (seaShell.status == CaseState.OPENING) {
            seaShell.status = CaseState.OPEN;
            binder.getAdapter().notifyDataSetChanged();
        }
    }
}
