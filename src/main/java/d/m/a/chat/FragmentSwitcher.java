/*
 * Callback through which a caller is told the currently selected back-handling fragment.
 */
package d.m.a.chat;

import com.ljoy.chatbot.view.BackHandledFragment;

public interface FragmentSwitcher {
    void setSelectedFragment(BackHandledFragment selectedFragment);
}
