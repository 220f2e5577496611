package lang;

/** Two values (Kotlin's Pair under an invented name): first and second. */
public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
