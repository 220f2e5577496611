/*
 * Keeps a weighted window of float samples, capped at a total weight of 2000, and reports the
 * weighted median of their values. The list is re-sorted only when switching between adding, which
 * uses index order, and querying, which uses value order. sortOrder records which order the list
 * is in, and is -1 before any sort.
 */
package loader;

import collections.ListHelpers;

import comparators.SwitchComparator;

import java.util.ArrayList;
import java.util.Collections;

public final class PercentileTracker {
    public static final SwitchComparator INDEX_COMPARATOR;
    public static final SwitchComparator VALUE_COMPARATOR;
    public int nextSampleIndex;
    /**
     * Up to five dropped Sample objects are kept here for reuse instead of being allocated again.
     */
    public final Sample[] recycledSamples = new Sample[5];
    public int recycledCount;
    public final ArrayList samples;
    public int sortOrder = -1;
    public int totalWeight;

    public PercentileTracker() {
        samples = new ArrayList();
    }

    public final void addSample(float value, int weight) {
        int order = sortOrder;
        ArrayList arraylist = samples;
        if (order != 1) {
            Collections.sort(arraylist, INDEX_COMPARATOR);
            sortOrder = 1;
        }
        int recycled = recycledCount;
        Sample[] recycledArray = recycledSamples;
        Sample sample;
        if (recycled > 0) {
            sample = recycledArray[recycledCount = recycled - 1];
        } else {
            sample = new Sample();
        }
        sample.index = nextSampleIndex++;
        sample.weight = weight;
        sample.value = value;
        arraylist.add(sample);
        totalWeight += weight;
        // Drop or trim the oldest samples until the total weight is back within 2000.
        while (true) {
            int excess = totalWeight;
            if (excess <= 2000) {
                return;
            }
            excess -= 2000;
            Sample oldest = (Sample) arraylist.get(0);
            int oldestWeight = oldest.weight;
            // Example: total 2200 gives excess 200; an oldest weight of 150 is removed (total
            // 2050), then a next weight of 100 is cut to 50, leaving exactly 2000.
            if (oldestWeight <= excess) {
                totalWeight -= oldestWeight;
                arraylist.remove(0);
                int count = recycledCount;
                if (count < 5) {
                    recycledCount = count + 1;
                    recycledArray[count] = oldest;
                }
                continue;
            }
            oldest.weight = oldestWeight - excess;
            totalWeight -= excess;
        }
    }

    public final float getPercentile() {
        int order = sortOrder;
        ArrayList arraylist = samples;
        if (order != 0) {
            Collections.sort(arraylist, VALUE_COMPARATOR);
            sortOrder = 0;
        }
        // The median is the first value, in value order, at which the running weight reaches half
        // the total; weights 1, 1, 2 on values 10, 20, 30 give target 2, reached at 20.
        float desiredWeight = 0.5F * totalWeight;
        int accumulatedWeight = 0;
        for (int index = 0; index < arraylist.size(); index++) {
            Sample sample = (Sample) arraylist.get(index);
            accumulatedWeight += sample.weight;
            if (accumulatedWeight >= desiredWeight) {
                return sample.value;
            }
        }

        // An empty list skips the loop and returns NaN.
        if (arraylist.isEmpty()) {
            return (0.0F / 0.0F);
        }

        return ((Sample) ListHelpers.fromEnd(1, arraylist)).value;
    }

    static {
        INDEX_COMPARATOR = new SwitchComparator(26);
        VALUE_COMPARATOR = new SwitchComparator(27);
    }
}
