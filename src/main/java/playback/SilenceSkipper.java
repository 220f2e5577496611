package playback;

import processing.AudioStage;

/** An audio stage that can skip silence. */
public final class SilenceSkipper implements AudioStage {
}
