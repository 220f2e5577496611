package app.accessibility;

/** The accessibility role of an element, as its int value. */
public final class AccessibilitySpec {
    public final int value;

    public AccessibilitySpec(int value) {
        this.value = value;
    }
}
