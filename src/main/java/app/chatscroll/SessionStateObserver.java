/*
 * On each observed value, attaches the fragment's chat observer to the session's controller
 * through the given fragment manager, or detaches the controller from that manager when the
 * fragment has no observer. The value is only cast; the session used is the one the view model
 * holds.
 */
package app.chatscroll;

import androidx.fragment.app.f0_2;
import androidx.lifecycle.D_2;

import app.chat.ui3.ChatSession;

import kotlin.jvm.internal.Intrinsics;

import app.messenger.chat.ChatObserver;

public final class SessionStateObserver implements D_2 {
    public final ChatFragment owner;
    public final f0_2 fragmentManager;

    public SessionStateObserver(ChatFragment chatFragment, f0_2 manager) {
        this.owner = chatFragment;
        this.fragmentManager = manager;
    }

    @Override
    public final void b(Object value) {
        ChatSession session = (ChatSession) value;
        SessionViewModel sessionViewModel = this.owner.chatViewModel;
        // chatViewModel must be set before any value arrives, or this check throws.
        Intrinsics.checkNotNull(sessionViewModel);
        ChatObserver chatObserver = this.owner.chatObserver;
        f0_2 manager = this.fragmentManager;
        if (chatObserver != null) {
            sessionViewModel.getSession().getController().attach(manager, chatObserver);
        } else {
            sessionViewModel.getSession().getController().detach(manager);
        }
    }
}
