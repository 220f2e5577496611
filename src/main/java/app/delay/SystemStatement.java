/*
 * A timestamp-only UnknownSourceStatement, the same in shape as SystemNoticeStatement.
 */
package app.delay;

public final class SystemStatement extends UnknownSourceStatement {

    public SystemStatement(long timestamp) {
        super(timestamp);
    }
}
