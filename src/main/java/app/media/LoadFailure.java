/*
 * Represents a failed load, with value equality based on its error code.
 */
package app.media;

import java.util.Objects;

/** A failed load with its error code. */
public final class LoadFailure extends LoadStatus {
    public final ErrorCode code;

    public LoadFailure(ErrorCode code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        // Two failures are equal when their codes are the same constant.
        return other instanceof LoadFailure && ((LoadFailure) other).code == code;
    }

    @Override
    public int hashCode() {
        // The hash follows equals, and a null code hashes to 0.
        return Objects.hashCode(code);
    }

    @Override
    public String toString() {
        return "LoadFailure(code=" + code + ")";
    }
}
