// Stand-in for Compose's SemanticsPropertyKey under its minified name: a sets the key's value on a semantics receiver.
package D0;

public final class x_2 {
    public final String name;

    public x_2(String name) {
        this.name = name;
    }

    public void a(k_2 receiver, Object value) {
        receiver.f(name, value);
    }
}
