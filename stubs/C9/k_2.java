// Stand-in for Kotlin's Pair under its minified name.
package C9;

import java.util.Objects;

public final class k_2 {
    public final Object first;
    public final Object second;

    public k_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && Objects.equals(first, ((k_2) other).first)
                && Objects.equals(second, ((k_2) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
