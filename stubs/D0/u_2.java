// Stand-in for a Compose semantics property key under its minified name (a isTraversalGroup); a(receiver, value) sets it.
package D0;

public final class u_2 {
    public static final u_2 a = new u_2("IsTraversalGroup");

    public final String name;

    private u_2(String name) {
        this.name = name;
    }

    public void a(k_2 receiver, Object value) {
        receiver.f(name, value);
    }
}
