package app.layout;

/** A measured piece of content waiting to be placed: where it was last placed, relative to its parent. */
public class PlacedContent {
    public int x;
    public int y;
    public boolean placed;

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        this.placed = true;
    }
}
