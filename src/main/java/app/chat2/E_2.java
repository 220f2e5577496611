// Stand-in for the minified holder of the Compose draggable defaults (a).
package app.chat2;

public final class E_2 {
    public static final D_2 a = new D_2();

    private E_2() {
    }
}
