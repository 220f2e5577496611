// Stand-in for Kotlin's Pair under its minified name (first and second, also G and H; it is the
// project's app.pair.KeyValue too).
package C9;

import java.util.Objects;

public final class k_2 extends app.pair.KeyValue {
    public final Object first;
    public final Object second;
    public final Object G;
    public final Object H;

    public k_2(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
        this.G = first;
        this.H = second;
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
