/*
 * Supplies the composable body for the session-expiration notice, which the notice view passes to
 * setContent; each invoke draws the expiration banner from the stored view data.
 */
package ui.autocomplete;

import app.chat.ui2.ComposeBanners;
import app.chat.ui2.SessionExpirationViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The session-expiration notice's composable content: the expiration banner of the view data.
 */
public final class SessionExpirationContent implements Function2<Object, Object, Object> {
    public final SessionExpirationViewData viewData;

    public SessionExpirationContent(SessionExpirationViewData viewData) {
        this.viewData = viewData;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer argument is cast to M.t_2, and the changed flags are not passed on; 0 goes
        // in their place.
        ComposeBanners.showSessionExpiration(viewData, Y.n_2.a, (M.t_2) composer, 0);
        return Unit.INSTANCE;
    }
}
