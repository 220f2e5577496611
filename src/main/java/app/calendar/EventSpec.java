package app.calendar;

import runtime.Spec;

/**
 * A property named by a reference.
 */
public final class EventSpec extends Spec {
    public EventSpec(String name, Object target) {
        super(name, target);
    }
}
