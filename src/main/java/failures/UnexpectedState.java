package failures;

/** A branch that cannot be reached was reached. */
public final class UnexpectedState extends RuntimeException {
    public final int kind;

    public UnexpectedState(int kind) {
        super("Unexpected state " + kind);
        this.kind = kind;
    }
}
