/*
 * Combines a holder's map keys with a loader's keys as a set union, choosing the primary or
 * secondary pair by kind; both sources are read when compute() runs.
 */
package app.core.support;

import kotlin.collections.CollectionsKt;


import functions.Computation;

public final class KeyUnion implements Computation {

    // Selects which key set compute() combines: 0 for primary, anything else for secondary.
    public final int kind;

    public final KeyHolder holder;
    public final LoaderContext provider;

    public KeyUnion(KeyHolder keyHolder, LoaderContext loaderContext, int kind) {
        this.kind = kind;
        holder = keyHolder;
        provider = loaderContext;
    }

    @Override
    public final Object compute() {
        switch (kind) {
            case 0:
                // Kotlin's union keeps the holder's keys first, then adds loader keys not already
                // present, so a shared key appears once.
                return CollectionsKt.union(holder.primary.keySet(), (Iterable) provider.primaryKeys());
            default:
                return CollectionsKt.union(holder.secondary.keySet(), (Iterable) provider.secondaryKeys());
        }
    }
}
