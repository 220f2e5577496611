// Stand-in for Compose's painterResource under its minified name.
package fc;

public final class i_2 {
    private i_2() {
    }

    /** painterResource(id) */
    public static j0.c_2 F(int id, M.t_2 composer) {
        return new j0.c_2(id);
    }
}
