// Stand-in for Compose's Alignment.Vertical under its minified name (a plain value).
package Y;

public final class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
