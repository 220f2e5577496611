// Stand-in for Compose's LazyLayoutItemAnimator (the item placement animations of a lazy layout, by item key).
package androidx.compose.foundation.lazy.layout;

import java.util.HashMap;
import java.util.Map;

public final class LazyLayoutItemAnimator {
    public final Map itemInfoByKey = new HashMap();
}
