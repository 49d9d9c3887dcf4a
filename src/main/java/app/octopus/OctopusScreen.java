package app.octopus;

import android.opengl.GLES20;

import com.badlogic.gdx.math.Matrix4;

import app.audio.MusicPlayer;
import app.config.ConfigPreferences;

import d.b.a.u.a_2;
import d.e.a.m_2;
import d.e.a.p.a.k_2;
import d.e.a.r.g_2;
import d.e.a.r.r.o;
import d.e.a.s.l_2;
import d.e.a.u.a.f_2;
import d.e.a.u.a.h_2;
import d.e.a.v.l0.b;

import java.util.List;

import nano.PriateHttp$ZhangyuGift;

/**
 * Screen that drives SlingshotStage. Each frame it clears, updates pointer-over state, acts and
 * draws the stage, and draws debug lines when h_2.t is set.
 */
public class OctopusScreen extends m_2 {
    public SlingshotStage game;

    public OctopusScreen(OctopusController context) {
        game = new SlingshotStage(context, new b(context.offsetX, context.offsetY));
    }

    @Override
    public void a(float delta) {
        d.e.a.r.a_2 color = Palette.clearColor;
        GLES20.glClearColor(color.a, color.b, color.c, color.d_5);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        game.a.a(false);

        // update pointer enter/exit state, then let the actors act
        h_2 stage = game;
        // The delta is capped at 0.033333335 s, one frame at 30 fps. A 0.1 s hitch therefore
        // advances actors by only 0.033 s.
        float step = Math.min(((k_2) a_2.b_3).d(), 0.033333335F);
        int length = stage.f.length;
        for (int i = 0; i < length; i++) {
            d.e.a.u.a.b[] overActors = stage.f;
            d.e.a.u.a.b over = overActors[i];
            // A pointer slot whose g flag is false loses its over actor. The slot is nulled before
            // the exit event is sent, so the exit fires once. Otherwise the over actor is
            // recomputed from the last screen position.
            if (!stage.g[i]) {
                if (over != null) {
                    overActors[i] = null;
                    l_2 coords = stage.e;
                    float screenX = stage.h[i];
                    float screenY = stage.i[i];
                    coords.a = screenX;
                    coords.b = screenY;
                    stage.k(coords);
                    // The event is only valid during over.n(event); it goes back to d.e.a.v.w
                    // immediately afterwards, so nothing may keep a reference to it.
                    f_2 event = d.e.a.v.w.c(f_2.class);
                    event.h = f_2.a_2.exit;
                    event.a = stage;
                    l_2 stageCoords = stage.e;
                    event.i = stageCoords.a;
                    event.j = stageCoords.b;
                    event.p = over;
                    event.k = i;
                    over.n(event);
                    d.e.a.v.w.a(event);
                }
            } else {
                overActors[i] = stage.g(over, stage.h[i], stage.i[i], i);
            }
        }
        d.e.a.a_2.a_3 type = a_2.a.getType();
        // Hover tracking with pointer -1 runs only on Desktop, Applet and WebGL, never on Android.
        if (type == d.e.a.a_2.a_3.Desktop || type == d.e.a.a_2.a_3.Applet || type == d.e.a.a_2.a_3.WebGL) {
            stage.l = stage.g(stage.l, stage.j, stage.k, -1);
        }
        stage.d_5.i(step);

        // draw the stage
        h_2 drawStage = game;
        g_2 camera = drawStage.a.a;
        camera.a();
        // When the root's g flag is false, nothing is drawn, including the debug pass.
        if (drawStage.d_5.g) {
            d.e.a.r.p.b batch = drawStage.b_3;
            Matrix4 combined = camera.f;
            d.e.a.r.p.k_2 spriteBatch = (d.e.a.r.p.k_2) batch;
            if (spriteBatch.e) {
                spriteBatch.l();
            }
            spriteBatch.g.c(combined);
            if (spriteBatch.e) {
                spriteBatch.u();
            }
            spriteBatch.c();
            drawStage.d_5.k(batch, 1.0F);
            spriteBatch.k();
            // The debug shape renderer is created once with i = true. The check below throws if
            // that flag is ever false.
            if (h_2.t) {
                if (drawStage.q == null) {
                    (drawStage.q = new o()).i = true;
                }
                if (drawStage.r != d.e.a.u.a.k.o.f_2.none) {
                    l_2 coords = drawStage.e;
                    d.e.a.p.a.l_2 input = (d.e.a.p.a.l_2) a_2.d_5;
                    int pointerX;
                    // Each coordinate is read while holding the input object's monitor, so a
                    // writer using the same lock cannot change it mid-read.
                    synchronized (input) {
                        pointerX = input.f[0];
                    }
                    float x = pointerX;
                    d.e.a.p.a.l_2 inputY = (d.e.a.p.a.l_2) a_2.d_5;
                    int pointerY;
                    synchronized (inputY) {
                        pointerY = inputY.g[0];
                    }
                    coords.a = x;
                    coords.b = pointerY;
                    drawStage.k(coords);
                    l_2 stageCoords = drawStage.e;
                    d.e.a.u.a.b hit = drawStage.h(stageCoords.a, stageCoords.b, true);
                    // An early return here skips the debug lines for this frame, before blending
                    // is enabled.
                    if (hit == null) {
                        return;
                    }
                    if (drawStage.r == d.e.a.u.a.k.o.f_2.none) {
                        hit.t(true);
                    } else {
                        // Follows hit.b links until it reaches a d.e.a.u.a.k.o or runs out.
                        for (; hit != null && !(hit instanceof d.e.a.u.a.k.o); hit = hit.b) {}
                        if (hit == null) {
                            return;
                        }
                        ((d.e.a.u.a.k.o) hit).Q(drawStage.r);
                    }
                    drawStage.c(drawStage.d_5, hit);
                }
                // Blending is enabled only around the debug line pass and turned off again
                // afterwards.
                GLES20.glEnable(GLES20.GL_BLEND);
                o shapes = drawStage.q;
                Matrix4 projection = drawStage.a.a.f;
                shapes.c.c(projection);
                shapes.b = true;
                o debugShapes = drawStage.q;
                if (!debugShapes.i) {
                    throw new IllegalStateException("autoShapeType must be true to use this method.");
                }
                debugShapes.c(o.a_2.Line);
                drawStage.d_5.l(drawStage.q);
                drawStage.q.h();
                GLES20.glDisable(GLES20.GL_BLEND);
            }
        }
    }

    /**
     * List index i fills slot i. Entries past index 7 are ignored, and a shorter list leaves the
     * remaining slots unchanged rather than clearing them.
     */
    public void dispatchGifts(List<ZhangyuGift> gifts) {
        if (game != null) {
            int size = gifts.size();
            for (int i = 0; i < size; i++) {
                ZhangyuGift gift = gifts.get(i);
                GiftActor slot;
                switch (i) {
                    case 0:
                        slot = game.giftSlot0;
                        break;
                    case 1:
                        slot = game.giftSlot1;
                        break;
                    case 2:
                        slot = game.giftSlot2;
                        break;
                    case 3:
                        slot = game.giftSlot3;
                        break;
                    case 4:
                        slot = game.giftSlot4;
                        break;
                    case 5:
                        slot = game.giftSlot5;
                        break;
                    case 6:
                        slot = game.giftSlot6;
                        break;
                    case 7:
                        slot = game.giftSlot7;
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
            OctopusHead head = game.octopusHead;
            // Acts only when the requested state differs from the current one: asleep and asked to
            // wake, or awake and asked to sleep. Repeat calls do nothing, so music is not
            // restarted. Music starts or pauses only when the "has_music" preference is true.
            if (head != null && (head.eyeState == OctopusHead.EyeState.SLEEP) == awake) {
                game.octopusHead.eyeState = awake ? OctopusHead.EyeState.EYES_OPEN : OctopusHead.EyeState.SLEEP;
                if (awake) {
                    if (game.wakeMusic != null && ConfigPreferences.getInstance().getBoolean("has_music")) {
                        game.wakeMusic.play();
                    }
                } else if (game.backgroundMusic != null && ConfigPreferences.getInstance().getBoolean("has_music")) {
                    ((MusicPlayer) game.backgroundMusic).pause();
                }
            }
        }
    }
}
