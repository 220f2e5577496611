// Stand-in for a minified kotlin-reflect property implementation (its accessors are made lazily).
package ba;

public class K0_2 {
}
