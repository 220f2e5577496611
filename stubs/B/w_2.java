// Stand-in for a minified Kotlin lambda class of several kinds; kind 11 is the semantics block of a
// card action button: its content description is the action's text.
package B;

import kotlin.jvm.functions.Function1;

public final class w_2 implements Function1 {
    public final int kind;
    public final Object value;

    public w_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 11) {
            throw new IllegalStateException("B.w_2 kind " + kind);
        }
        D0.v_2.a((D0.k_2) receiver, ((app.chat.QuickReplyOption) value).text);
        return kotlin.Unit.INSTANCE;
    }
}
