/*
 * Mutable fields that TrackFormat's constructor copies; subsampleOffsetUs is Long.MAX_VALUE until
 * it is set.
 */
package media;

/** Builds a TrackFormat. */
public final class TrackFormatBuilder {
    public String containerMimeType;
    public String sampleMimeType;
    public long subsampleOffsetUs = Long.MAX_VALUE;
}
