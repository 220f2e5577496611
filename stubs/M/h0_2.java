// Stand-in for Compose's MutableLongState (SnapshotMutableLongStateImpl) under its minified name:
// i() reads the value, j(value) writes it.
package M;

public final class h0_2 {
    private long value;

    public h0_2(long value) {
        this.value = value;
    }

    public long i() {
        return value;
    }

    public void j(long value) {
        this.value = value;
    }
}
