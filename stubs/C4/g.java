// Stand-in for a focus-change listener under its minified name: a = onFocusChanged(focused).
package C4;

public interface g {
    void a(boolean focused);
}
