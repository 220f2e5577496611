/*
 * Abstract base for URLSpan subclasses, built by passing a null URL to the platform constructor.
 */
package app.core.events;

import android.text.style.URLSpan;

public abstract class EmptyUrlSpan extends URLSpan {
	
	protected EmptyUrlSpan() {
		super((String) null);
	}
}
