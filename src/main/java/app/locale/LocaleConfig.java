package app.locale;

import java.util.Locale;

/** The locale dates and times are shown in. */
public final class LocaleConfig {
    public final Locale locale;

    public LocaleConfig(Locale locale) {
        this.locale = locale;
    }
}
