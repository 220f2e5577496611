package app.timeslot;

import G0.M_2;
import J0.k_2;
import f0.q_2;
import n7.B0_2;

/**
 * Shared title text style: size 12, line height 16, spacing 0.4; the divider line drawn above the
 * time-slot content: 1 dp thick, black at 12% alpha.
 */
public abstract class TimeSlotDefaults {
    public static final M_2 titleTextStyle;
    public static final float lineThickness = 1f;
    public static final long lineColor = q_2.b(0.12F, q_2.b);
    static {
        long color = q_2.b(0.6F, q_2.b);
        k_2 weight = k_2.L;
        long fontSize = B0_2.x(12);
        long lineHeight = B0_2.x(16);
        long letterSpacing = B0_2.w(0.4);
        titleTextStyle = new M_2(color, fontSize, weight, letterSpacing, lineHeight, 16645976);
    }
}
