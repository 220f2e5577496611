// Stand-in for Compose's Measurable under its minified name: u = measure(constraints).
package u0;

public interface I_2 {
    U_2 u(long constraints);
}
