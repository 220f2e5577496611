package sender;

import serialization.ReportJson;

/**
 * Sends reports; serializer encodes them.
 */
public final class ReportSender {
    public static final ReportJson serializer = ReportJson.ENCODER;

    private ReportSender() {
    }
}
