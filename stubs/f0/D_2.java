// Stand-in for Compose's RectangleShape class under its minified name (a Shape; the instance is
// f0.E_2.a).
package f0;

public final class D_2 implements H_2 {
}
