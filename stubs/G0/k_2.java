// Stand-in for Compose's EmojiSupportMatch (boxed) under its minified name.
package G0;

public final class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }
}
