/*
 * Works in one of two modes chosen by the constructor. With a Clock it measures elapsed realtime
 * scaled by a Rate; with a Storage it reads and writes one long preference and caches it in
 * startMark. The rate and key fields hold different types in each mode, so calling one mode's
 * methods on the other mode's instance makes their casts fail.
 */
package app.core;

import android.content.SharedPreferences;
import android.os.SystemClock;

import app.messenger.transport.RateTimer;
import checks.Checks;
import common.Clock;
import common.TimeScale;
import media.Rate;

import java.util.Objects;

/**
 * Elapsed timer scaled by a {@link Rate}. When built over a {@link Storage}, it instead caches a
 * long preference value stored under {@link #key}.
 */
public final class ElapsedTimer
        implements RateTimer {
    public Object rate;
    public final Object key;
    public long accumulated;
    public boolean running;
    public long startMark;

    public ElapsedTimer(Storage storage, String prefKey, long defaultValue) {
        Objects.requireNonNull(storage);
        rate = storage;
        Checks.checkNotEmpty(prefKey);
        key = prefKey;
        accumulated = defaultValue;
    }

    public ElapsedTimer(Clock clock) {
        key = clock;
        rate = Rate.DEFAULT;
    }

    @Override
    public final void setRate(Rate rate) {
        // While running, the time so far is folded into accumulated under the old rate before the
        // switch, so the new rate counts only from now.
        if (running) setAccumulated(getTotal());
        this.rate = rate;
    }

    @Override
    public final long getTotal() {
        long total = accumulated;
        if (running) {
            long elapsed = ((Clock) key).elapsedRealtime() - startMark;
            Rate current = (Rate) rate;
            // Example: accumulated 1000, 300 ms since startMark and scale 0.5 give 1000 + 150 =
            // 1150; at speed 1.0 the elapsed time goes through TimeScale.scaled instead.
            total += (current.speed == 1.0f) ? TimeScale.scaled(elapsed) : elapsed * current.scale;
        }
        return total;
    }

    public final void setAccumulated(long accumulated) {
        this.accumulated = accumulated;
        // Restarting the mark stops time already counted from being added again by getTotal.
        if (running)
            startMark = ((Clock) key).elapsedRealtime();
    }

    @Override
    public final Rate getRate() {
        return (Rate) rate;
    }

    public final void start() {
        if (!running) {
            startMark = ((Clock) key).elapsedRealtime();
            running = true;
        }
    }

    /**
     * In storage mode running means loaded: the first call reads the preference, falling back to
     * the default kept in accumulated, and later calls return the cached value.
     */
    public final long load() {
        if (!running) {
            running = true;
            Storage storage = (Storage) rate;
            startMark = storage.preferences().getLong((String) key, accumulated);
        }
        return startMark;
    }

    public final void save(long mark) {
        SharedPreferences.Editor editor = ((Storage) rate).preferences().edit();
        editor.putLong((String) key, mark);
        editor.apply();
        // The cache follows the written value, but running is not set here, so load still reads
        // the preference if it has not run yet.
        startMark = mark;
    }

}
