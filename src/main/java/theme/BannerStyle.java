package theme;

/**
 * The look of the chat's banners (the session-expiration notice): paddings, elevation and sizes in
 * dp, colours as Compose colours, text sizes as Compose text units.
 */
public final class BannerStyle {
    public static final float horizontalPadding = 16f;
    public static final float verticalPadding = 8f;
    public static final float elevation = 4f;
    public static final long backgroundColor = f0.E_2.c(0xFFFFF3E0L);
    public static final float contentPadding = 4f;
    public static final float rowPadding = 8f;
    public static final long textColor = f0.E_2.c(0xDE000000L);
    public static final long fontSize = n7.B0_2.x(14);
    /** The default style. */
    public static final J0.k_2 fontStyle = null;
    public static final J0.m_2 fontWeight = new J0.m_2(400);
    /** The text unit passed after the weight: unspecified. */
    public static final long fontFamily = 0x7FC00000L;
    public static final long lineHeight = n7.B0_2.x(20);
    public static final float closeButtonSize = 32f;

    private BannerStyle() {
    }
}
