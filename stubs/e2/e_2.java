// Stand-in for the media player's DecoderInputBuffer under its minified name.
package e2;

public class e_2 {
    public final int bufferReplacementMode;

    public e_2(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }
}
