package checks;

/** Checks on callback results. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** A result must be present. */
    public static void verify(Object result) {
        if (result == null) {
            throw new NullPointerException("result");
        }
    }
}
