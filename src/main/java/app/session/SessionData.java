/*
 * Serializable snapshot of a session: its details, an optional background timestamp and an
 * optional map of process data keyed by process name. Application code builds it with the
 * three-argument constructor or copy$default, both of which require non-null details; the bitmask
 * constructor serves deserialization. Equality and hashing cover all three fields, and an absent
 * optional field counts as null.
 */
package app.session;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class SessionData {

    public final Timestamp backgroundTime;

    public final Map<String, ProcessData> processDataMap;

    public final SessionDetails sessionDetails;
    public static final SessionDataCompanion Companion = new SessionDataCompanion();
    /**
     * Only the map slot has a serializer, created lazily in PUBLICATION mode, so concurrent first
     * calls may each build one but all of them see the first value stored.
     */
    public static final kotlin.Lazy[] childSerializers = {null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new app.chat.ui.ProviderFactory(21))};

    // Deserialization constructor; only the session details are required.
    public SessionData(int seen, SessionDetails sessionDetails, Timestamp timestamp, Map processDataMap) {
        // Bit 0 marks sessionDetails, which is required. Bits 1 and 2 are optional and default to
        // null. Seen 5 gives details and processDataMap without a background time.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SessionDataKSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionDetails = sessionDetails;
        if ((seen & 2) == 0) {
            this.backgroundTime = null;
        } else {
            this.backgroundTime = timestamp;
        }
        if ((seen & 4) == 0) {
            this.processDataMap = null;
        } else {
            this.processDataMap = processDataMap;
        }
    }

    /**
     * Bit i of the mask keeps field i from the source instead of the argument: mask 6 keeps the
     * time and map and replaces only the details.
     */
    public static SessionData copy$default(SessionData sessionData, SessionDetails sessionDetails, Timestamp timestamp, Map map, int i) {
        if ((i & 1) != 0) {
            sessionDetails = sessionData.sessionDetails;
        }
        if ((i & 2) != 0) {
            timestamp = sessionData.backgroundTime;
        }
        if ((i & 4) != 0) {
            map = sessionData.processDataMap;
        }
        sessionData.getClass();
        // The copy must still end with non-null details, whichever source they came from.
        Intrinsics.checkNotNullParameter(sessionDetails, "sessionDetails");
        return new SessionData(sessionDetails, timestamp, map);
    }

    @Override
    public final String toString() {
        return "SessionData(sessionDetails=" + this.sessionDetails + ", backgroundTime=" + this.backgroundTime + ", processDataMap=" + this.processDataMap + ")";
    }

    public SessionData(SessionDetails sessionDetails, Timestamp timestamp, Map<String, ProcessData> processDataMap) {
        Intrinsics.checkNotNullParameter(sessionDetails, "sessionDetails");
        this.sessionDetails = sessionDetails;
        this.backgroundTime = timestamp;
        this.processDataMap = processDataMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionData)) {
            return false;
        }
        SessionData sessionData = (SessionData) other;
        return Intrinsics.areEqual(this.sessionDetails, sessionData.sessionDetails) && Intrinsics.areEqual(this.backgroundTime, sessionData.backgroundTime) && Intrinsics.areEqual(this.processDataMap, sessionData.processDataMap);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.sessionDetails.hashCode() * 31;
        Timestamp timestamp = this.backgroundTime;
        // An absent field adds 0, giving (details*31 + time)*31 + map.
        int iN = (iHashCode + (timestamp == null ? 0 : Long.hashCode(timestamp.millis))) * 31;
        Map<String, ProcessData> map = this.processDataMap;
        return iN + (map != null ? map.hashCode() : 0);
    }
}
