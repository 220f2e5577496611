// Stand-in for Compose's VelocityTracker under its minified name: the pointer positions (packed
// offsets) it was given, with their times.
package J5;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public final List<long[]> samples = new ArrayList<>();

    /** addPosition(timeMillis, position) */
    public void addPosition(long timeMillis, long position) {
        samples.add(new long[] {timeMillis, position});
    }
}
