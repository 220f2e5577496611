// Stand-in for Kotlin's Ref.LongRef under its minified name (G = element).
package R9;

public final class x_2 {
    public long G;
}
