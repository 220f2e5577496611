/*
 * Holds a list of pairs and, when invoked with a placement scope, places each pair's placeable at
 * its packed offset. This happens in list order, and the call returns Unit.
 */
package app.layout;

import kotlin.jvm.functions.Function1;
import app.core.Tuple;
import kotlin.Unit;
import app.placement.Placeable;
import app.placement.PlacementScope;
import app.units.PackedOffset;

import java.util.List;

/**
 * A placement step over a list; kind 0 places each (placeable, packed offset) pair of the list.
 */
public final class ListScopeAction implements Function1 {
    public final int kind;
    public final List list;

    public ListScopeAction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object input) {
        // The input must be a PlacementScope, and each item must be a Tuple of a Placeable and a
        // PackedOffset; any other type throws ClassCastException.
        PlacementScope scope = (PlacementScope) input;
        for (Object item : list) {
            Tuple entry = (Tuple) item;
            // Items are placed in list order, one call per pair.
            PlacementScope.place(scope, (Placeable) entry.first, ((PackedOffset) entry.second).packed);
        }
        return Unit.INSTANCE;
    }
}
