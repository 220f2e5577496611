// Stand-in for a minified kotlin-reflect class data: a the runtime module data, d the binary class, both lazy.
package ba;

public class y0 {
    public s1_2 a;
    public s1_2 d;
}
