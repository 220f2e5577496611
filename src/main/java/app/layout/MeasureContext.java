package app.layout;

/** The scope a layout measures in. */
public interface MeasureContext {
    /** True during the lookahead pass, which measures where content will settle. */
    boolean isLookingAhead();
}
