package app.delay;

/** Why a conversation closed: the visitor left, the agent ended it, the session expired, or it was cleared. */
public enum ChatCloseReason {
    Visitor,
    Operator,
    SessionHasExpired,
    ConversationCleared
}
