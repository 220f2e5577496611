package app.text;

import G0.c_2;
import java.util.Objects;

/** A styled range of an annotated text: its item (a style or annotation) from start to end. */
public final class StyledRange extends c_2 {
    public StyledRange(int start, int end, Object item) {
        super(item, start, end);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyledRange)) {
            return false;
        }
        StyledRange range = (StyledRange) other;
        return start == range.start && end == range.end && Objects.equals(item, range.item);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, start, end);
    }
}
