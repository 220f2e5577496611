package elements;

/** A bubble's place in a run of bubbles from one sender, and whether it shows the avatar. */
public final class ElementGroup {
    public final GroupPosition position;
    public final boolean showAvatar;

    public ElementGroup(GroupPosition position, boolean showAvatar) {
        this.position = position;
        this.showAvatar = showAvatar;
    }
}
