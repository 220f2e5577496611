// Stand-in for Compose's MutableInteractionSource under its minified name (k = tryEmit).
package O;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final List<Object> interactions = new ArrayList<>();

    public boolean k(Object interaction) {
        return interactions.add(interaction);
    }
}
