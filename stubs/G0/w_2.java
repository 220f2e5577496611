// Stand-in for Compose's PlatformSpanStyle under its minified name (a plain marker value).
package G0;

public final class w_2 {
}
