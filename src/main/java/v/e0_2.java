// Stand-in for Compose foundation's Orientation under its minified name.
package v;

public enum e0_2 {
    Vertical,
    Horizontal
}
