// Stand-in for the media player's Metadata.Entry under its minified name; c fills a media-metadata
// builder and does nothing by default.
package Y1;

public interface C_2 {
    default void c(A_2 builder) {
    }
}
