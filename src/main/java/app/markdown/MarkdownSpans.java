/*
 * Provides two Markdown helpers. forEachPair lists every pair of delimiter matches for
 * MarkdownParser's callbacks, and buildAnnotatedString copies a text and its spans' styles into an
 * annotated string, rebuilding link and code styles along the way.
 */
package app.markdown;

import kotlin.sequences.SequencesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import G0.E_2;
import G0.J;
import G0.w_2;

import app.spans.CodeStyle;
import app.spans.StyleProvider;

import f0.q_2;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.List;

public final class MarkdownSpans {

    // Calls back for every match of the delimiter paired with each later match
    public static void forEachPair(
            final SpannableStringBuilder sourceText,
            final String delimiter,
            final Function1 callback
    ) {
        Intrinsics.checkNotNullParameter(sourceText, "sourceText");
        final pb.k_2 delimiterRegex = new pb.k_2(delimiter, 0);
        // Collects all matches into a list first, so n matches give n(n-1)/2 calls. For example, 4
        // asterisks give the pairs (0,1) (0,2) (0,3) (1,2) (1,3) (2,3).
        final List previousMatches = SequencesKt.toList(pb.k_2.a(delimiterRegex, sourceText));
        int i = 0;
        for (final Object m : previousMatches) {
            final int pairIndex = i + 1;
            final pb.h_2 first = (pb.h_2) m;
            final int size = previousMatches.size();
            for (int j = pairIndex; j < size; j++) {
                // Each call receives the first match, the full list of matches and the index j of
                // the second match within that list.
                callback.invoke(new SpanSequence(first, previousMatches, j));
            }
            i = pairIndex;
        }
    }

    /**
     * Builds an annotated string from the text and the styles of the given spans,
     * with span positions taken relative to spannedStart.
     */
    public static G0.g buildAnnotatedString(
            final String markdownString,
            final ArrayList<StyleProvider> spans,
            final int spannedStart,
            final SpannableStringBuilder flattenedSpanned,
            final Function1 onClickLink
    ) {
        final G0.d_2 result = new G0.d_2();
        result.G.append(markdownString);
        for (final StyleProvider span : spans) {
            // Span positions are read from flattenedSpanned and shifted by spannedStart. For
            // example, a span at 15..20 with spannedStart 10 covers 5..10 in markdownString.
            final int start = flattenedSpanned.getSpanStart(span) - spannedStart;
            final int end = flattenedSpanned.getSpanEnd(span) - spannedStart;
            final Object style = span.createStyle();
            final ArrayList styles = result.H;
            // Styles are checked in this order. An E_2 is added as it is. A G0.m_2 is rebuilt,
            // keeping its field a and wrapping onClickLink in H8.l_2, so only these styles carry
            // the click handler. A CodeStyle is replaced by a new E_2. Styles of any other type
            // add nothing.
            if (style instanceof E_2) {
                styles.add(new G0.c_2(
                        (E_2) style,
                        start,
                        end
                ));
            } else if (style instanceof G0.m_2) {
                styles.add(new G0.c_2(
                        new G0.m_2(
                                ((G0.m_2) style).a,
                                new J(new E_2(
                                        q_2.e,
                                        0L,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        null,
                                        65534
                                ), null, null, null),
                                new H8.l_2(onClickLink)
                        ),
                        start,
                        end
                ));
            } else if (style instanceof CodeStyle) {
                styles.add(new G0.c_2(new E_2(0L, 0L, null, null, null,
                                J0.q_2.c, null, 0L, null, null, null, 0L, null, null,
                                new w_2(), 49119
                        ), start, end
                ));
            }
        }

        result.b();
        return result.b();
    }
}
