// Stand-in for a minified class whose static h a merged lambda reads (to initialise the class).
package R8;

public final class S_2 {
    public static final Object h = new Object();

    private S_2() {
    }
}
