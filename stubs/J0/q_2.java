// Stand-in for Compose's FontFamily under its minified name (c = Monospace).
package J0;

public final class q_2 {
    public static final q_2 c = new q_2("Monospace");

    public final String name;

    public q_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily." + name;
    }
}
