/*
 * Tags an error under the name error, with a required code and optional details. The ChatError
 * constructor uses its details, or fallbackDetails when those are null, and keeps the ChatError
 * itself as data.
 */
package app.delay;

import kotlin.jvm.internal.Intrinsics;

import app.result.ChatError;
import app.result.Tag;

public final class ErrorMessage extends Tag {
    public final String code;
    public final String details;

    public ErrorMessage(String code, String details, Object data) {
        super(data, "error");
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.details = details;
    }

    public ErrorMessage(ChatError chatError) {
        this(chatError.code, chatError.details == null ? chatError.fallbackDetails : chatError.details, chatError);
    }
}
