package app.core.events;

import model.TaggedValue;

public class RecordChange extends TaggedValue {
	/**
	 * Pairs the change type with the single-position range it affects.
	 */
	public RecordChange(String type, int itemPosition) {
		// Kind is always 20; position 3 becomes IntRange(3, 3).
		super(20, new kotlin.Pair(type, new kotlin.ranges.IntRange(itemPosition, itemPosition)));
	}

	public RecordChange(int kind, Object payload) {
		super(kind, payload);
	}

	/** The change's type: "put", "update", "remove", "clear" or "noChange". */
	public final String getAction() {
		return (String) ((kotlin.Pair) data).getFirst();
	}
}
