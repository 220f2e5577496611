// Stand-in for kotlin-reflect's ProtoBuf.Property under its minified name: L its name index.
package Ga;

public class J {
    public int L;
}
