package app.core.io;

import java.io.Closeable;

/**
 * Closeable whose close() does nothing.
 */
public final class NoOpCloseable implements Closeable {

	/**
	 * Stateless, so this one instance can be shared, and closing it any number of times has no
	 * effect.
	 */
	public static final NoOpCloseable sharedInstance = new NoOpCloseable();
	
	@Override
	public final void close() {}

}
