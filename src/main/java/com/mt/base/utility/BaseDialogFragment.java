package com.mt.base.utility;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.audio.SoundHandle;
import app.audio.SoundManager;

/**
 * A DialogFragment whose content is the data-bound layout getLayoutId(); subclasses set up their
 * views in onCreateView(View).
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {

    public B binding;
    public SoundHandle clickMsc;

    public abstract int getLayoutId();

    public abstract void onCreateView(View root);

    /** The dialog theme; 0 keeps the default. */
    public int getStyle() {
        return 0;
    }

    /** Reads the fragment arguments, before the view is created. */
    public void initArgs() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getStyle() != 0) {
            setStyle(STYLE_NO_TITLE, getStyle());
        }
        initArgs();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        onCreateView(binding.getRoot());
        return binding.getRoot();
    }

    public void playClickMsc() {
        if (clickMsc == null) {
            clickMsc = SoundManager.getInstance().loadSound("audio/dianji.mp3");
        }
        if (clickMsc != null) {
            clickMsc.play();
        }
    }

    /** Shows the dialog even after the host saved its state. */
    public void showDialog(FragmentManager manager, String tag) {
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }
}
