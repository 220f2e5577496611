// Stand-in for a minified Compose foundation lambda: a drag gesture callback.
package D;

public interface l_2 {
}
