package model;

/**
 * Pairs a kind code with a payload.
 */
public class TaggedValue {
	public final int kind;
	public final Object data;

	public TaggedValue(int kind, Object payload) {
		this.kind = kind;
		this.data = payload;
	}
}
