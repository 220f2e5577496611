/*
 * Runs text through MarkdownParser and checks both the text left once the delimiters are removed
 * and the spans laid over it. format wraps a string in a SpannableStringBuilder, and the parser
 * edits it in place, so span offsets are read from the edited text rather than the input. covered
 * turns the spans of one class into bracketed substrings, so a single string assertion checks
 * which runs are styled, or that none are.
 */
package app.markdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;

import app.spans.HighlightSpan;
import app.spans.InlineCodeSpan;
import app.spans.MonospaceSpan;
import app.spans.StrikethroughStyleSpan;
import app.spans.StyleTypeSpan;
import app.spans.UrlLinkSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Markdown formatting that chat bubbles apply to agent messages. */
@RunWith(RobolectricTestRunner.class)
public class MarkdownParserTest {

    /**
     * The highlight flag goes straight into FormatterOptions, so the test for the == markers can
     * run the parser both ways.
     */
    private static SpannableStringBuilder format(String text, boolean highlight) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        // As BubbleContentPresenter builds it for an agent (not outgoing) message.
        new MarkdownParser(new FormatterOptions(6, highlight), 6).format(spannable);
        return spannable;
    }

    private static String covered(SpannableStringBuilder text, Class<?> kind) {
        StringBuilder result = new StringBuilder();
        for (Object span : text.getSpans(0, text.length(), kind)) {
            // Each span adds its covered text in its own brackets, so two neighboring spans such
            // as [a][b] cannot be confused with one span over both.
            result.append('[').append(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span))).append(']');
        }
        return result.toString();
    }

    @Test
    public void emphasisDelimitersAreStrippedAndStyled() {
        // Here single asterisks give bold and underscores give italic: the expected bold runs are
        // Hello, a and b, and the only italic run is you. Tildes give strikethrough and double
        // equals signs give a highlight, and every delimiter is removed from the text.
        SpannableStringBuilder text = format("*Hello* _you_ ~old~ ==new== *a* *b*", true);

        assertEquals("Hello you old new a b", text.toString());
        StringBuilder bold = new StringBuilder();
        StringBuilder italic = new StringBuilder();
        // A StyleTypeSpan carries either style, so each span is sorted into the bold or the italic
        // list by its getStyle value.
        for (StyleTypeSpan span : text.getSpans(0, text.length(), StyleTypeSpan.class)) {
            String part = text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
            (span.getStyle() == Typeface.BOLD ? bold : italic).append('[').append(part).append(']');
        }
        assertEquals("[Hello][a][b]", bold.toString());
        assertEquals("[you]", italic.toString());
        assertEquals("[old]", covered(text, StrikethroughStyleSpan.class));
        assertEquals("[new]", covered(text, HighlightSpan.class));
    }

    @Test
    public void highlightOnlyWhenEnabled() {
        // With highlighting off, the == markers stay in the text as plain characters instead of
        // being stripped.
        SpannableStringBuilder text = format("==new==", false);

        assertEquals("==new==", text.toString());
        assertEquals("", covered(text, HighlightSpan.class));
    }

    @Test
    public void escapedDelimitersStayAsText() {
        // The backslashes are removed, but the asterisks they stand before stay as characters and
        // open no bold run, so only the second pair styles a word.
        SpannableStringBuilder text = format("\\*not bold\\* but *bold*", true);

        assertEquals("*not bold* but bold", text.toString());
        assertEquals("[bold]", covered(text, StyleTypeSpan.class));
    }

    @Test
    public void linkKeepsLabelAndCarriesUrl() {
        // The URL holds underscores, and the test expects no StyleTypeSpan at all, so the link
        // target is not read as italic markup. Only the label remains in the text.
        SpannableStringBuilder text = format("see [the docs](https://x.test/a_b_c) now", true);

        assertEquals("see the docs now", text.toString());
        UrlLinkSpan[] links = text.getSpans(0, text.length(), UrlLinkSpan.class);
        assertEquals(1, links.length);
        assertEquals("https://x.test/a_b_c", links[0].getURL());
        assertEquals("[the docs]", covered(text, UrlLinkSpan.class));
        assertEquals("", covered(text, StyleTypeSpan.class));
    }

    @Test
    public void inlineAndBlockCode() {
        SpannableStringBuilder inline = format("run `ls -l` now", true);
        assertEquals("run ls -l now", inline.toString());
        assertEquals("[ls -l]", covered(inline, MonospaceSpan.class));

        // Triple backticks mark a block: the covered text gets an InlineCodeSpan, and its
        // MonospaceSpan has the block flag set, unlike the span that single backticks give.
        SpannableStringBuilder block = format("see ```x = 1``` end", true);
        // The block's own line: the remaining backticks become blank lines.
        assertEquals("see \n\nx = 1\n\n end", block.toString());
        assertEquals("[x = 1]", covered(block, InlineCodeSpan.class));
        assertTrue(block.getSpans(0, block.length(), MonospaceSpan.class)[0].block);
    }
}
