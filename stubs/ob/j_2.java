// Stand-in for Kotlin's SequencesKt under its minified name; hands on to kotlin.sequences.
package ob;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    /** toList() */
    public static List r(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
