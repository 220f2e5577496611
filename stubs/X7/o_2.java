// Stand-in for a minified I/O-error exception thrown when an instance cannot be created.
package X7;

public class o_2 extends RuntimeException {
    public final int kind;

    public o_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
