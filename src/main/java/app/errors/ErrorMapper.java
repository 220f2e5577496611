// Stand-in for an error-mapping helper under an invented name; hands on to errors.asError.
package app.errors;

import app.result.ChatError;

public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static ChatError toError(Throwable error) {
        return errors.NetworkErrorsKt.asError(error);
    }
}
