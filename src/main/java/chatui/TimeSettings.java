package chatui;

import app.support.ValueHolder;

/** How message times are shown: the holder of their TimestampStyle (pattern and locale). */
public final class TimeSettings {
    public ValueHolder format;
}
