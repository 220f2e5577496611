/*
 * Holds per-process identity: the process name, the current process details and a UUID are each
 * computed lazily on first use, while the pid is read once at construction. addProcessData records
 * this process, under its name, in a map of process data.
 */
package app.session;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;



import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;


public final class ProcessRegistry {

    public final Context appContext;

    public final Lazy processName;
    public final int pid;

    public final Lazy processDetails;
    public boolean initialized;

    public final Lazy uuid;

    public final Map addProcessData(Map other) {
        if (other == null) {
            return MapsKt.mapOf(new Pair(getProcessName(), new ProcessData(android.os.Process.myPid(), (String) this.uuid.getValue())));
        }
        // Works on a mutable copy, so the caller's map is left unchanged, and any earlier entry
        // under this process name is replaced.
        Map merged = MapsKt.toMutableMap(other);
        merged.put(getProcessName(), new ProcessData(android.os.Process.myPid(), (String) this.uuid.getValue()));
        return MapsKt.toMap(merged);
    }

    public final String getProcessName() {
        return (String) this.processName.getValue();
    }

    public ProcessRegistry(Context appContext, UuidGenerator uuidGenerator) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(uuidGenerator, "uuidGenerator");
        this.appContext = appContext;
        this.processName = LazyKt.lazy(new LazyValueSupplier(this, 0));
        this.pid = android.os.Process.myPid();
        this.uuid = LazyKt.lazy(new app.chat.ui.SwitchTask(16, uuidGenerator));
        this.processDetails = LazyKt.lazy(new LazyValueSupplier(this, 1));
    }
}
