/*
 * Collects per-filter results for one named scope, keyed by an integer filter id: bit sets of
 * boolean values and presence, the latest timestamp per id, and lists of timestamps per id, with
 * incoming timestamps divided by 1000. State either starts empty and marked partial or is seeded
 * from earlier results. applyRecord merges each EventRecord in, and toProto turns the current
 * state into a result message carrying the given id, the partial flag and any earlier config.
 */
package app.core;

import collections.IndexedMap;
import collections.KeySetView;
import collections.SimpleIndexedMap;
import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.F4_2;
import com.google.android.gms.internal.measurement.H4_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.s4_2;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

/**
 * Accumulates per-filter results for {@link #name} and builds them into a result proto.
 */
public final class EventFilterState {
    public final FilterOwner owner;
    public final String name;
    public F4_2 config;
    public final BitSet boolValues;
    public final BitSet presentFlags;
    public final IndexedMap timestamps;
    public final IndexedMap timestampLists;
    public final boolean partial;

    public EventFilterState(FilterOwner owner, String name,
                            F4_2 config, BitSet boolValues,
                            BitSet presentFlags,
                            IndexedMap timestamps,
                            IndexedMap timestampLists) {
        // Seeds from stored results: the bit sets and timestamp map are kept as given, while each
        // single Long in timestampLists is wrapped in a new one-element list so later records can
        // add to it.
        this.owner = owner;
        this.name = name;
        this.boolValues = boolValues;
        this.presentFlags = presentFlags;
        this.timestamps = timestamps;
        this.timestampLists = new IndexedMap(0);
        for (Integer i : (Iterable<Integer>) (KeySetView) timestampLists.keySet()) {
            List arrayList = new ArrayList();
            arrayList.add((Long) timestampLists.get(i));
            this.timestampLists.put(i, arrayList);
        }
        this.partial = false;
        this.config = config;
    }

    /**
     * Starts with empty maps and bit sets, no config, and partial set to true.
     */
    public EventFilterState(FilterOwner owner, String name) {
        this.owner = owner;
        this.name = name;
        this.partial = true;
        this.boolValues = new BitSet();
        this.presentFlags = new BitSet();
        this.timestamps = new IndexedMap(0);
        this.timestampLists = new IndexedMap(0);
    }

    public final void applyRecord(EventRecord filter) {
        int filterId;
        // Type 0 reads the filter id from an I3_2 value and every other type from an O3_2 value.
        switch (filter.type) {
            case 0:
                filterId = ((I3_2) filter.value).v();
                break;
            default:
                filterId = ((O3_2) filter.value).v();
        }
        if (filter.present != null)
            presentFlags.set(filterId, true);
        if (filter.boolValue != null)
            boolValues.set(filterId, filter.boolValue.booleanValue());
        if (filter.timestamp != null) {
            Integer id = filterId;
            SimpleIndexedMap map = timestamps;
            Long l = (Long) map.get(id);
            // Only the largest value is kept per id: with 5 stored, a timestamp of 7000 becomes 7
            // and replaces it, while 4000 becomes 4 and is dropped.
            long longValue = filter.timestamp / 1000;

            if (l == null || longValue > l.longValue()) {
                map.put(id, longValue);
            }
        }
        if (filter.listTimestamp != null) {
            Integer id = filterId;
            SimpleIndexedMap lists = timestampLists;
            List list = (List) lists.get(id);
            if (list == null) {
                list = new ArrayList();
                lists.put(id, list);
            }

            boolean bool;
            switch (filter.type) {
                case 0:
                    bool = false;
                    break;
                default:
                    bool = true;
            }

            // A record of any type other than 0 clears the list first, so the list ends up holding
            // only its newest timestamp.
            if (bool) {
                list.clear();
            }
            C1_2.a();
            AppService appService = (AppService) owner.service;
            // With CLEAR_LISTS on for this name, a type 0 record whose value returns true from A()
            // also clears the list; the same flag then decides below whether duplicates are
            // allowed.
            if (appService.flags.isEnabled(name, Flags.CLEAR_LISTS)) {
                switch (filter.type) {
                    case 0:
                        bool = ((I3_2) filter.value).A();
                        break;
                    default:
                        bool = false;
                }

                if (bool) {
                    list.clear();
                }
            }
            C1_2.a();
            // With the flag on, a value is added only if missing, so a list holding 3 is unchanged
            // by a timestamp of 3500; with it off, every value is appended, duplicates included.
            if (appService.flags.isEnabled(name, Flags.CLEAR_LISTS)) {
                Long l3 = filter.listTimestamp / 1000;
                if (!list.contains(l3)) {
                    list.add(l3);
                }
            } else {
                list.add(Long.valueOf((filter.listTimestamp) / 1000));
                return;
            }
        }
    }

    /**
     * Builds the outer message with id i and the partial flag, adds the earlier config only when
     * one exists, then fills a nested set message from the current state and attaches it last.
     */
    public final m4_2 toProto(int i) {
        h0_2 resultBuilder = m4_2.B();
        resultBuilder.b();
        ((m4_2) resultBuilder.H).C(i);
        resultBuilder.b();
        ((m4_2) resultBuilder.H).F(partial);
        F4_2 previous = config;
        if (previous != null) {
            resultBuilder.b();
            ((m4_2) resultBuilder.H).E(previous);
        }
        h0_2 setBuilder = F4_2.C();
        ArrayList boolList = ProtoUtils.bitSetToLongs(boolValues);
        setBuilder.b();
        ((F4_2) setBuilder.H).G(boolList);
        ArrayList presentList = ProtoUtils.bitSetToLongs(presentFlags);
        setBuilder.b();
        ((F4_2) setBuilder.H).E(presentList);
        IndexedMap stamps = timestamps;
        ArrayList stampList;
        // A null map skips the timestamp field entirely, while an empty map sets it to an empty
        // list; ids whose value is null are left out.
        if (stamps == null) {
            stampList = null;
        } else {
            stampList = new ArrayList<>(stamps.size);
            for (Integer key : (Iterable<Integer>) (KeySetView) stamps.keySet()) {
                int intValue = key;
                Long l = (Long) stamps.get(key);
                if (l != null) {
                    h0_2 entryBuilder = s4_2.y();
                    entryBuilder.b();
                    ((s4_2) entryBuilder.H).z(intValue);
                    long longValue = l;
                    entryBuilder.b();
                    ((s4_2) entryBuilder.H).A(longValue);
                    stampList.add((s4_2) entryBuilder.e());
                }
            }
        }
        if (stampList != null) {
            setBuilder.b();
            ((F4_2) setBuilder.H).I(stampList);
        }
        IndexedMap lists = timestampLists;
        List listEntries;
        if (lists == null) {
            listEntries = Collections.EMPTY_LIST;
        } else {
            ArrayList entries = new ArrayList<>(lists.size);
            for (Integer key : (Iterable<Integer>) (KeySetView) lists.keySet()) {
                h0_2 entryBuilder = H4_2.z();
                int intValue = key;
                entryBuilder.b();
                ((H4_2) entryBuilder.H).A(intValue);
                List list = (List) lists.get(key);
                if (list != null) {
                    // Sorting happens in place, so the stored list is reordered too; for example
                    // [9, 4] stays [4, 9] after this call.
                    Collections.sort(list);
                    entryBuilder.b();
                    ((H4_2) entryBuilder.H).B(list);
                }
                entries.add((H4_2) entryBuilder.e());
            }
            listEntries = entries;
        }
        setBuilder.b();
        ((F4_2) setBuilder.H).K(listEntries);
        resultBuilder.b();
        ((m4_2) resultBuilder.H).D((F4_2) setBuilder.e());
        return (m4_2) resultBuilder.e();
    }
}
