// Stand-in for Compose Material3's Shapes under its minified name (a plain value).
package androidx.compose.material3;

public final class P0_2 {
}
