// Stand-in for Compose's Arrangement (Horizontal and Vertical) under its minified name (a plain
// value).
package z;

public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
