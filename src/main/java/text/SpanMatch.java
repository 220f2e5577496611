package text;

import java.util.List;

import groups.MatchGroups;

import ranges.IndexRange;

/**
 * A regular expression match: where it lies in the input, its group values, its groups and the
 * following match.
 */
public interface SpanMatch {
    IndexRange spanAt();

    List toList();

    SpanMatch next();

    MatchGroups toSpan();
}
