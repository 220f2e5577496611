package avatar;

/**
 * How a bubble's avatar is drawn: its background colour (a boxed Compose Color, null for the
 * default); size and spacing are in dp.
 */
public final class AvatarConfig {
    /** The avatar's size. */
    public static final float size = 32f;
    /** The space between the avatar and its bubble. */
    public static final float spacing = 8f;

    public final f0.q_2 backgroundColor;

    /** defaultsMask marks the arguments left to their defaults; only the colour is taken here. */
    public AvatarConfig(f0.q_2 backgroundColor, int defaultsMask) {
        this.backgroundColor = backgroundColor;
    }
}
