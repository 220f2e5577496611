// Stand-in for a minified class that merges Compose's HorizontalPager (b) and a content wrapper (c)
// (the plain composer composes every page, in order) and kotlin-reflect's KTypeImpl helper (g =
// the Java type of a type, or null).
package Z9;

public final class c_2 {
    private c_2() {
    }

    /** HorizontalPager(state, modifier, ..., pageSize, pageSpacing, ..., pageContent) */
    public static void b(D.c_2 state, Y.q_2 modifier, Object contentPadding, Object pageSize, float pageSpacing,
                         Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object reverseLayout,
                         w.m_2 snapPosition, Object key, U.c_2 pageContent, M.t_2 composer, int changed) {
        int pages = state.pageCount();
        for (int page = 0; page < pages; page++) {
            pageContent.invoke(D.w_2.INSTANCE, page, composer, 0);
        }
    }

    /** Composes the content as it is. */
    public static void c(U.c_2 content, M.t_2 composer, int changed) {
        content.invoke(composer, changed);
    }

    /** computeJavaType(type, forceWrapper) */
    public static Object g(ba.S0_2 type, boolean forceWrapper) {
        return null;
    }
}
