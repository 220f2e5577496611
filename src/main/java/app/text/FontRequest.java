package app.text;

/** What a text asks of the font resolver: family, weight, style, synthesis and the platform options. */
public final class FontRequest {
    public final Object family;
    public final Object weight;
    public final int style;
    public final int synthesis;
    public final Object options;

    public FontRequest(Object family, Object weight, int style, int synthesis, Object options) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.options = options;
    }
}
