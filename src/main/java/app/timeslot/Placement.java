/*
 * Immutable record pairing a placeable with integer x and y offsets, with equals, hashCode and
 * toString covering all three fields.
 */
package app.timeslot;

import kotlin.jvm.internal.Intrinsics;

public final class Placement {
    public final int x;
    public final int y;
    public final u0.U_2 placeable;

    public Placement(int x, int y, u0.U_2 u_2) {
        // A null placeable is rejected at construction, so hashCode and equals can use it without
        // their own null checks.
        Intrinsics.checkNotNullParameter(u_2, "placeable");
        this.placeable = u_2;
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Placement)) {
            return false;
        }
        Placement placement = (Placement) obj;
        if (!Intrinsics.areEqual(this.placeable, placement.placeable)) {
            return false;
        }
        if (this.x != placement.x) {
            return false;
        }
        if (this.y == placement.y) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the placeable's hash, then x, then y, matching the fields equals compares.
        return Integer.hashCode(this.y) + q8.h_2.c(this.x, this.placeable.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Placement(placeable=");
        sb.append(this.placeable);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", y=");
        // Gives text like Placement(placeable=…, x=3, y=5).
        return q8.h_2.h(this.y, ")", sb);
    }
}
