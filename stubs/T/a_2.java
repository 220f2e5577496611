// Stand-in for the immutable-collections links of an ordered-set element under its minified name:
// a the previous element, b the next (T.b_2.a at either end).
package T;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
