package app.axis;

/**
 * Tracks one axis's positions over time and estimates the velocity at the newest sample: a least
 * squares line through the samples of the last 100 ms, newest first, in pixels per second.
 */
public final class AxisVelocityTracker {
    private static final int HISTORY_SIZE = 20;
    private static final long HORIZON_MILLIS = 100L;
    private static final long ASSUME_STOPPED_MILLIS = 40L;

    /** A ring of samples; index is where the newest one is. */
    public final Sample[] samples = new Sample[HISTORY_SIZE];
    public int index;

    public void addDataPoint(long timeMillis, float value) {
        index = (index + 1) % HISTORY_SIZE;
        samples[index] = new Sample(timeMillis, value);
    }

    /** The estimated velocity, kept within -maximumVelocity..maximumVelocity. */
    public float calculateVelocity(float maximumVelocity) {
        Sample newest = samples[index];
        if (newest == null) {
            return 0.0f;
        }
        double sumT = 0, sumV = 0, sumTT = 0, sumTV = 0;
        int count = 0;
        int i = index;
        Sample previous = newest;
        while (count < HISTORY_SIZE) {
            Sample sample = samples[i];
            if (sample == null) {
                break;
            }
            long age = newest.timeMillis - sample.timeMillis;
            // A pause between two samples means the pointer had stopped; older samples are dropped.
            if (age > HORIZON_MILLIS || previous.timeMillis - sample.timeMillis > ASSUME_STOPPED_MILLIS) {
                break;
            }
            double t = -age;
            sumT += t;
            sumV += sample.value;
            sumTT += t * t;
            sumTV += t * sample.value;
            count++;
            previous = sample;
            i = (i + HISTORY_SIZE - 1) % HISTORY_SIZE;
        }
        if (count < 2) {
            return 0.0f;
        }
        double denominator = count * sumTT - sumT * sumT;
        if (denominator == 0) {
            return 0.0f;
        }
        // The slope is in pixels per millisecond.
        float velocity = (float) ((count * sumTV - sumT * sumV) / denominator * 1000.0);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }

    /** A position at a time. */
    public static final class Sample {
        public final long timeMillis;
        public final float value;

        public Sample(long timeMillis, float value) {
            this.timeMillis = timeMillis;
            this.value = value;
        }
    }
}
