// Stand-in for the chat SDK's time-slot group (a day and its slots) under a readable name in a
// minified package: date is the day.
package L4;

import java.util.Date;
import java.util.List;

public final class TimeSlotGroup {
    public final Date date;
    public final List slots;

    public TimeSlotGroup(Date date, List slots) {
        this.date = date;
        this.slots = slots;
    }
}
