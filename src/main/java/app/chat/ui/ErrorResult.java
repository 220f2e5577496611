/*
 * Result subclass that passes a data value and a ChatError straight to the Result constructor.
 */
package app.chat.ui;

import app.result.ChatError;
import app.result.Result;

public final class ErrorResult extends Result {
    public ErrorResult(Object data, ChatError chatError) {
        super(data, chatError);
    }
}
