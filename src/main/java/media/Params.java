// A minified media-player class: the audio parameters a device change is read with.
package media;

public class Params {
}
