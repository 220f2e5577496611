// Stand-in for Compose's Alignment.Horizontal under its minified name (a plain value).
package Y;

public final class g {
    public final String name;

    public g(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
