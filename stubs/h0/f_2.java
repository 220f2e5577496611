// Stand-in for Compose's Fill draw style under its minified name (b = the instance).
package h0;

public final class f_2 extends c_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
