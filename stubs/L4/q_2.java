// Stand-in for a minified Compose foundation lambda: a drag gesture callback.
package L4;

public interface q_2 {
}
