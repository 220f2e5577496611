// Stand-in for Compose's FontSynthesis under its minified name (a flag set: 1 weight, 2 style).
package J0;

public final class j_2 {
    public final int value;

    public j_2(int value) {
        this.value = value;
    }
}
