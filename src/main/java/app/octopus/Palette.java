/*
 * Clear colour OctopusScreen fills the screen with before each frame.
 */
package app.octopus;

import com.badlogic.gdx.graphics.Color;

public interface Palette {
    public static final Color clearColor = new Color(0xEEE7D4FF);
}
