/*
 * Creates a platform LoudnessCodecController for an audio session.
 */
package loudness;

import android.media.LoudnessCodecController;

import java.util.concurrent.Executor;

import audio.LoudnessListener;

/** Makes loudness controllers for audio sessions. */
public final class LoudnessControllers {
    private LoudnessControllers() {
    }

    public static LoudnessCodecController create(int sessionId, LoudnessListener listener) {
        // A direct executor, so the listener's callbacks run inline on whatever thread the
        // controller calls from.
        Executor direct = Runnable::run;
        return LoudnessCodecController.create(sessionId, direct, listener);
    }
}
