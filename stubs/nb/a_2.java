// Stand-in for a minified kotlin-reflect type holder: G the Java type, computed lazily (null when unknown).
package nb;

public class a_2 {
    public ba.s1_2 G;
}
