package notices;

/** The session expires in secondsRemaining seconds: the user is to be warned. */
public final class ExpirationNotice {
    public final long secondsRemaining;

    public ExpirationNotice(long secondsRemaining) {
        this.secondsRemaining = secondsRemaining;
    }

    @Override
    public String toString() {
        return "ExpirationNotice(" + secondsRemaining + ")";
    }
}
