package app.collect;

import java.util.Map;

/**
 * Combines Map with S9.a_2 and Observable and declares no members of its own.
 */
public interface ObservableMap extends Map, S9.a_2, Observable {
}
