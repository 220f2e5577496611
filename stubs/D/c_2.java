// Stand-in for Compose's PagerState (DefaultPagerState) under its minified name: the current page
// and the page count (n0 holds the lambda that gives it); o0 is its Saver.
package D;

import kotlin.jvm.functions.Function0;

public final class c_2 {
    public static final J0.s_2 o0 = new J0.s_2((scope, state) -> java.util.Arrays.asList(((c_2) state).currentPage,
            ((c_2) state).offsetFraction, ((c_2) state).pageCount()),
            saved -> {
                java.util.List list = (java.util.List) saved;
                int count = (Integer) list.get(2);
                return new c_2((Integer) list.get(0), (Float) list.get(1), () -> count);
            });

    public int currentPage;
    public final float offsetFraction;
    public final M.j0_2 n0;

    public c_2(int currentPage, float offsetFraction, Function0 pageCount) {
        this.currentPage = currentPage;
        this.offsetFraction = offsetFraction;
        this.n0 = new M.j0_2(pageCount);
    }

    public int pageCount() {
        return ((Number) ((kotlin.jvm.functions.Function0) n0.getValue()).invoke()).intValue();
    }
}
