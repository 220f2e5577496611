package app.core.events;

import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;
import androidx.lifecycle.u_2;

import app.chat.ui.ChatUiLambda;

import controller.ChatController;

import factory.ControllerFactory;

import java.util.Map;

/**
 * The chat's events for the message list: the chat handler publishes a map whose value is the chat's
 * controller, which the list's view holders get through this (as their ControllerFactory).
 */
public final class LifecycleObserverBinder extends C_2 implements ControllerFactory {
    /** The controller in the published map, or null before one is published. */
    @Override
    public ChatController getController() {
        Object value = d();
        if (value instanceof Map) {
            for (Object controller : ((Map<?, ?>) value).values()) {
                if (controller instanceof ChatController) {
                    return (ChatController) controller;
                }
            }
        }
        return null;
    }

	
	@Override
	public final void e(
			u_2 owner, D_2 observer) {
		R9.k_2.e(owner, "owner");

		// super receives an ObserverWrapper of kind 0 rather than the observer itself.
		ChatUiLambda wrapped = new ChatUiLambda(observer, 6, this);

		super.e(owner, new ObserverWrapper(0, wrapped));
	}

    /** setValue: publishes the value to the observers. */
    public final void setValue(Object value) {
        j(value);
    }
}
