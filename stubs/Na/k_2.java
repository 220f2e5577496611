// Stand-in for a minified kotlin-reflect renderer option property, bound to its options.
package Na;

public class k_2 extends U9.a_2 {
    public final l_2 owner;

    public k_2(Object initialValue, int kind, l_2 owner) {
        super(initialValue);
        this.owner = owner;
    }
}
