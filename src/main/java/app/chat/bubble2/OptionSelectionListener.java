/*
 * Routes a quick-reply selection by kind. Kind 0 treats the target as a ChatElementOptionsView and
 * only requests a new layout of its view; any other kind treats the target as a
 * QuickOptionsAdapter. For an enabled adapter, the selection is marked and reported as a
 * "user_action" event carrying a StatementMessage. It is then forwarded to each listener still
 * reachable through the adapter's weak references.
 */
package app.chat.bubble2;

import app.chat.QuickReplyOption;
import app.chat.ui3.QuickOptionsAdapter;
import app.delay.StatementMessage;

import com.daldario.cloud.ui.views.chatelement.ChatElementOptionsView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class OptionSelectionListener {

    public final int kind;
    public final Object target;

    public OptionSelectionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void dispatchOptionSelected(QuickReplyOption chatElementOption, int optionType) {
        switch (kind) {
            case 0 -> {
                ChatElementOptionsView optionsView = (ChatElementOptionsView) target;
                optionsView.getView().requestLayout();
            }
            default -> {
                QuickOptionsAdapter adapter = (QuickOptionsAdapter) target;
                // Selection is ignored unless the adapter's options are enabled.
                if (adapter.enabled) {
                    adapter.markSelected();
                    adapter.eventListener.onChange("user_action", new StatementMessage
                            (adapter.chatStatement, "quick_option_selection", chatElementOption));
                    ArrayList listeners = adapter.headers;
                    if (listeners != null) {
                        for (Object o : listeners) {
                            WeakReference reference = (WeakReference) o;
                            OptionSelectionListener listener = (OptionSelectionListener) reference.get();
                            // Entries whose listener has already been collected are skipped, and
                            // the rest get the same option and type.
                            if (listener != null) {
                                listener.dispatchOptionSelected(chatElementOption, optionType);
                            }
                        }
                    }
                }
            }
        }
    }
}
