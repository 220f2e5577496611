package app.snapshot;

import app.collection.ObjectIntTable;
import app.sets.HashedSet;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The reads of the scopes observed with one onChanged callback: which values each scope read, and
 * the scopes whose values have changed since the last notification (changes).
 */
public final class ObservedScope {
    public final Function1 onChanged;
    public final HashedSet changes = new HashedSet();
    public final Map<Object, ObjectIntTable> scopeToValues = new LinkedHashMap<>();
    private final Map<Object, Set<Object>> valueToScopes = new LinkedHashMap<>();
    public Object currentScope;
    public int currentToken = -1;
    public ObjectIntTable currentScopeReads;

    public ObservedScope(Function1 onChanged) {
        this.onChanged = onChanged;
    }

    /** Records that scope read value in the pass with token; reads holds the scope's reads. */
    public void recordRead(Object value, int token, Object scope, ObjectIntTable reads) {
        if (reads.put(value, token) == -1) {
            valueToScopes.computeIfAbsent(value, v -> new LinkedHashSet<>()).add(scope);
        }
    }

    /** Marks the scopes that read any of the changed values; true when there is one. */
    public boolean recordChanges(Iterable<?> changed) {
        boolean found = false;
        for (Object value : changed) {
            Set<Object> scopes = valueToScopes.get(value);
            if (scopes != null) {
                for (Object scope : scopes) {
                    changes.add(scope);
                    found = true;
                }
            }
        }
        return found;
    }
}
