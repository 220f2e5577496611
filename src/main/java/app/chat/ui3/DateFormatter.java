/*
 * Formats a millisecond timestamp as a date string in one of two modes chosen by kind: kind 0 uses
 * the stored Locale's MEDIUM-style date instance, and any other kind uses the stored
 * SimpleDateFormat.
 */
package app.chat.ui3;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class DateFormatter {
    public Object formatter;
    public final int kind;

    /**
     * Leaves formatter null, so it must be assigned a SimpleDateFormat before format2 is called.
     */
    public DateFormatter() {
        this.kind = 1;
    }

    public DateFormatter(Locale locale) {
        this.kind = 0;
        this.formatter = locale;
    }

    public final String format2(long timeStamp) {
        switch (this.kind) {
            case 0:
                String format = DateFormat.getDateInstance(2, (Locale) this.formatter).format(Long.valueOf(timeStamp));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                return format;
            default:
                String format2 = ((SimpleDateFormat) this.formatter).format(Long.valueOf(timeStamp));
                Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                return format2;
        }
    }
}
