// Stand-in for the media player's MediaMetadata.Builder under its minified name; a keeps the first
// artwork, or a front cover (picture type 3) over any other.
package Y1;

public class A_2 {
    public byte[] artworkData;
    public Integer artworkDataType;

    public A_2 a(int pictureType, byte[] data) {
        if (artworkData == null || pictureType == 3 || artworkDataType == null || artworkDataType != 3) {
            artworkData = data.clone();
            artworkDataType = pictureType;
        }
        return this;
    }
}
