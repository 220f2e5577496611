// Stand-in for a minified kotlin-reflect lazily wrapped type: f() the type it wraps.
package cb;

public class Y_2 {
    public final W_2 type;

    public Y_2(W_2 type) {
        this.type = type;
    }

    public W_2 f() {
        return type;
    }
}
