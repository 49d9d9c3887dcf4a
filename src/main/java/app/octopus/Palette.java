package app.octopus;

import d.e.a.r.a_2;

public interface Palette {
    /**
     * One shared instance that OctopusScreen reads every frame, so changing its fields changes the
     * clear colour.
     */
    public static final a_2 clearColor = new a_2(0xEEE7D4FF);
}
