package sorting;

import java.util.Comparator;

import cues.CueInfo;

/** A comparator chosen by kind; kind 7 orders cues by their start time. */
public final class KindComparator implements Comparator<Object> {
    public final int kind;

    public KindComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((CueInfo) a).startTime, ((CueInfo) b).startTime);
    }
}
