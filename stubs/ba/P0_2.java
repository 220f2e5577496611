// Stand-in for a minified kotlin-reflect parameter: G its callable, I its index.
package ba;

public class P0_2 {
    public m1_2 G;
    public int I;
}
