// Stand-in for Compose's FocusStateImpl under its minified name: a = isFocused.
package d0;

public enum n_2 implements m_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** isFocused */
    public boolean a() {
        return this == Active || this == Captured;
    }
}
