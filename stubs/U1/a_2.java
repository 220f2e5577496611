// Stand-in for AndroidX Lifecycle's CreationExtras.Empty under its minified name (b = the instance).
package U1;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
