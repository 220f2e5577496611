package app.messenger;

import app.delay.ChatCloseReason;

/**
 * The chat handler's switch table over ChatCloseReason: the one reason that reconnects to the same
 * conversation (an expired session) maps to 1; the other reasons start a new conversation (0).
 */
public final class AttachmentStateMapping {
    public static final int[] $SwitchMap$app$delay$ChatCloseReason = new int[ChatCloseReason.values().length];

    static {
        $SwitchMap$app$delay$ChatCloseReason[ChatCloseReason.SessionHasExpired.ordinal()] = 1;
    }

    private AttachmentStateMapping() {
    }
}
