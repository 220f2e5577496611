package app.core.events;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.D_2;
import androidx.lifecycle.u_2;

import app.chat.live.ObserverBridge;
import app.chat.ui.ChatUiLambda;

import controller.ChatController;

import factory.ControllerFactory;

/**
 * The chat's events from its views to the chat handler, each handed on once (an observer bridge).
 * It also gives the message list's view holders the chat's controller (as their
 * ControllerFactory), which the chat handler sets once the chat's UI configuration is applied.
 */
public final class LifecycleObserverBinder extends ObserverBridge implements ControllerFactory {
    /** The chat's controller for the message list, or null before the chat handler sets it. */
    public ChatController controller;

    @Override
    public ChatController getController() {
        return controller;
    }

	@Override
	public final void e(
			u_2 owner, D_2 observer) {
		Intrinsics.checkNotNullParameter(owner, "owner");

		// super receives an ObserverWrapper of kind 0 rather than the observer itself.
		ChatUiLambda wrapped = new ChatUiLambda(observer, 6, this);

		super.e(owner, new ObserverWrapper(0, wrapped));
	}

    /** setValue: publishes the value to the observers. */
    public final void setValue(Object value) {
        j(value);
    }
}
