/*
 * Serializable record of a process's pid and UUID string, with value equality over both fields.
 * The two-argument constructor is for application code and rejects a null uuid; the other serves
 * deserialization and checks a bitmask of the fields seen.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class ProcessData {
    public static final ProcessDataCompanion Companion = new ProcessDataCompanion();
    public final int pid;

    public final String uuid;

    // Deserialization constructor; both fields are required.
    public ProcessData(int seen, int pid, String uuid) {
        // Both low bits must be set; a mask such as 1 or 2 leads to the missing-field exception.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ProcessDataKSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pid = pid;
        this.uuid = uuid;
    }

    @Override
    public final String toString() {
        return "ProcessData(pid=" + this.pid + ", uuid=" + this.uuid + ")";
    }

    public ProcessData(int pid, String uuid) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.pid = pid;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessData)) {
            return false;
        }
        ProcessData processData = (ProcessData) other;
        return this.pid == processData.pid && Intrinsics.areEqual(this.uuid, processData.uuid);
    }

    @Override
    public final int hashCode() {
        return this.uuid.hashCode() + (Integer.hashCode(this.pid) * 31);
    }
}
