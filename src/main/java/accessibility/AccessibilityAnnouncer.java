package accessibility;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

/**
 * Announces chat events (message sent, delivered, file removed...) through the accessibility
 * manager, in the translated text of each event; nothing is sent while accessibility is off.
 */
public final class AccessibilityAnnouncer {
    public final AccessibilityManager manager;
    public final int flags;
    public final Za.d_2 translations;

    public AccessibilityAnnouncer(AccessibilityManager manager, int flags, Za.d_2 translations) {
        this.manager = manager;
        this.flags = flags;
        this.translations = translations;
    }

    /** The event's text, formatted with args (e.g. a file name), as one announcement. */
    public void announce(EventName event, List<Object> args) {
        if (manager == null || !manager.isEnabled()) {
            return;
        }
        String text = translations.translate(event.key);
        if (!args.isEmpty()) {
            text = String.format(text, args.toArray());
        }
        AccessibilityEvent announcement = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        announcement.getText().add(text);
        manager.sendAccessibilityEvent(announcement);
    }

    /** Same as announce. */
    public void track(EventName event, List<Object> args) {
        announce(event, args);
    }
}
