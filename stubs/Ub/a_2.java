// Stand-in for kotlinx.serialization's EmptySerializersModule holder under its minified name; hands
// on to kotlinx.serialization.
package Ub;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class a_2 {
    public static final SerializersModule a = SerializersModuleBuildersKt.EmptySerializersModule();

    private a_2() {
    }
}
