package chatui;

import app.locale.LocaleConfig;

/** How dates are shown: the locale they are formatted in (the device's until the configuration sets one). */
public final class DateSettings {
    public final Formatter formatter = new Formatter();

    public static final class Formatter {
        public LocaleConfig locale;
    }
}
