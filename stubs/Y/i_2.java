// Stand-in for Compose's Alignment (two-dimensional) under its minified name (a plain value).
package Y;

public final class i_2 {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
