// Stand-in for Compose's Placeable.PlacementScope under its minified name: records where each
// child is placed (k = place, l = placeRelative; G = placing children).
package u0;

import java.util.ArrayList;
import java.util.List;

public class T_2 {
    public boolean G;
    /** {placeable, x, y} in placing order. */
    public final List<Object[]> placed = new ArrayList<>();

    /** place(placeable, x, y) */
    public static void k(T_2 scope, U_2 placeable, int x, int y) {
        scope.placed.add(new Object[]{placeable, x, y});
    }

    /** placeRelative(placeable, x, y) */
    public static void l(T_2 scope, U_2 placeable, int x, int y) {
        k(scope, placeable, x, y);
    }
}
