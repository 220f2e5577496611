// Stand-in for a minified kotlin-reflect deserialization context: a its components, b its name resolver.
package X4;

public class s_2 {
    public Object a;
    public Object b;
}
