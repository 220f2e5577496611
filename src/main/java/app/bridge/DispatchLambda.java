package app.bridge;

import androidx.compose.material3.DismissHandler;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * An action run from a menu or an accessibility action, picked by kind. Kind 19 is a sheet's
 * accessibility dismiss: it runs the sheet's dismiss handler and reports the action handled. An
 * attach-menu item's action (callbacks.OptionCallback, kind 2) is one too.
 */
public class DispatchLambda implements Function0 {
    public final CoroutineScope scope;
    public final int kind;
    public final Object captured;

    public DispatchLambda(CoroutineScope scope, int kind, DismissHandler handler) {
        this.scope = scope;
        this.kind = kind;
        this.captured = handler;
    }

    protected DispatchLambda(int kind, Object captured) {
        this.scope = null;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                ((DismissHandler) captured).invoke();
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("No action of kind " + kind);
        }
    }
}
