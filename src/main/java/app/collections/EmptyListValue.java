package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The empty list; hands on to the Kotlin stdlib's. */
public final class EmptyListValue {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
