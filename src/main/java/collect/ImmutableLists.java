/*
 * Makes read-only lists backed by fresh ArrayList copies, so later changes to the source array,
 * collection or builder never show through.
 */
package collect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Unmodifiable lists. */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static Builder builderWithExpectedSize(int size) {
        return new Builder(size);
    }

    /**
     * Arrays.asList only wraps the array, so the ArrayList copy is what cuts the result loose from
     * it.
     */
    public static List copyOf(Object[] items) {
        return Collections.unmodifiableList(new ArrayList<>(Arrays.asList(items)));
    }

    public static List copyOf(Collection items) {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }

    public static final class Builder {
        private final ArrayList items;

        Builder(int size) {
            items = new ArrayList(size);
        }

        public Builder addAll(Collection more) {
            items.addAll(more);
            return this;
        }

        /**
         * Copies again, so items added to the builder after build leave an earlier returned list
         * unchanged.
         */
        public List build() {
            return Collections.unmodifiableList(new ArrayList<>(items));
        }
    }
}
