/*
 * Holds speed and pitch, pending and current input and output formats, two byte buffers and a
 * pending output sample rate, all public and mutable.
 */
package processing;

import java.nio.ByteBuffer;

/** Changes speed and pitch. */
public final class PitchProcessor implements AudioStage {
    public float speed;
    public float pitch;
    public StageFormat pendingInputFormat;
    public StageFormat pendingOutputFormat;
    public StageFormat inputFormat;
    public StageFormat outputFormat;
    public ByteBuffer buffer;
    public ByteBuffer outputBuffer;
    public int pendingOutputSampleRate;
}
