package app.core.events;

import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;
import androidx.lifecycle.u_2;

import app.chat.ui.ChatUiLambda;

public final class LifecycleObserverBinder extends C_2 {
	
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
