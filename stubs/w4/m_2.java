// Stand-in for a minified Material menu host implementation.
package w4;

public interface m_2 extends C4.h_2 {
}
