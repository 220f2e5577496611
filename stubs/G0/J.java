// Stand-in for Compose's TextLinkStyles under its minified name (a plain value).
package G0;

public final class J {
    public final E_2 style;
    public final E_2 focusedStyle;
    public final E_2 hoveredStyle;
    public final E_2 pressedStyle;

    public J(E_2 style, E_2 focusedStyle, E_2 hoveredStyle, E_2 pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
