package app.octopus;

import android.opengl.GLES20;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.viewport.StretchViewport;

import app.audio.MusicPlayer;
import app.config.ConfigPreferences;

import java.util.List;

import nano.PriateHttp$ZhangyuGift;

/**
 * Screen that drives SlingshotStage. Each frame it clears, updates pointer-over state, acts and
 * draws the stage; the stage draws its debug lines itself when debug is on.
 */
public class OctopusScreen extends ScreenAdapter {
    public SlingshotStage game;

    public OctopusScreen(OctopusController context) {
        game = new SlingshotStage(context, new StretchViewport(context.offsetX, context.offsetY));
    }

    @Override
    public void render(float delta) {
        Color color = Palette.clearColor;
        GLES20.glClearColor(color.r, color.g, color.b, color.a);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        game.getViewport().apply(false);

        // The delta is capped at 0.033333335 s, one frame at 30 fps. A 0.1 s hitch therefore
        // advances actors by only 0.033 s. Stage.act also updates pointer enter/exit state.
        float step = Math.min(Gdx.graphics.getDeltaTime(), 0.033333335F);
        game.act(step);

        // draw the stage (and its debug lines when Stage debug is on)
        game.draw();
    }

    /**
     * List index i fills slot i. Entries past index 7 are ignored, and a shorter list leaves the
     * remaining slots unchanged rather than clearing them.
     */
    public void dispatchGifts(List<PriateHttp$ZhangyuGift> gifts) {
        if (game != null) {
            int size = gifts.size();
            for (int i = 0; i < size; i++) {
                PriateHttp$ZhangyuGift gift = gifts.get(i);
                GiftActor slot;
                switch (i) {
                    case 0:
                        slot = game.legA;
                        break;
                    case 1:
                        slot = game.legB;
                        break;
                    case 2:
                        slot = game.legC;
                        break;
                    case 3:
                        slot = game.legD;
                        break;
                    case 4:
                        slot = game.legE;
                        break;
                    case 5:
                        slot = game.legF;
                        break;
                    case 6:
                        slot = game.legG;
                        break;
                    case 7:
                        slot = game.legH;
                        break;
                    default:
                        slot = null;
                        break;
                }
                if (slot != null) {
                    slot.setGift(gift);
                }
            }
        }
    }

    public void setAwake(boolean awake) {
        if (game != null) {
            OctopusHead head = game.octopusBody;
            // Acts only when the requested state differs from the current one: asleep and asked to
            // wake, or awake and asked to sleep. Repeat calls do nothing, so music is not
            // restarted. The wake sound or the sleep sound plays only when the "has_music" preference is true.
            if (head != null && (head.eyeState == OctopusHead.EyeState.SLEEP) == awake) {
                game.octopusBody.eyeState = awake ? OctopusHead.EyeState.EYES_OPEN : OctopusHead.EyeState.SLEEP;
                if (awake) {
                    if (game.dashSound != null && ConfigPreferences.getInstance().getBooleanOrDefault("has_music")) {
                        game.dashSound.play();
                    }
                } else if (game.sleepSound != null && ConfigPreferences.getInstance().getBooleanOrDefault("has_music")) {
                    ((MusicPlayer) game.sleepSound).play();
                }
            }
        }
    }
}
