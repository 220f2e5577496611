// Stand-in for Compose's PopupProperties under its minified name (a plain value).
package androidx.compose.ui.window;

public final class H_2 {
}
