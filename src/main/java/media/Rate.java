// The media player's playback parameters (ExoPlayer PlaybackParameters): a speed and
// the microseconds of media time per millisecond of playout it gives.
package media;

public final class Rate {

    public static final Rate DEFAULT = new Rate(1.0f);

    public final float speed;
    public final int scale;

    public Rate(float speed) {
        this.speed = speed;
        this.scale = Math.round(speed * 1000.0f);
    }
}
