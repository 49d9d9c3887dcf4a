/*
 * Tracks whether a fragment is really visible to the user and broadcasts changes to registered
 * VisibilityListener objects. Attach, detach, start, stop, hidden changes, the user hint, view
 * window attach and detach, and parent notifications all funnel into checkVisibility.
 * checkVisibility recomputes visibility from the parent, Fragment.isVisible and the user hint. A
 * child VisibilityFragment registers itself as a listener of its parent in onAttach, so a parent's
 * change re-runs the child's check. Without a parent fragment, the started state set from onStart
 * and onStop takes the parent's place.
 */
package com.mt.base.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.cache.VisibilityListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

public class VisibilityFragment extends LazyInitFragment implements View.OnAttachStateChangeListener, VisibilityListener {

    public static final int VISIBLE = 1;
    public static final int INVISIBLE = 4;

    @IntDef({VISIBLE, INVISIBLE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Visibility {
    }

    public ArrayList<VisibilityListener> listeners = new ArrayList<>();
    public VisibilityFragment parentFragment;
    /**
     * Set from onStart and onStop; read only when there is no parent VisibilityFragment.
     */
    public boolean mParentActivityVisible = false;
    /**
     * The cached result of checkVisibility; it shadows the name of Fragment.isVisible, which
     * checkVisibility reaches through super.
     */
    public boolean isVisible = false;
    /**
     * Lock for adding and removing listeners.
     */
    public final Object object = new Object();

    public void addOnVisibilityChangedListener(VisibilityListener listener) {
        synchronized (object) {
            listeners.add(listener);
        }
    }

    public void removeOnVisibilityChangedListener(VisibilityListener listener) {
        synchronized (object) {
            if (listeners.contains(listener)) {
                listeners.remove(listener);
            }
        }
    }

    @Visibility
    public int getVisibility() {
        return isVisible ? VISIBLE : INVISIBLE;
    }

    public boolean isFragmentVisible() {
        return isVisible;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Fragment fragment = getParentFragment();
        if (fragment != null && fragment instanceof VisibilityFragment) {
            parentFragment = (VisibilityFragment) fragment;
            parentFragment.addOnVisibilityChangedListener(this);
        }
        checkVisibility(true);
    }

    @CallSuper
    @Override
    public void onDetach() {
        if (parentFragment != null) {
            parentFragment.removeOnVisibilityChangedListener(this);
        }
        super.onDetach();
        // After super.onDetach the fragment is no longer added, so this check resolves to
        // invisible; parentFragment is cleared only afterwards.
        checkVisibility(false);
        parentFragment = null;
    }

    @CallSuper
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        checkVisibility(!hidden);
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        checkVisibility(isVisibleToUser);
    }

    @Override
    public void onStart() {
        super.onStart();
        onActivityVisibilityChanged(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        onActivityVisibilityChanged(false);
    }

    public void onActivityVisibilityChanged(boolean visible) {
        mParentActivityVisible = visible;
        checkVisibility(visible);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        checkVisibility(true);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // The listener is removed here and added again in onViewCreated for each new view.
        v.removeOnAttachStateChangeListener(this);
        checkVisibility(false);
    }

    @CallSuper
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.addOnAttachStateChangeListener(this);
    }

    public void onVisibilityChanged(boolean visible) {
        for (VisibilityListener listener : listeners) {
            if (listener != null) {
                listener.onVisibilityChange(visible);
            }
        }
    }

    // Visible only when the parent (fragment or activity) is visible, the fragment is shown and the user hint is set
    private void checkVisibility(boolean visible) {
        // The argument only short-circuits: when it already equals the cached state, nothing is
        // recomputed. Otherwise the real state is recomputed and may still match the old one. For
        // example, checkVisibility(true) while the parent is invisible leaves isVisible false and
        // notifies nobody.
        if (visible == isVisible) return;
        boolean parentVisible = false;
        if (parentFragment == null) {
            parentVisible = mParentActivityVisible;
        } else {
            parentVisible = parentFragment.isFragmentVisible();
        }
        boolean fragmentVisible = super.isVisible();
        boolean visibleHint = getUserVisibleHint();
        boolean visibleNow = parentVisible && fragmentVisible && visibleHint;
        if (visibleNow != isVisible) {
            isVisible = visibleNow;
            onVisibilityChanged(isVisible);
        }
    }

    @CallSuper
    @Override
    public void onDestroy() {
        super.onDestroy();
        parentFragment = null;
        listeners.clear();
    }

    @Override
    public void onVisibilityChange(boolean visible) {
        // A parent's change re-runs this fragment's check, so a hidden parent makes its visible
        // children report invisible in turn.
        checkVisibility(visible);
    }
}
