// Stand-in for Kotlin's FunctionReferenceImpl (a function reference bound to a receiver) under its
// minified name: H is the bound receiver.
package R9;

public class i_2 {
    public final int arity;
    public final Object H;
    public final Class owner;
    public final String name;
    public final String signature;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this.arity = arity;
        this.H = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
