package app.host;

/**
 * Hosts picker content on its own surface above the chat; the content is composed inside it.
 */
public final class ContentHostKt {
    private ContentHostKt() {
    }

    public static void ContentHost(U.c_2 content, M.t_2 composer, int changed) {
        composer.W(-1047310466);
        content.invoke(composer, 0);
        M.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (composerArg, changedArg) -> {
                ContentHost(content, (M.t_2) composerArg, M.b_2.w(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
