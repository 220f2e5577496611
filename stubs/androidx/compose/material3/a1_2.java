// Stand-in for Compose Material3's SheetValue under its minified name.
package androidx.compose.material3;

public enum a1_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
