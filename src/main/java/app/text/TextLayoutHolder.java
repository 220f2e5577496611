package app.text;

import java.util.List;

/** Holds the placeholder items of a laid-out text, one per inline entry (null: not placed). */
public final class TextLayoutHolder {
    public List items;

    public TextLayoutHolder(List items) {
        this.items = items;
    }
}
