// Stand-in for kotlinx.serialization's StructureKind under its minified name (e = OBJECT).
package Pb;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class k_2 {
    public static final SerialKind e = StructureKind.OBJECT.INSTANCE;

    private k_2() {
    }
}
