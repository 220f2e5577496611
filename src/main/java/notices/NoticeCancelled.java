package notices;

/** The expiration notice no longer holds (the session was extended or cleared). */
public final class NoticeCancelled {
    public static final NoticeCancelled INSTANCE = new NoticeCancelled();

    private NoticeCancelled() {
    }

    @Override
    public String toString() {
        return "NoticeCancelled";
    }
}
