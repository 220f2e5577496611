/*
 * Sorts Sample objects in ascending order: a comparator built with kind 26 compares index, and any
 * other kind compares value.
 */
package comparators;

import loader.Sample;

import java.util.Comparator;

/**
 * Orders percentile samples: kind 26 by index (age), kind 27 by value.
 */
public final class SwitchComparator implements Comparator {
    public final int kind;

    public SwitchComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Sample a = (Sample) first;
        Sample b = (Sample) second;
        if (kind == 26) {
            return a.index - b.index;
        }
        // Float.compare ranks NaN above every number and -0.0 below 0.0.
        return Float.compare(a.value, b.value);
    }
}
