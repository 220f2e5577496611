/*
 * Wraps a Function1 so it can be handed where a D_2 is expected; kind picks which of four lambda
 * classes target is cast to, and b, getFunctionDelegate, equals and hashCode all switch on it.
 * Through FunctionAdapter the wrapper exposes target as its function delegate, and equality and
 * hashing follow target alone, so two wrappers around the same lambda compare equal and hash
 * alike.
 */
package app.core.events;

import kotlin.jvm.functions.Function1;
import app.calendar.LambdaDispatcher;

import app.chat.handlers.ActionHandler;

import app.chat.ui.ChatUiLambda;

import ui.autocomplete.AutocompleteCallback;

import androidx.lifecycle.D_2;

import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverWrapper implements D_2, FunctionAdapter {
	
	/** Selects which lambda type {@link #target} holds. */
	public final int kind;
	/**
	 * Must be an instance of the class kind selects (ChatUiLambda for 0, LambdaDispatcher for 1,
	 * AutocompleteCallback for 2, ActionHandler otherwise), or the casts below throw
	 * ClassCastException.
	 */
	public final Function1 target;
	
	public ObserverWrapper(
			final int kind, final Function1 target) {
		this.kind = kind;
		this.target = target;
	}
	
	@Override
	public final kotlin.Function<?> getFunctionDelegate() {
		switch (this.kind) {
			case 0:
				return (ChatUiLambda) target;
			case 1:
				return (LambdaDispatcher) target;
			case 2:
				return (AutocompleteCallback) target;
			default:
				return (ActionHandler) target;
		}
	}
	
	@Override
	public final void b(Object value) {
		// Passes value straight to the target's invoke; a kind of 7, for example, falls to the
		// ActionHandler branch.
		switch (this.kind) {
			case 0:
				((ChatUiLambda)target).invoke(value);
				break;
			case 1:
				((LambdaDispatcher)target).invoke(value);
				break;
			case 2:
				((AutocompleteCallback)target).invoke(value);
				break;
			default:
				((ActionHandler)target).invoke(value);
				break;
		}
	}
	
	/**
	 * Equal to any object that implements both D_2 and FunctionAdapter and whose function
	 * delegate equals the target. Two wrappers around the same target therefore compare equal.
	 */
	@Override
	public final boolean equals(Object obj) {
		switch (this.kind) {
			case 0:
				if (!(obj instanceof D_2) 
						|| !(obj instanceof FunctionAdapter)) {
					return false;
				}
				return ((ChatUiLambda)target).
					equals(((FunctionAdapter) obj).getFunctionDelegate());
			case 1:
				if (!(obj instanceof D_2)) {
					return false;
				}
				if (!(obj instanceof FunctionAdapter)) 
					return false;
				return ((LambdaDispatcher)target).
					equals(((FunctionAdapter) obj).getFunctionDelegate());
			case 2:
				if (!(obj instanceof D_2)) {
					return false;
				}
				if (!(obj instanceof FunctionAdapter)) 
					return false;
				return ((AutocompleteCallback)target).equals(((FunctionAdapter) obj).getFunctionDelegate());
		}
				
		// Reached for any kind other than 0, 1 or 2.
		if (!(obj instanceof D_2) 
				|| !(obj instanceof FunctionAdapter)) 
			return false;
		
		return ((ActionHandler)target).equals(((FunctionAdapter) obj).getFunctionDelegate());
	}
	
	@Override
	public final int hashCode() {
		switch (this.kind) {
			case 0:
				return ((ChatUiLambda)target).hashCode();
			case 1:
				return ((LambdaDispatcher)target).hashCode();
			case 2:
				return ((AutocompleteCallback)target).hashCode();
		}
		
		// Equals target's hash, which keeps it consistent with equals for wrappers around the same
		// target.
		return ((ActionHandler)target).hashCode();
	}
}
