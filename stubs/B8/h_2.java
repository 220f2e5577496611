// Stand-in for Flutter's EventChannel.StreamHandler under its minified name: d = onListen,
// e = onCancel.
package B8;

public interface h_2 {
    void d(Object arguments, g events);

    void e(Object arguments);
}
