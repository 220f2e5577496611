// Stand-in for Compose's FocusEventModifierNode under an invented name.
package focus;

public interface FocusEventNode {
    void onFocusEvent(FocusState state);
}
