// Stand-in for Flutter's MethodCallHandler under its minified name.
package B8;

public interface n_2 {
    void m(m_2 call, A8.n_2 result);
}
