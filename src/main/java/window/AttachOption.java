package window;

/** One entry of the attach dialog: its id, title and icon, and what a tap on it does. */
public final class AttachOption {
    public final String id;
    public final String title;
    public final int icon;
    public final Q9.a_2 onClick;

    public AttachOption(String id, String title, int icon, Q9.a_2 onClick) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
    }
}
