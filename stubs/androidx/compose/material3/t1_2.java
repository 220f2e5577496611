// Stand-in for Compose Material3's Typography under its minified name (a plain value).
package androidx.compose.material3;

public final class t1_2 {
}
