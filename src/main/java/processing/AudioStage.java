package processing;

import java.nio.ByteBuffer;

/** One stage of audio processing. */
public interface AudioStage {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0);
}
