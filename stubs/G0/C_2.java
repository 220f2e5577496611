// Stand-in for Compose text's Savers (SaversKt) under its minified name: the savers of the text
// style values (q TextUnit, m FontWeight, n BaselineShift, k TextGeometricTransform, s LocaleList,
// j TextDecoration, o Shadow), each restoring a value from its saved form.
package G0;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class C_2 {
    public static final Saver q = new Saver(saved -> new R0.n_2(((Number) saved).longValue()));
    public static final Saver m = new Saver(saved -> new J0.k_2(((Number) saved).intValue()));
    public static final Saver n = new Saver(saved -> new Q0.a_2(((Number) saved).floatValue()));
    public static final Saver k = new Saver(saved -> new Q0.p_2(((Number) ((List) saved).get(0)).floatValue(),
            ((Number) ((List) saved).get(1)).floatValue()));
    public static final Saver s = new Saver(saved -> new M0.b_2((List) saved));
    public static final Saver j = new Saver(saved -> new Q0.l_2(((Number) saved).intValue()));
    public static final Saver o = new Saver(saved -> new f0.G_2(((Number) ((List) saved).get(0)).longValue(),
            ((Number) ((List) saved).get(1)).longValue(), ((Number) ((List) saved).get(2)).floatValue()));

    private C_2() {
    }

    /** A saver: I restores a value from its saved form. */
    public static final class Saver {
        public final Function1<Object, Object> I;

        public Saver(Function1<Object, Object> restore) {
            this.I = restore;
        }

        /** restore(saved) */
        public Object H(Object saved) {
            return I.invoke(saved);
        }
    }
}
