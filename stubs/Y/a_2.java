// Stand-in for Compose's ComposedModifierKt under its minified name.
package Y;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier): the plain composer has no composed modifiers. */
    public static q_2 c(M.t_2 composer, q_2 modifier) {
        return modifier;
    }
}
