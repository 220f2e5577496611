// Stand-in for Compose foundation's VerticalAlignElement (Modifier.align(Alignment.CenterVertically)
// in a row): a modifier element, a plain value.
package androidx.compose.foundation.layout;

public final class VerticalAlignElement implements Y.q_2 {
}
