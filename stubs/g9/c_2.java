// Stand-in for a minified library value type (no members are used).
package g9;

public class c_2 {
}
