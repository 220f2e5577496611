/*
 * Immutable value describing a process by name, pid, importance and whether it is the default
 * process. Equality compares all four fields, and the hash combines the same fields.
 */
package app.session;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessDetails {
    public final int importance;
    public final boolean isDefaultProcess;

    public final String processName;
    public final int pid;

    @Override
    public final String toString() {
        return "ProcessDetails(processName=" + this.processName + ", pid=" + this.pid + ", importance=" + this.importance + ", isDefaultProcess=" + this.isDefaultProcess + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessDetails)) {
            return false;
        }
        ProcessDetails processDetails = (ProcessDetails) other;
        return Intrinsics.areEqual(this.processName, processDetails.processName) && this.pid == processDetails.pid && this.importance == processDetails.importance && this.isDefaultProcess == processDetails.isDefaultProcess;
    }

    @Override
    public final int hashCode() {
        // Folds name, pid and importance through HashCodes.combine, then adds the flag's hash; it
        // calls processName.hashCode(), so the name must not be null here.
        return Boolean.hashCode(this.isDefaultProcess) + HashCodes.combine(this.importance, HashCodes.combine(this.pid, this.processName.hashCode() * 31, 31), 31);
    }

    public ProcessDetails(int pid, int importance, String processName, boolean isDefaultProcess) {
        // Arguments arrive as pid, importance, name, flag, an order that differs from toString's.
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }
}
