// Stand-in for a minified Compose text style value (a font property passed to Text); a plain value.
package J0;

public final class m_2 {
    public final int value;

    public m_2(int value) {
        this.value = value;
    }
}
