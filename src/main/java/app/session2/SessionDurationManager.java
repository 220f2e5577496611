/*
 * Tracks when a session expires and drives the warning flow around it with three timers that share
 * one coroutine scope. updateSessionDuration stores a new duration or expiration and schedules a
 * health check ten seconds before the notice point plus an expiration timer at the notice point,
 * or sends the notice at once if that point has passed. sendExpirationNotice posts the notice and
 * arms a timer that runs the health check two seconds after expiry. onMessageActivity moves the
 * expected expiration forward and withdraws an active notice, and clearSession resets all fields
 * and timers. Durations and expiration dates are in seconds; clock readings and timer delays are
 * in milliseconds.
 */
package app.session2;

import text.Messages;

import diagnostics.ConfigHolder;

import events.EventBus;

import android.util.Log;

import timers.TimeoutScheduler;

import transport.TransportTask;

import notices.DurationChanged;
import notices.ExpirationNotice;
import notices.NoticeCancelled;

import logconfig.LoggerConfig;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class SessionDurationManager {
    /**
     * Notice window in seconds: the expiration timer fires this long before expirationDate, and
     * this value stands in for the remaining time when no expiration date is known.
     */
    public final long defaultDuration;
    public final EventBus eventBus;
    public final TimeoutScheduler expirationTimer;
    public Long durationSeconds;
    /**
     * Whole seconds on the clock's scale, compared with clock milliseconds divided by 1000.
     */
    public Long expirationDate;
    public kotlin.jvm.functions.Function0 healthCheckAction;
    public final TimeoutScheduler healthCheckTimer;
    public final long healthCheckLeadTime; // milliseconds
    public final TimeoutScheduler noticeTimer;
    /**
     * Expiration implied by the latest message activity; the timer callbacks adopt it only when it
     * is later than expirationDate.
     */
    public Long pendingExpiration;
    /**
     * Set when a notice is sent and cleared by onMessageActivity or clearSession; it decides
     * whether NoticeCancelled is posted.
     */
    public boolean noticeSent;
    /**
     * Yields milliseconds as a Number, divided by 1000 wherever it is compared with seconds.
     */
    public final kotlin.jvm.functions.Function0 clock;
    public final ConfigHolder logger;

    public SessionDurationManager(
            long defaultDuration,
            EventBus eventBus,
            ConfigHolder logger
    ) {
        TransportTask clockSource = new TransportTask(14);
        TransportTask healthCheck = new TransportTask(12);

        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CompletableJob job = JobKt.Job(null);

        dispatcher.getClass();
        // All three timers share this scope on the default dispatcher with its own Job, so their
        // callbacks run off the main thread.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));

        this.defaultDuration = defaultDuration;
        this.eventBus = eventBus;
        this.logger = logger;
        this.clock = clockSource;
        this.healthCheckLeadTime = 10_000L;
        this.healthCheckAction = healthCheck;

        // Kinds 0, 1 and 2 bind each scheduler to its branch in ExpirationTask.invoke.
        this.expirationTimer = new TimeoutScheduler(
                logger,
                new ExpirationTask(this, 0), scope
        );
        this.healthCheckTimer = new TimeoutScheduler(
                logger,
                new ExpirationTask(this, 1), scope
        );
        this.noticeTimer = new TimeoutScheduler(
                logger,
                new ExpirationTask(this, 2), scope
        );
    }

    public final void clearSession() {
        // The cancellation is posted before noticeSent is reset, because the flag is what shows a
        // notice is outstanding.
        if (this.noticeSent) {
            LoggerConfig config = (LoggerConfig) this.logger.config;
            if (config.enabled) Log.d(config.tag, "Clearing session duration handler with active expiration notice. Removing notice.");
            this.eventBus.post(NoticeCancelled.INSTANCE);
        }
        this.durationSeconds = null;
        this.expirationDate = null;
        this.pendingExpiration = null;
        this.noticeSent = false;
        // All three timers are cancelled so no callback from the cleared session can fire.
        this.expirationTimer.cancel();
        this.healthCheckTimer.cancel();
        this.noticeTimer.cancel();
    }

    public final void onMessageActivity() {
        if (this.durationSeconds != null) {
            // For example, durationSeconds 300 at clock 945_000 ms gives pendingExpiration 1245;
            // with no known duration, the previous pending value is kept.
            this.pendingExpiration = Long.valueOf(this.durationSeconds.longValue() + (((Number) this.clock.invoke()).longValue() / 1000L));
        }
        if (this.noticeSent) {
            LoggerConfig config = (LoggerConfig) this.logger.config;
            if (config.enabled)
                Log.d(config.tag, "Message activity detected during expiration notice period. Removing session expiration notice and triggering health check.");
            this.noticeSent = false;
            this.noticeTimer.cancel();
            this.eventBus.post(NoticeCancelled.INSTANCE);
            // This reschedules only if the pending value differs from the stored expiration; a
            // null pending value changes nothing.
            updateSessionDuration(null, this.pendingExpiration);
            this.healthCheckAction.invoke();
        }
    }

    public final void sendExpirationNotice() {
        long secondsRemaining;
        long nowMillis = ((Number) this.clock.invoke()).longValue();
        long millisPerSecond = 1000L;
        long currentTimeSeconds = nowMillis / millisPerSecond;
        Long expiration = this.expirationDate;
        if (expiration != null) {
            // E.g. expiration 1000 at clock 945_000 ms leaves 55 seconds; without an expiration,
            // the full notice window is assumed.
            secondsRemaining = expiration.longValue() - currentTimeSeconds;
        } else {
            secondsRemaining = this.defaultDuration;
        }
        // Health check runs 2 seconds after the session is due to expire.
        long healthCheckTimerDelay = (secondsRemaining * millisPerSecond) + 2000L;


        // Marks the notice as outstanding so that later activity or clearing withdraws it.
        this.noticeSent = true;
        LoggerConfig config = (LoggerConfig) this.logger.config;
        if (config.enabled)
            Log.d(config.tag, "Session expiration notice sent. Session expires in " + secondsRemaining + " seconds");
        this.eventBus.post(new ExpirationNotice(secondsRemaining));

        LoggerConfig loggerConfig2 = (LoggerConfig) this.logger.config;
        if (loggerConfig2.enabled)
            Log.d(loggerConfig2.tag,
                    Messages.build(healthCheckTimerDelay / 1000L,
                            "Scheduling health check after expiration with delay: ",
                            " seconds (includes ").append(2000L / 1000L).append("s buffer)").toString());
        // With 55 seconds remaining the delay is 57_000 ms; when it fires, ExpirationTask kind 2
        // runs the health check.
        this.noticeTimer.schedule(healthCheckTimerDelay);
    }

    public final void updateSessionDuration(Long durationSeconds, Long expirationDate) {
        LoggerConfig config = (LoggerConfig) this.logger.config;
        LoggerConfig loggerConfig2 = (LoggerConfig) this.logger.config;
        if (config.enabled) {
            Log.d(config.tag, "updateSessionDuration(durationSeconds=" + durationSeconds + ", expirationDate=" + expirationDate + ")");
        }
        // A null or unchanged duration is ignored, so DurationChanged is posted only on a real
        // change.
        if (durationSeconds != null && (this.durationSeconds == null || durationSeconds.longValue() != this.durationSeconds.longValue())) {
            this.durationSeconds = durationSeconds;
            this.eventBus.post(new DurationChanged(durationSeconds));
        }

        // Only a different expiration reschedules; repeating the stored value leaves the existing
        // timers as they are.
        if (expirationDate != null && (this.expirationDate == null || expirationDate.longValue() != this.expirationDate.longValue())) {
            this.expirationDate = expirationDate;
            // Milliseconds until the notice point: e.g. expiration 1000 s, defaultDuration 60 and
            // clock 900_000 ms give (940 * 1000) - 900_000 = 40_000.
            long expiredTimerDelay = ((expirationDate.longValue() - this.defaultDuration) * 1000) - ((Number) this.clock.invoke()).longValue();
            if (expiredTimerDelay > 0) {
                // From the example, 40_000 - 10_000 = 30_000 ms; at clock 935_000 the result is
                // -5_000, so the health check runs at once instead.
                long healthCheckTimerDelay = expiredTimerDelay - this.healthCheckLeadTime;
                if (healthCheckTimerDelay > 0) {
                    if (loggerConfig2.enabled) Log.d(loggerConfig2.tag,
                            Messages.build(healthCheckTimerDelay,
                                    "Starting health check timer with delay: ",
                                    " ms (")
                                    .append(healthCheckTimerDelay / 1000L)
                                    .append(" seconds)").toString());
                    this.healthCheckTimer.schedule(healthCheckTimerDelay);
                } else {
                    if (loggerConfig2.enabled) Log.d(loggerConfig2.tag, "Health check lead time too short (delay: " + healthCheckTimerDelay + " ms), triggering health check immediately");
                    this.healthCheckAction.invoke();
                }
                if (loggerConfig2.enabled) Log.d(loggerConfig2.tag,
                        Messages.build(expiredTimerDelay,
                                "Starting expiration timer with delay: ",
                                " ms (")
                                .append(expiredTimerDelay / 1000L)
                                .append(" seconds)").toString());
                // Returning here skips the immediate notice below, which is only for a notice
                // point already reached.
                this.expirationTimer.schedule(expiredTimerDelay);
                return;
            }
            loggerConfig2.getClass();
            // At clock 945_000 in the example the delay is -5_000 ms, so the notice is sent now
            // and neither the expiration timer nor the health check timer is started.
            if (loggerConfig2.enabled) Log.w(loggerConfig2.tag, "Notice time has already passed (delay: " + expiredTimerDelay + " ms)");
            sendExpirationNotice();
        }
    }
}
