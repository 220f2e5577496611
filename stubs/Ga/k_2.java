// Stand-in for kotlin-reflect's ProtoBuf.Class under its minified name: W its functions, X its properties.
package Ga;

import java.util.List;

public class k_2 {
    public List W;
    public List X;
}
