// Stand-in for Compose foundation's Orientation (the axis a gesture or layout runs along).
package androidx.compose.foundation.gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
