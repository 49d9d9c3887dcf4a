package com.ljoy.chatbot.view;

import androidx.fragment.app.Fragment;

/**
 * A help center fragment that tells its activity it is the selected one and may handle Back.
 */
public class BackHandledFragment extends Fragment {
    /** True when the fragment used the Back press. */
    public boolean onBackPressed() {
        return false;
    }
}
