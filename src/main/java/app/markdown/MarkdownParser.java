/*
 * Scans a spannable for Markdown and turns it into spans in place. Candidate MarkdownRange objects
 * are gathered first: backslash escapes, every pair of matches for *, _, ~, optional ==, ``` and
 * `, and [label](url) links. They are then sorted, and invalid or conflicting ranges are dropped.
 * If removeDelimiters is set, the remaining ranges' delimiter characters are deleted from the end
 * of the text backwards, and each surviving AbstractSpanRange applies its span at its shifted
 * bounds.
 */
package app.markdown;

import kotlin.collections.CollectionsKt;
import D.t_2;

import D0.y_2;

import J4.v_2;

import app.collections.ElementIterator;
import app.formatting.SpannableFormatter;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;

/**
 * Applies Markdown formatting spans to a spannable text.
 */
public class MarkdownParser implements SpannableFormatter {
    public final FormatterOptions options;

    public MarkdownParser(FormatterOptions formatterOptions, int defaultConstructor) {
        // Bit 1 of the marker replaces the given options with FormatterOptions(7, false), which
        // has all three flags set to true.
        this.options = ((defaultConstructor & 1) != 0) ? new FormatterOptions(7, false) : formatterOptions;
    }

    @Override
    public final void format(final SpannableStringBuilder spannable) {
        final ArrayList<MarkdownRange> ranges = new ArrayList<>();

        // Positions of backslash escapes
        for (final ElementIterator i = new ElementIterator(pb.k_2.a(new pb.k_2("\\\\", 0), spannable), (byte) 0); i.hasNext(); ) {
            final pb.h_2 it = (pb.h_2) i.next();
            // Each match of a single backslash becomes a SingleCharRange at its index; these never
            // add spans themselves.
            ranges.add(
                    new SingleCharRange(it.c().getFirst())
            );
        }

        // The escaped asterisk matches a literal '*'. The callback receives every pair of asterisk
        // matches, not only neighbouring ones.
        final String italicDelimiter1 = "\\*";
        MarkdownSpans.forEachPair(
                spannable,
                italicDelimiter1,
                new t_2(2, ranges)
        );

        final String italicDelimiter2 = "_";
        MarkdownSpans.forEachPair(
                spannable,
                italicDelimiter2,
                new t_2(3, ranges)
        );

        final String strikethroughDelimiter = "~";
        MarkdownSpans.forEachPair(
                spannable,
                strikethroughDelimiter,
                new t_2(4, ranges)
        );

        // With applyHighlight off no == pairs are gathered, so == stays as plain text.
        if (this.options.applyHighlight) {
            final String highlightDelimiter = "==";
            MarkdownSpans.forEachPair(
                    spannable,
                    highlightDelimiter,
                    new t_2(5, ranges)
            );
        }

        final String backtickTripleDelimiter = "```";
        // Unlike the other delimiters, this callback also receives the parser itself.
        MarkdownSpans.forEachPair(
                spannable,
                backtickTripleDelimiter,
                new A4.e_2(ranges, 21, this)
        );

        // Each backtick inside a ``` run also matches here, so pairs from such runs are offered as
        // single-backtick candidates too.
        final String backtickDelimiter = "`";
        MarkdownSpans.forEachPair(
                spannable,
                backtickDelimiter,
                new t_2(6, ranges)
        );

        // Links: [label](url)
        final String linkLabelRegex = "((?:[^\\[\\]]|\\[[^\\]]*\\])*)";
        // The label may hold one level of nested [..] and the URL one level of (..). For example,
        // [a [b]](x(y)) matches with the label a [b] and the URL x(y).
        final String linkURLRegex = "((?:[^()]|\\([^()]*\\))*)";
        pb.k_2 linkRegex = new pb.k_2("\\[" + linkLabelRegex + "\\]" + "\\(" + linkURLRegex + "\\)", 0);

        final ElementIterator links = new ElementIterator(pb.k_2.a(linkRegex, spannable), (byte) 0);
        while (links.hasNext()) {
            final pb.h_2 linkMatchResult = (pb.h_2) links.next();
            // labelStart is the index just after the label text, which is the ']', and labelEnd is
            // where the URL group begins, just after '('. For [ab](x) this gives start 0,
            // labelStart 3, labelEnd 5 and end 6.
            final int labelStart = linkMatchResult.b().d(1).b.getLast() + 1;
            final int labelEnd = linkMatchResult.b().d(2).b.getFirst();

            ranges.add(
                    new LinkRange(
                            linkMatchResult.c().getFirst(),
                            labelStart,
                            labelEnd,
                            linkMatchResult.c().getLast(),
                            (String) linkMatchResult.a().get(2)
                    )
            );
        }

        final v_2 selector = new v_2(7);
        // The sort order decides which of two conflicting ranges survives, because ranges earlier
        // in the list get the first chance to remove those they conflict with.
        CollectionsKt.sortWith(ranges, new y_2(2, selector));

        // Drop invalid ranges and the ranges that conflict with the current one
        for (int i = 0; i < ranges.size(); i++) {
            final MarkdownRange markdownRange = ranges.get(i);
            // A range that reports endsAt is dropped, and i steps back so that the element sliding
            // into slot i is not skipped.
            if (markdownRange.endsAt(spannable)) {
                ranges.remove(markdownRange);
                i--;
            } else {
                for (int j = 0; j < ranges.size(); j++) {
                    final MarkdownRange otherRange = ranges.get(j);

                    // The equals check keeps a range from removing itself.
                    if (!markdownRange.equals(otherRange) && markdownRange.overlaps(otherRange)) {
                        ranges.remove(otherRange);
                        // Removing index j shifts later items left, so j steps back. If the
                        // removed item sat before i, i also steps back so it still points at the
                        // current range.
                        if (j < i) i--;
                        j--;
                    }
                }
            }
        }

        // Remove the formatting delimiters
        if (this.options.removeDelimiters) {
            // Walks from the end towards 0 because start, labelStart and end are never updated.
            // Deleting at charIndex leaves every lower index unchanged, so the original positions
            // stay valid for the indices not yet visited.
            for (int charIndex = spannable.length(); -1 < charIndex; charIndex--) {
                for (final MarkdownRange range : ranges) {
                    if (range.startsAt(charIndex, spannable.length())) {
                        // Remove character from the string
                        spannable.delete(charIndex, charIndex + 1);

                        // Shift the bounds that lie past the removed character
                        for (final MarkdownRange innerRange : ranges) {
                            final var spanRange = innerRange instanceof AbstractSpanRange ? ((AbstractSpanRange) innerRange) : null;
                            if (spanRange != null) {
                                // Only bounds strictly after the deleted index move left. For
                                // example, deleting index 3 turns bounds (4, 9) into (3, 8) but
                                // leaves (1, 3) as it is.
                                if (spanRange.bounds.x > charIndex) {
                                    spanRange.bounds.x = spanRange.bounds.x - 1;
                                }

                                if (spanRange.bounds.y > charIndex) {
                                    spanRange.bounds.y = spanRange.bounds.y - 1;
                                }
                            }
                        }
                        // At most one character is deleted per index, even if several ranges claim
                        // it.
                        break;
                    }
                }
            }
        }

        // Spans are applied only after all deletions, so they use the final bounds. Escapes end up
        // with only their backslash deleted and the conflicts they caused.
        for (final MarkdownRange markdownRange : ranges) {
            var spanRange = markdownRange instanceof AbstractSpanRange ? ((AbstractSpanRange) markdownRange) : null;
            if (spanRange != null) {
                spanRange.apply(spannable);
            }
        }
    }
}
