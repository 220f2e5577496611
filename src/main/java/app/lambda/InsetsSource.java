package app.lambda;

/** Reports the window's current insets, or null before any are known. */
public interface InsetsSource {
    InsetsSet current();
}
