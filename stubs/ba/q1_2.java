// Stand-in for kotlin-reflect's KParameterImpl under its minified name: a() its callable, h() its index.
package ba;

public interface q1_2 {
    m1_2 a();

    int h();
}
