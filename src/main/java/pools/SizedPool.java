package pools;

/** A pool of reusable objects holding at most maxSize. */
public final class SizedPool {
    public final Object[] pool;
    public int size;

    public SizedPool(int maxSize) {
        this.pool = new Object[maxSize];
    }
}
