/*
 * Turns a report's field map into a JSON string through one shared encoder instance.
 */
package serialization;

import model.Report;

import org.json.JSONObject;

/**
 * Encodes a report as JSON.
 */
public final class ReportJson {
    public static final ReportJson ENCODER = new ReportJson();

    public String encode(Report report) {
        return new JSONObject(report.fields).toString();
    }
}
