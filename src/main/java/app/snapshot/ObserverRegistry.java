package app.snapshot;

import app.collect.vector.ItemVector;

import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Observes the state reads of scopes and tells each scope's callback when a value it read has
 * changed. Changes arrive as sets of changed values; sending is set while callbacks run.
 */
public final class ObserverRegistry {
    public final Object lock = new Object();
    public final ItemVector pendingScopes = new ItemVector();
    public final ConcurrentLinkedQueue<Collection<?>> pendingChanges = new ConcurrentLinkedQueue<>();
    public boolean sending;
    public ObservedScope currentScopeMap;

    /** Moves the changes that arrived to the scopes that read them; true when any scope is to be told. */
    public boolean hasPendingChanges() {
        boolean found = false;
        Collection<?> changed;
        while ((changed = pendingChanges.poll()) != null) {
            synchronized (lock) {
                for (int i = 0; i < pendingScopes.size; i++) {
                    found |= ((ObservedScope) pendingScopes.content[i]).recordChanges(changed);
                }
            }
        }
        return found;
    }
}
