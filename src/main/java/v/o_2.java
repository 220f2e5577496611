// Stand-in for Compose foundation's DragCancelled drag event under its minified name.
package v;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }
}
