/*
 * Forwards every global layout pass of the observed view tree to a shared KeyboardLayoutState,
 * which refits the content view around the soft keyboard.
 */
package garrimex.upload;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

public class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final KeyboardLayoutState layoutState;

    public KeyboardLayoutListener(KeyboardLayoutState state) {
        this.layoutState = state;
    }

    @Override
    public void onGlobalLayout() {
        this.layoutState.adjustLayoutForCurrentState();
    }
}
