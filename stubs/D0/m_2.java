// Stand-in for Compose's Modifier.semantics (SemanticsModifierKt) under its minified name; a is also
// the id counter of semantics modifiers.
package D0;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.atomic.AtomicInteger;

public final class m_2 implements Y.q_2 {
    public static final AtomicInteger a = new AtomicInteger(0);

    public final Function1 properties;

    private m_2(Function1 properties) {
        this.properties = properties;
    }

    /** modifier.semantics(properties) */
    public static Y.q_2 a(Y.q_2 modifier, Function1 properties) {
        return modifier.f(new m_2(properties));
    }

    /** The properties this modifier sets. */
    public k_2 configuration() {
        k_2 receiver = new k_2();
        properties.invoke(receiver);
        return receiver;
    }
}
