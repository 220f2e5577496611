/*
 * Holds a capture frame rate and an SVC temporal layer count as a value compared and hashed by
 * both fields.
 */
package app.slowmotion;

import Y1.C_2;

public final class SmtaMetadata implements Y1.C_2 {
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;
    public SmtaMetadata(final float captureFrameRate, final int svcTemporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }
    @Override public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && SmtaMetadata.class == o.getClass()) {
            final SmtaMetadata smtaMetadata = (SmtaMetadata)o;
            // Both the rate and the layer count must match, and the exact class is required, so
            // subclasses never compare equal.
            return this.captureFrameRate == smtaMetadata.captureFrameRate && this.svcTemporalLayerCount == smtaMetadata.svcTemporalLayerCount;
        }
        return false;
    }
    @Override public final int hashCode() {
        // Hash is (rate hash + 527) * 31 + layer count, where 527 is 17 * 31. For example, two
        // entries with equal rates differ in hash by exactly their layer-count difference.
        return (Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31 + this.svcTemporalLayerCount;
    }
    @Override public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
    }
}
