package model;

import app.change.ListChange;

/**
 * Pairs a kind code with a payload.
 */
public class TaggedValue extends ListChange {
	public final int kind;
	public final Object data;

	public TaggedValue(int kind, Object payload) {
		super(payload);
		this.kind = kind;
		this.data = payload;
	}

	/** The change's operation ("put", "remove", "clear", ...): its kind. */
	public final String operation() {
		return kind();
	}

	/** The change's detail as a Kotlin pair: the operation and the key or range it touched. */
	public final kotlin.Pair<Object, Object> getArguments() {
		return (kotlin.Pair<Object, Object>) this.detail;
	}
}
