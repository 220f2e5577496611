// Stand-in for a minified kotlin-reflect type (a KTypeImpl).
package ba;

public class S0_2 {
}
