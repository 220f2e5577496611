// Stand-in for a minified kotlin-reflect descriptor with a type: b() its type.
package cb;

public interface U_2 {
    y_2 b();
}
