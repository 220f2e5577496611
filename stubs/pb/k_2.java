// Stand-in for Kotlin's Regex under its minified name; hands on to kotlin.text.Regex.
package pb;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

public final class k_2 {
    public final Regex regex;

    public k_2(String pattern, int defaultsMask) {
        this.regex = new Regex(pattern);
    }

    /** findAll(input) with the default start index: a sequence of pb.h_2 matches. */
    public static Sequence a(k_2 regex, CharSequence input) {
        return SequencesKt.map(regex.regex.findAll(input, 0), match -> (h_2) new i_2(match));
    }
}
