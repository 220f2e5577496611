// Stand-in for an immutable-collections PersistentSet marker under its minified name.
package P;

import java.util.Set;

public interface b_2 extends Set {
}
