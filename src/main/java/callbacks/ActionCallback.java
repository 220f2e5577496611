package callbacks;

/**
 * An action run on a tap (dismissing a file preview, tapping a bubble).
 */
@FunctionalInterface
public interface ActionCallback {
    void invoke();
}
