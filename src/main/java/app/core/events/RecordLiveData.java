package app.core.events;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import androidx.fragment.app.j0_2;
import androidx.lifecycle.B_2;

import java.util.List;

/**
 * Holds a ChangeTrackingList and logs each recorded change when publishing it.
 */
public final class RecordLiveData extends B_2 {

    /**
     * Suffix of the log tag built in notifyChange.
     */
    public String logTag;

    public RecordLiveData() {
        this.logTag = "";
    }

    /** The list held, or null before one is set. */
    public final Object getValue() {
        return d();
    }

    public final void insertRecords(int targetIndex, List<Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");

        // With no list held yet, a fresh one is filled in its place.
        ChangeTrackingList<Object> world = (ChangeTrackingList<Object>) d();
        if (world == null) {
            world = new ChangeTrackingList<>();
        }         
        // Nothing is published when no element was added, for example when elements is empty.
        if (!world.addAll(targetIndex, elements)) {
            world = null;
        }

        if (world != null) {
            notifyChange(world);
        }
    }

    public final void notifyChange(ChangeTrackingList<Object> world) {
        Log.d(j0_2.p("RecordLiveData::", logTag), "RecordList change: " + world.lastChange);
        j(world);
        // Reset after j(world), so the next log shows only newer changes.
        world.lastChange = null;
    }

    /** Publishes the list again after it was changed in place. */
    public final void update(ChangeTrackingList<Object> world) {
        notifyChange(world);
    }
}
