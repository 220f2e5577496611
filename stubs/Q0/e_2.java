// Stand-in for Compose's TextAlign (boxed) under its minified name.
package Q0;

public final class e_2 {
    public final int value;

    public e_2(int value) {
        this.value = value;
    }
}
