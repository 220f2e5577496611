// Stand-in for a minified kotlin-reflect class descriptor: n() its type constructor.
package ka;

public interface b_2 extends ha.e_2 {
    cb.f_2 n();
}
