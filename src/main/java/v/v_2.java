// Stand-in for a minified Compose foundation lambda: a drag gesture callback.
package v;

public interface v_2 {
}
