// Stand-in for Kotlin's Ref.FloatRef under its minified name (G = element).
package R9;

public final class v_2 {
    public float G;
}
