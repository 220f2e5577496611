// Stand-in for Compose's RememberSaveableKt under its minified name: the plain composer keeps the
// value by position, as remember does (no saved state to restore from).
package V;

import kotlin.jvm.functions.Function0;

public final class l_2 {
    private l_2() {
    }

    /** rememberSaveable(inputs, saver, init) */
    public static Object d(Object[] inputs, J0.s_2 saver, Function0 init, M.t_2 composer, int changed) {
        Object value = composer.K();
        if (value == M.n_2.a) {
            value = init.invoke();
            composer.f0(value);
        }
        return value;
    }
}
