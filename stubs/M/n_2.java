// Stand-in for Compose's Composer.Companion under its minified name (a = Empty).
package M;

public final class n_2 {
    public static final X_2 a = new X_2();

    private n_2() {
    }
}
