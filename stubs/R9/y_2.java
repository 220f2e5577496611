// Stand-in for Kotlin's Ref.ObjectRef under its minified name (G = element).
package R9;

public final class y_2 {
    public Object G;
}
