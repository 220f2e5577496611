// The media player's clock interface (ExoPlayer Clock): the monotonic time source.
package common;

public interface Clock {

    long elapsedRealtime();
}
