/*
 * Acts as the callback for one of the three timeouts owned by a SessionDurationManager, reading
 * and updating that manager's expiration fields. Kinds 0 and 1 first check whether message
 * activity pushed the expiration later and, if so, reschedule through updateSessionDuration
 * instead of acting. Any other kind runs the health check directly.
 */
package app.session2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

// Timer callback: 0 = expiration timer, 1 = health check timer, other = health check after expiration.
public final class ExpirationTask implements Function0<Object> {
    public final int kind;
    public final SessionDurationManager owner;

    public ExpirationTask(SessionDurationManager sessionDurationManager, int kind) {
        this.kind = kind;
        this.owner = sessionDurationManager;
    }

    @Override 
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                // A later expiration recorded through message activity replaces the current one.
                if (this.owner.pendingExpiration != null && this.owner.expirationDate != null && this.owner.pendingExpiration.longValue() > this.owner.expirationDate.longValue()) {
                    // Passing null keeps the stored duration; e.g. pending 1245 over stored 1000
                    // restarts the timers for 1245.
                    this.owner.updateSessionDuration(null, this.owner.pendingExpiration);
                } else {
                    // If either value is null or pending is not later, the expiration stands and
                    // the notice goes out.
                    this.owner.sendExpirationNotice();
                }
                return Unit.INSTANCE;
            case 1:
                // Same comparison as the expiration case: a later expiration reschedules the
                // timers instead of running the health check now.
                if (this.owner.pendingExpiration != null && this.owner.expirationDate != null && this.owner.pendingExpiration.longValue() > this.owner.expirationDate.longValue()) {
                    this.owner.updateSessionDuration(null, this.owner.pendingExpiration);
                } else {
                    this.owner.healthCheckAction.invoke();
                }
                return Unit.INSTANCE;
            default:
                this.owner.healthCheckAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
