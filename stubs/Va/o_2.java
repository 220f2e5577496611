// Stand-in for kotlin-reflect's MemberScope under its minified name.
package Va;

public class o_2 {
}
