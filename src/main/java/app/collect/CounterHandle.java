/*
 * Lets code step a counter held by another object through one handle. switchIndex 0 steps a
 * Controller's nestingCount, and any other index steps the j field of a W.q_2, by exactly one per
 * call.
 */
package app.collect;

public final class CounterHandle {
    public final Object owner;
    public final int switchIndex;

    public CounterHandle(int switchIndex, Object owner) {
        this.switchIndex = switchIndex;
        this.owner = owner;
    }

    public final void decrement() {
        Object target = this.owner;
        // owner must match the index, or the cast fails with ClassCastException.
        switch (this.switchIndex) {
            case 0:
                ((Controller) target).nestingCount--;
                return;
            default:
                ((W.q_2) target).j--;
                return;
        }
    }

    public final void increment() {
        Object target = this.owner;
        switch (this.switchIndex) {
            case 0:
                ((Controller) target).nestingCount++;
                return;
            default:
                ((W.q_2) target).j++;
                return;
        }
    }
}
