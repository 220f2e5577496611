// Stand-in for Compose's DisposableEffectScope under its minified name (the receiver of a DisposableEffect block).
package M;

public final class J {
}
