package app.serial.descriptors;

import kotlinx.serialization.descriptors.PolymorphicKind;

/** The open polymorphic kind; hands on to kotlinx-serialization's PolymorphicKind.OPEN. */
public final class OpenKind {
    public static final PolymorphicKind.OPEN INSTANCE = PolymorphicKind.OPEN.INSTANCE;

    private OpenKind() {
    }
}
