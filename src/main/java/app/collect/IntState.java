/*
 * Holds one int that getInt reads and update replaces.
 */
package app.collect;

/** An int state holder. */
public class IntState {
    /**
     * Volatile, so other threads see each update.
     */
    private volatile int value;

    public IntState(int value) {
        this.value = value;
    }

    public int getInt() {
        return value;
    }

    public void update(int value) {
        this.value = value;
    }
}
