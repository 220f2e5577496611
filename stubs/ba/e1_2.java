// Stand-in for a minified kotlin-reflect property implementation (its accessors are made lazily).
package ba;

public class e1_2 {
}
