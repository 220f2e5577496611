package model;

/**
 * Pairs a kind code with a payload.
 */
public class TaggedValue {
	public TaggedValue(int kind, Object payload) {
	}
}
