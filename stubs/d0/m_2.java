// Stand-in for Compose's FocusState under its minified name.
package d0;

public interface m_2 {
}
