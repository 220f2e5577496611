// Stand-in for Kotlin's MatcherMatchResult under its minified name; wraps kotlin.text.MatchResult.
package pb;

import java.util.List;

import kotlin.text.MatchResult;

/**
 * Delegates to the wrapped kotlin.text.MatchResult; the SpanMatch methods reuse a, b and c, and
 * next wraps the following match or gives null.
 */
public final class i_2 implements h_2 {
    public final MatchResult match;

    public i_2(MatchResult match) {
        this.match = match;
    }

    @Override
    public List a() {
        return match.getGroupValues();
    }

    @Override
    public g_2 b() {
        return new g_2(match.getGroups());
    }

    @Override
    public kotlin.ranges.IntRange c() {
        return match.getRange();
    }

    @Override
    public kotlin.ranges.IntRange spanAt() {
        return c();
    }

    @Override
    public List toList() {
        return a();
    }

    @Override
    public text.SpanMatch next() {
        MatchResult next = match.next();
        return next == null ? null : new i_2(next);
    }

    @Override
    public groups.MatchGroups toSpan() {
        return b();
    }
}
