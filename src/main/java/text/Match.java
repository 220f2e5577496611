package text;

import collections.Fields;

import java.util.regex.MatchResult;

/**
 * One regex match; value() gives its groups, group 0 the whole match.
 */
public final class Match {
    private final Fields groups;

    public Match(MatchResult result) {
        this.groups = new Fields();
        for (int i = 0; i <= result.groupCount(); i++) {
            groups.add(result.group(i));
        }
    }

    public Object value() {
        return groups;
    }
}
