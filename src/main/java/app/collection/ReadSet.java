package app.collection;

import java.util.LinkedHashSet;

/** The state objects read during one composition pass. */
public final class ReadSet extends LinkedHashSet<Object> {
}
