// Stand-in for a minified kotlin-reflect deserialized package member scope.
package ab;

public class s_2 {
}
