// Stand-in for a minified Compose Material3 sheet drag state: the sheet offset, moved by drags.
package androidx.compose.material3;

public final class s1_2 {
    public float offset;

    /** dispatchRawDelta */
    public void b(float delta) {
        offset += delta;
    }
}
