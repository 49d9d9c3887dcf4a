package core.res.game.island;

import com.galrilia.hddh.R;
import com.mt.base.App;

import java.util.Locale;

/**
 * The art of an island by its id: its land and ripple, its five buildings in kind order (scenery,
 * ship, mascot, ancient, tower) and where a damaged building's smoke sits. Building art is the
 * building_island_NN_kind set the building sheet shows; an island without its own set uses
 * island 01's, as the sheet does.
 */
public class IslandResources {

    public static int[] getAvatarIds(int islandId) {
        return new int[]{R.drawable.island_land, R.drawable.island_land_ripple};
    }

    public static int[] getStyleIds(int islandId) {
        String[] kinds = {"scenery", "ship", "mascot", "ancient", "tower"};
        int[] ids = new int[kinds.length];
        for (int i = 0; i < kinds.length; i++) {
            ids[i] = building(islandId, kinds[i]);
            if (ids[i] == 0) {
                ids[i] = building(1, kinds[i]);
            }
        }
        return ids;
    }

    private static int building(int islandId, String kind) {
        String name = String.format(Locale.US, "building_island_%02d_%s", islandId, kind);
        return App.instance.getResources().getIdentifier(name, "drawable", App.instance.getPackageName());
    }

    /**
     * Left and bottom margins, in px, of the smoke over a damaged building: it sits centred on it.
     */
    public static int[] getDimensionPair(int islandId, int kind) {
        return new int[]{0, 0};
    }
}
