// Stand-in for Compose's SaveableStateHolder (SaveableStateHolderImpl) under its minified name:
// G the saved states by key, H the registries of the keys shown now.
package V;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e_2 {
    public final Map G = new LinkedHashMap();
    public final p.H_2 H = new p.H_2();
}
