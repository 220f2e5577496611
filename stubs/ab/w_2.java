// Stand-in for a minified kotlin-reflect deserialized class scope: Q its context, R its class proto.
package ab;

public class w_2 {
    public X4.s_2 Q;
    public Object R;
}
