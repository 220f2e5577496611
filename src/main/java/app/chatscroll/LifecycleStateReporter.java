/*
 * Turns the host fragment's lifecycle callbacks into "state" events for a listener that the
 * fragment holds softly. l reports going to the background unless the activity is finishing, and m
 * reports coming to the foreground. i sets inBackground, which suppresses the next foreground
 * report; m then clears it, so each i call cancels exactly one foreground event.
 */
package app.chatscroll;

import androidx.lifecycle.e_2;
import androidx.lifecycle.u_2;

import java.lang.ref.SoftReference;

import app.result.TagListener;

import events.StateEvent;

public final class LifecycleStateReporter implements e_2 {
    public boolean inBackground;
    public final ChatFragment host;

    public LifecycleStateReporter(ChatFragment chatFragment) {
        this.host = chatFragment;
    }

    @Override // androidx.lifecycle.e_2
    public final void l(u_2 owner) {
        ChatFragment chatFragment = this.host;
        if (chatFragment.requireActivity().isFinishing()) {
            return;
        }
        // The listener sits behind a SoftReference and may have been collected; a missing
        // reference and a cleared one both skip the event.
        SoftReference softReference = chatFragment.eventListenerRef;
        if (softReference == null) {
            return;
        }
        TagListener tagListener = (TagListener) softReference.get();
        if (tagListener != null) {
            tagListener.onChange("state", new StateEvent(null, "ACTIVITY_GOES_BACKGROUND"));
        }
    }

    @Override // androidx.lifecycle.e_2
    public final void m(u_2 owner) {
        if (!this.inBackground) {
            ChatFragment chatFragment = this.host;
            SoftReference softReference = chatFragment.eventListenerRef;
            if (softReference != null) {
                TagListener tagListener = (TagListener) softReference.get();
                if (tagListener != null) {
                    tagListener.onChange("state", new StateEvent(null, "ACTIVITY_COMES_FOREGROUND"));
                }
            }
        }
        this.inBackground = false;
    }

    @Override // androidx.lifecycle.e_2
    public final void i(u_2 owner) {
        this.inBackground = true;
    }
}
