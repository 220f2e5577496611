// Stand-in for a minified library receiver type (a builder scope; no members are used).
package Z8;

public class Z_2 {
}
