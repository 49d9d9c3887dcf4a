/*
 * Resizes a content view so it fits above the soft keyboard, using the height of the window's
 * visible frame each time that height changes. contentView and contentParams must be set before
 * the first layout callback arrives.
 */
package garrimex.upload;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

public class KeyboardLayoutState {
    public static KeyboardLayoutState instance;

    public View contentView;
    public FrameLayout.LayoutParams contentParams;
    public int lastVisibleHeight;

    void adjustLayoutForCurrentState() {
        Rect visibleFrame = new Rect();
        contentView.getWindowVisibleDisplayFrame(visibleFrame);
        int visibleHeight = visibleFrame.bottom - visibleFrame.top;
        // Returns early when the visible height is unchanged, so the layout pass that
        // requestLayout triggers ends here instead of resizing again.
        if (visibleHeight != lastVisibleHeight) {
            int fullHeight = contentView.getRootView().getHeight();
            int keyboardHeight = fullHeight - visibleHeight;
            // Treat a hidden area larger than a quarter of the screen as the soft keyboard
            if (keyboardHeight > fullHeight / 4) {
                // fullHeight minus keyboardHeight is just the visible height. For example, a 2000
                // px root with 1200 px visible hides 800 px, which is above 500, so the view gets
                // 1200 px. A 100 px hidden strip stays under the quarter, and the view keeps the
                // full 2000.
                contentParams.height = fullHeight - keyboardHeight;
            } else {
                contentParams.height = fullHeight;
            }
            contentView.requestLayout();
            lastVisibleHeight = visibleHeight;
        }
    }
}
