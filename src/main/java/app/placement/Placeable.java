package app.placement;

/** A measured child that its parent places at a packed x/y position. */
public class Placeable {
    public int x;
    public int y;

    public void placeAt(long position) {
        this.x = (int) (position >> 32);
        this.y = (int) position;
    }
}
