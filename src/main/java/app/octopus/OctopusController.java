package app.octopus;

import com.mt.hddh.modules.new_octopus.OctopusActivity;

import d.e.a.b;
import d.e.a.m_2;
import d.e.a.n.e_2;
import d.e.a.r.p.l_2;
import nano.PriateHttp$ZhangyuGift;

import java.util.List;

public class OctopusController implements b {
    public e_2 assetManager;
    public m_2 popup;
    public l_2 currentAtlas;
    public OctopusScreen octopusPanel;
    public OctopusActivity activity;
    public float offsetX;
    public float offsetY;
    public boolean loaded;
    public List<PriateHttp$ZhangyuGift> giftList;

    // Releases the screen, the asset manager and the atlas
    public void a() {
        // Each resource is nulled right after disposal, so a second call skips everything already
        // released.
        this.activity = null;

        if (this.octopusPanel != null) {
            SlingshotStage panel = this.octopusPanel.game;
            if (panel != null) {
                // The stage is disposed and its reference cleared before the panel itself is
                // dropped.
                panel.dispose();
                this.octopusPanel.game = null;
            }
            this.octopusPanel = null;
        }

        if (this.assetManager != null) {
            this.assetManager.dispose();
            this.assetManager = null;
        }

        if (this.currentAtlas != null) {
            this.currentAtlas.dispose();
            this.currentAtlas = null;
        }
    }
}
