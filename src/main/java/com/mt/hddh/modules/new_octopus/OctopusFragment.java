/*
 * Hosts the octopus game, an OctopusController run by libGDX, inside a fragment, and relays gift
 * and wake-state calls from the app into it. onCreateView builds the controller and its GL view
 * with 4-sample antialiasing. onViewCreated sets the surface format and hands the controller the
 * host activity. The gift and wake methods walk controller, screen and stage with null checks, so
 * calls made before the screen exists are either stored or ignored. onDestroy disposes the
 * controller and clears the reference, which turns every later call into a no-op.
 */
package com.mt.hddh.modules.new_octopus;

import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidFragmentApplication;

import app.octopus.OctopusController;
import app.octopus.OctopusScreen;
import app.octopus.SlingshotStage;

import java.util.List;

import nano.PriateHttp$ZhangyuGift;

/**
 * 八爪鱼容器Fragment
 * 塞入{@link com.badlogic.gdx.ApplicationListener}
 */

public class OctopusFragment extends AndroidFragmentApplication {
    public final static String TAG = "";
    public final static boolean DEBUG = false;

    /**
     * This is null before onCreateView and again after onDestroy. Each public method checks for
     * that.
     */
    public OctopusController mOctopusGame;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mOctopusGame = new OctopusController();
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        // Four samples per pixel gives multisample antialiasing on the GL surface.
        config.numSamples = 4;
        // The returned view is the libGDX render view that drives mOctopusGame.
        return initializeForView(mOctopusGame, config);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mOctopusGame != null) {
            // The reference is cleared after dispose so later gift or wake calls cannot reach a
            // disposed controller.
            mOctopusGame.dispose();
            mOctopusGame = null;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // GL 画面使用 RGBA_8888 格式
        if (view instanceof GLSurfaceView) {
            GLSurfaceView glView = (GLSurfaceView)view;
            glView.getHolder().setFormat(PixelFormat.RGBA_8888);
        }

        // The host must be an OctopusActivity, or this cast throws.
        mOctopusGame.activity = (OctopusActivity) getActivity();
    }

    /**
     * 重置礼物显示状态
     */
    public void resetGiftDisplayState() {
        // If the screen or stage is not built yet, nothing is cleared.
        if (mOctopusGame != null) {
            OctopusScreen octopusPanel = mOctopusGame.octopusPanel;
            if (octopusPanel != null) {
                SlingshotStage panel = octopusPanel.game;
                if (panel != null) {
                    // Gifts are cleared on all eight legs, legA through legH.
                    panel.legA.clearGift();
                    panel.legB.clearGift();
                    panel.legC.clearGift();
                    panel.legD.clearGift();
                    panel.legE.clearGift();
                    panel.legF.clearGift();
                    panel.legG.clearGift();
                    panel.legH.clearGift();
                }
            }
        }
    }

    public void setOctopusGiftList(List<PriateHttp$ZhangyuGift> giftList) {

        if (mOctopusGame != null) {

            OctopusScreen octopusPanel = mOctopusGame.octopusPanel;
            if (octopusPanel != null) {
                // Once the screen exists, gifts are dispatched immediately.
                octopusPanel.dispatchGifts(giftList);
            } else {
                // Before the screen exists, the list is kept on the controller instead. A later
                // call replaces it.
                mOctopusGame.giftList = giftList;
            }
        }
    }

    /**
     * 激活章鱼
     */
    public void setOctopusWakeState(boolean isAwake) {

        if (mOctopusGame != null) {
            // The flag is stored even when no screen exists yet, so the state is kept for later.
            mOctopusGame.loaded = isAwake;

            OctopusScreen octopusPanel = mOctopusGame.octopusPanel;
            if (octopusPanel != null) {
                // Forwarded only when the screen already exists.
                octopusPanel.setAwake(isAwake);
            }
        }
    }
}
