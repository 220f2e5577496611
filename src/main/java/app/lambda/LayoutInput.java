package app.lambda;

/** What a text layout was made from: the selectable text. */
public final class LayoutInput {
    public final Selectable selectable;

    public LayoutInput(Selectable selectable) {
        this.selectable = selectable;
    }
}
