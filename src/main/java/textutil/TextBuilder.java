package textutil;

/**
 * Starts the text of a generated toString: the five parts appended in order.
 */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
