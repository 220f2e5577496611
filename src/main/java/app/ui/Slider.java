package app.ui;

/** An integer slider: its value, its maximum, and the fraction of a step not applied yet. */
public final class Slider {
    public static final class IntState {
        private int value;

        public IntState(int value) {
            this.value = value;
        }

        public int intValue() {
            return value;
        }

        public void setIntValue(int value) {
            this.value = value;
        }
    }

    public final IntState valueState;
    public final IntState maxValueState;
    public float accumulator;

    public Slider(IntState valueState, IntState maxValueState) {
        this.valueState = valueState;
        this.maxValueState = maxValueState;
    }
}
