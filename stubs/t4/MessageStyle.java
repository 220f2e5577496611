// Stand-in for the chat SDK's message bubble style under its minified package (a plain value; the
// int marks the defaulted arguments).
package t4;

public final class MessageStyle {
    public final Object colors;

    public MessageStyle(Object colors, int defaults) {
        this.colors = colors;
    }
}
