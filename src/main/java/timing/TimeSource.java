package timing;

/** The current time. */
public interface TimeSource {
    long currentTimeMillis();
}
