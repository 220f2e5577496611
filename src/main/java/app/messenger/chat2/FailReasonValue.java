/*
 * Runtime value of the FailReason annotation carrying one name, with equality, hashing and text
 * all keyed on that name.
 */
package app.messenger.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class FailReasonValue implements FailReason {
    public final String name;

    public FailReasonValue(String name) {
        this.name = name;
    }

    @Override
    public Class annotationType() {
        return FailReason.class;
    }

    public boolean equals(Object o) {
        if (!(o instanceof FailReasonValue fail)) {
            return false;
        } else if (!Intrinsics.areEqual(this.name, fail.name)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Equal names give equal hashes, which keeps hashCode consistent with equals.
        return 0x1989caf5 ^ this.name.hashCode();
    }

    public String toString() {
        return "@com.daldario.cloud.integration.messenger.OutgoingMessage.FailReason(name=" + this.name + ")";
    }
}
