package app.collect;

/**
 * switchIndex 0 adjusts Controller.nestingCount; any other value adjusts W.q_2.j. owner must match
 * that type, or the cast fails.
 */
public final class CounterHandle {
    public final Object owner;
    public final int switchIndex;

    public CounterHandle(int switchIndex, Object owner) {
        this.switchIndex = switchIndex;
        this.owner = owner;
    }

    public final void decrement() {
        Object obj = this.owner;
        switch (this.switchIndex) {
            case 0:
                ((Controller) obj).nestingCount--;
                return;
            default:
                ((W.q_2) obj).j--;
                return;
        }
    }

    public final void increment() {
        Object obj = this.owner;
        switch (this.switchIndex) {
            case 0:
                ((Controller) obj).nestingCount++;
                return;
            default:
                ((W.q_2) obj).j++;
                return;
        }
    }
}
