// Stand-in for Kotlin's MatchResult under its minified name (the project's text.SpanMatch too).
package pb;

import java.util.List;

public interface h_2 extends text.SpanMatch {
    /** groupValues */
    List a();

    /** groups */
    g_2 b();

    /** range */
    kotlin.ranges.IntRange c();
}
