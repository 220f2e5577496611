/*
 * Value type for the avatar size; equals, hashCode and toString depend on size alone, so two
 * styles of one size behave alike.
 */
package app.avatar;

/** How a card's avatar is drawn: its size in dp. */
public final class AvatarStyles {
    /**
     * The default style draws a 32 dp avatar.
     */
    public static final AvatarStyles Default = new AvatarStyles(32f);

    public final float size;

    public AvatarStyles(float size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AvatarStyles && ((AvatarStyles) other).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return "AvatarStyles(size=" + size + ")";
    }
}
