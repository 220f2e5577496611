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

    /** The density that dp values are turned into pixels with. */
    public float density = 1.0F;

    /** roundToPx(dp) */
    public int b0(float dp) {
        return Math.round(dp * density);
    }

    /** place(placeable, x, y), the form that takes no layer block */
    public static void g(T_2 scope, U_2 placeable, int x, int y) {
        k(scope, placeable, x, y);
    }

    /** placeWithLayer(placeable, x, y, zIndex, layerBlock) with the defaults of mask */
    public static void p(T_2 scope, U_2 placeable, int x, int y, Object layerBlock, int mask) {
        k(scope, placeable, x, y);
    }
}
