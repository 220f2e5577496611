package text;

import java.util.List;

import groups.MatchGroups;

import kotlin.ranges.IntRange;

/**
 * A regular expression match: where it lies in the input, its group values, its groups and the
 * following match.
 */
public interface SpanMatch {
    IntRange spanAt();

    List toList();

    SpanMatch next();

    MatchGroups toSpan();
}
