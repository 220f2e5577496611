// Stand-in for Compose's DrawStyle under its minified name.
package h0;

public abstract class c_2 {
}
