package app.common;

/** Case folding of names that compare without regard to ASCII case. */
public final class TextCase {
    private TextCase() {
    }

    public static String normalize(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            builder.append(c >= 'A' && c <= 'Z' ? (char) (c + 32) : c);
        }
        return builder.toString();
    }
}
