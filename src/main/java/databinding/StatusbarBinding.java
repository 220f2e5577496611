/*
 * Holds a bubble status bar's root and its three views, which the caller hands in; the constructor
 * only stores them.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import com.daldario.cloud.ui.views.StatusView;

/**
 * Views of the status bar layout (statusbar.xml) under a message bubble.
 */
public final class StatusbarBinding {
    public final View rootView;
    public final TextView statusbarParticipantName;
    /**
     * The status shows in its own StatusView, next to the plain timestamp TextView.
     */
    public final StatusView statusbarStatus;
    public final TextView statusbarTimestamp;

    public StatusbarBinding(View rootView, TextView participantName, StatusView status, TextView timestamp) {
        this.rootView = rootView;
        this.statusbarParticipantName = participantName;
        this.statusbarStatus = status;
        this.statusbarTimestamp = timestamp;
    }
}
