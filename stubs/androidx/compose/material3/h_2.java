// Stand-in for Compose Material3's ButtonDefaults under its minified name (a = ContentPadding).
package androidx.compose.material3;

public final class h_2 {
    public static final z.K_2 a = new z.K_2(24f, 8f, 24f, 8f);

    private h_2() {
    }
}
