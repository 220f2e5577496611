// Stand-in for Compose's rememberComposableLambda under its minified name.
package U;

public final class i_2 {
    private i_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static c_2 d(int key, Object block, M.t_2 composer) {
        return new c_2(block, key, true);
    }
}
