// Stand-in for kotlinx.serialization's PolymorphicSerializer under its minified name; hands on to it.
package Nb;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;

public final class e_2 extends b_2 {
    public e_2(KClass baseClass) {
        super(new PolymorphicSerializer(baseClass));
    }
}
