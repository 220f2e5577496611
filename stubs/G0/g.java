// Stand-in for Compose's AnnotatedString under its minified name: the text and its styled ranges.
package G0;

import java.util.List;

public final class g implements CharSequence {
    public final String text;
    public final List ranges;

    public g(String text, List ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
