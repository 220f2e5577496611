// Stand-in for a minified kotlin-reflect function descriptor implementation.
package ka;

public interface K_2 extends ha.u_2 {
}
