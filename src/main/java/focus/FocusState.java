// Stand-in for Compose's FocusStateImpl under an invented name.
package focus;

public enum FocusState {
    ActiveParent,
    Inactive
}
