/*
 * Drives a session manager and reads what it publishes on an event bus from a queue, in order. The
 * expected sequence is a duration change, then an expiration notice, then (after message activity)
 * a cancellation followed by a fresh notice.
 */
package com.isolutions.bolabet.bolabet_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.session2.SessionDurationManager;
import diagnostics.ConfigHolder;
import events.EventBus;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import logconfig.LoggerConfig;
import notices.DurationChanged;
import notices.ExpirationNotice;
import notices.NoticeCancelled;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The session-expiry notice comes a second before expiry; activity during the notice extends the session. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {
    @Test
    public void noticeBeforeExpiryIsCancelledAndRescheduledByMessageActivity() throws InterruptedException {
        EventBus bus = new EventBus();
        LinkedBlockingQueue<Object> events = new LinkedBlockingQueue<>();
        // Every published event is appended to the queue, so each timed poll below waits for the
        // next event in publication order.
        bus.subscribe(events::add);
        SessionDurationManager manager = new SessionDurationManager(1, bus, new ConfigHolder(new LoggerConfig(true, "Session")));

        // Expiry is three seconds from now in epoch seconds, so a notice a second before expiry
        // lands after about two seconds, inside the five-second poll.
        manager.updateSessionDuration(3L, System.currentTimeMillis() / 1000 + 3);
        assertEquals(3L, (long) ((DurationChanged) events.poll(1, TimeUnit.SECONDS)).durationSeconds);
        ExpirationNotice notice = (ExpirationNotice) events.poll(5, TimeUnit.SECONDS);
        assertTrue(notice.secondsRemaining <= 1);

        manager.onMessageActivity();
        // The cancellation must come before the rescheduled notice, because the polls check events
        // strictly in order.
        assertEquals(NoticeCancelled.INSTANCE, events.poll(1, TimeUnit.SECONDS));
        assertTrue(events.poll(5, TimeUnit.SECONDS) instanceof ExpirationNotice);
        manager.clearSession();
    }
}
