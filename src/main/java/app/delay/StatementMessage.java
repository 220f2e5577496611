/*
 * A user action that also carries the ChatMessage it refers to, which must not be null. Action and
 * data pass to UserActionMessage.
 */
package app.delay;

import kotlin.jvm.internal.Intrinsics;

import app.chat.ChatMessage;

public final class StatementMessage extends UserActionMessage {
    public final ChatMessage statement;

    public StatementMessage(ChatMessage statement, String action, Object data) {
        super(data, action);
        Intrinsics.checkNotNullParameter(statement, "statement");
        this.statement = statement;
    }
}
