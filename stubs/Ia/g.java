// Stand-in for kotlin-reflect's NameResolver under its minified name.
package Ia;

public interface g {
    String getString(int index);
}
