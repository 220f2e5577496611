/*
 * A timestamp-only UnknownSourceStatement, the same in shape as SystemStatement.
 */
package app.delay;

public final class SystemNoticeStatement extends UnknownSourceStatement {

    public SystemNoticeStatement(long timestamp) {
        super(timestamp);
    }
}
