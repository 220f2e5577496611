// Stand-in for a minified Compose foundation lambda: a drag gesture callback.
package B;

public interface p_2 {
}
