// Stand-in for kotlin-reflect's KClassImpl under its minified name (a callable's class container).
package ba;

public class z0_2 {
}
