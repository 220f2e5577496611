package app.descriptor;

import kotlinx.serialization.descriptors.SerialKind;

/** Serial kinds; hands on to kotlinx-serialization's SerialKind. */
public final class SerialKinds {
    public static final SerialKind contextual = SerialKind.CONTEXTUAL.INSTANCE;

    private SerialKinds() {
    }
}
