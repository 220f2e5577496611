/*
 * Joins items' string forms with a separator between them.
 */
package text;

/** Joins items with a separator. */
public final class ListJoiner {
    public final String separator;

    public ListJoiner(String separator) {
        this.separator = separator;
    }

    public String join(Iterable items) {
        StringBuilder builder = new StringBuilder();
        for (Object item : items) {
            // Tests length, not index, so empty leading items add no separator: "", "a" joined by
            // "," gives "a".
            if (builder.length() > 0) {
                builder.append(separator);
            }
            builder.append(item);
        }
        return builder.toString();
    }
}
