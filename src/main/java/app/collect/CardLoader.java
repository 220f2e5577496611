package app.collect;

/** A card's running load (its image); a clear event from the card's holder stops it. */
public interface CardLoader {
    void clear();
}
