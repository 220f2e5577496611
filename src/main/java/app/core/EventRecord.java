package app.core;

/**
 * One filter's outcome for an event: type 0 is an event filter (value an I3_2), others a
 * property filter (value an O3_2); each outcome field is null when not set.
 */
public final class EventRecord {
    public final int type;
    public final Object value;
    public Boolean present;
    public Boolean boolValue;
    public Long timestamp;
    public Long listTimestamp;

    public EventRecord(int type, Object value) {
        this.type = type;
        this.value = value;
    }
}
