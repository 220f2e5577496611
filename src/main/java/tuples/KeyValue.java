package tuples;

/**
 * Two ints read as a pair, such as a width and a height.
 */
public final class KeyValue {
    public final int key;
    public final int value;

    public KeyValue(int key, int value) {
        this.key = key;
        this.value = value;
    }
}
