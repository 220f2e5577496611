/*
 * HashMap that, before each put, remove or clear runs, stores in lastChange a kind-20 TaggedValue
 * pairing the operation name with the key it touched, or with null for clear.
 */
package app.core.events;

import model.TaggedValue;

import java.util.HashMap;

public final class ChangeTrackingMap extends HashMap<Object, Object> {
	public TaggedValue lastChange;

	@Override
	public void clear() {
		this.lastChange = new TaggedValue(20, new kotlin.Pair("clear", null));
		super.clear();
	}

	@Override
	public Object put(Object key, Object value) {
		this.lastChange = new TaggedValue(20, new kotlin.Pair("put", key));
		return super.put(key, value);
	}

	@Override
	public Object remove(Object key) {
		this.lastChange = new TaggedValue(20, new kotlin.Pair("remove", key));
		return super.remove(key);
	}
}
