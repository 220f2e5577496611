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
}
