// Stand-in for minified Compose draggable defaults.
package app.chat2;

public final class D_2 {
}
