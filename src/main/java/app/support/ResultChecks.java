package app.support;

/** Checks on the outcome a suspend block resumes with. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the failure that the outcome carries, if it is one. */
    public static void throwOnFailure(Object outcome) {
        kotlin.ResultKt.throwOnFailure(outcome);
    }
}
