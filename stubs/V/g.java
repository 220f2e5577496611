// Stand-in for Compose's saveable check (canBeSaved) under its minified name.
package V;

public interface g {
    boolean a(Object value);
}
