// Stand-in for Compose's Alignment.Companion under its minified name: G TopStart, I TopEnd,
// K Center, P Top, Q CenterVertically, S Start, T CenterHorizontally.
package Y;

public final class d_2 {
    public static final i_2 G = new i_2("TopStart");
    public static final i_2 I = new i_2("TopEnd");
    public static final i_2 K = new i_2("Center");
    public static final h_2 P = new h_2("Top");
    public static final h_2 Q = new h_2("CenterVertically");
    public static final g S = new g("Start");
    public static final g T = new g("CenterHorizontally");

    private d_2() {
    }
}
