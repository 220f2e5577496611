// Stand-in for Compose's PlatformParagraphStyle under its minified name: whether font padding is included.
package G0;

public final class v_2 {
    public final boolean includeFontPadding;

    public v_2(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
