// Stand-in for kotlin-reflect's ProtoBuf.Function under its minified name: L its name index.
package Ga;

public class B_2 {
    public int L;
}
