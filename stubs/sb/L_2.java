// Stand-in for kotlinx.coroutines' Dispatchers under its minified name (a = Default).
package sb;

public final class L_2 {
    public static final zb.e_2 a = zb.e_2.INSTANCE;

    private L_2() {
    }
}
