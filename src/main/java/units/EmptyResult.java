package units;

/** The value of a call that answers nothing but success; kind tells which call. */
public final class EmptyResult {
    public final int kind;

    public EmptyResult(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
