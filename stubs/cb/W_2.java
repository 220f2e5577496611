// Stand-in for a minified kotlin-reflect type wrapped by cb.Y_2.
package cb;

public interface W_2 {
}
