// Stand-in for kotlin-reflect's DeserializedClassDescriptor under its minified name: T its type
// constructor, R its context (names), K its class proto.
package ab;

public class j_2 {
    public cb.f_2 T;
    public X4.s_2 R;
    public Ga.k_2 K;
}
