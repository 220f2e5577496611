// Stand-in for a minified class whose static c a merged lambda reads (to initialise the class).
package R8;

public final class W_2 {
    public static final Object c = new Object();

    private W_2() {
    }
}
