package factories;

import androidx.lifecycle.B_2;

import app.chat.ui3.ChatSession;

import kotlin.jvm.functions.Function0;

/**
 * Makes a value on demand, picked by kind. Kind 9: the session view model's session data, a
 * live value that starts out holding a new chat session.
 */
public final class ValueFactory implements Function0<Object> {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 9:
                return new B_2(new ChatSession());
            default:
                throw new IllegalStateException("No value of kind " + this.kind);
        }
    }
}
