// Stand-in for Compose's Modifier under its minified name: a chain of modifier elements (plain
// values; Compose renders them).
package Y;

import java.util.ArrayList;
import java.util.List;

public interface q_2 {
    /** then(other) */
    default q_2 f(q_2 other) {
        if (other == n_2.a) {
            return this;
        }
        if (this == n_2.a) {
            return other;
        }
        return new Chain(this, other);
    }

    /** The elements of this modifier, outermost first. */
    default List<Object> elements() {
        List<Object> result = new ArrayList<>();
        if (this != n_2.a) {
            result.add(this);
        }
        return result;
    }

    /** Two modifiers applied one after the other. */
    final class Chain implements q_2 {
        public final q_2 outer;
        public final q_2 inner;

        public Chain(q_2 outer, q_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public List<Object> elements() {
            List<Object> result = outer.elements();
            result.addAll(inner.elements());
            return result;
        }
    }
}
