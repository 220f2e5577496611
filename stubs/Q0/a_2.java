// Stand-in for Compose's BaselineShift under its minified name (a fraction of the font size).
package Q0;

public final class a_2 {
    public final float multiplier;

    public a_2(float multiplier) {
        this.multiplier = multiplier;
    }
}
