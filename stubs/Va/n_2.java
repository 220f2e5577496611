// Stand-in for kotlin-reflect's MemberScope.Empty under its minified name (b the instance).
package Va;

public final class n_2 extends o_2 {
    public static final n_2 b = new n_2();

    private n_2() {
    }
}
