// Stand-in for Compose's TextUnit (boxed; a the packed value) under its minified name.
package R0;

public final class n_2 {
    public final long a;

    public n_2(long packedValue) {
        this.a = packedValue;
    }
}
