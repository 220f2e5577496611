package app.core;

import static org.junit.Assert.assertEquals;

import media.Rate;

import org.junit.Test;

/**
 * The media clock counts the given clock's time while running, in microseconds, scaled by the
 * rate from the moment the rate changes.
 */
public class ElapsedTimerTest {

    private long now = 5_000;

    @Test
    public void countsTheClockAtTheRate() {
        ElapsedTimer timer = new ElapsedTimer(() -> now);
        timer.start();
        now += 200;
        assertEquals(200_000, timer.getTotal());
        timer.setRate(new Rate(2.0f));
        now += 100;
        assertEquals(400_000, timer.getTotal());
    }
}
