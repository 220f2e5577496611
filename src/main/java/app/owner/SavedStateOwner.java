package app.owner;

import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle owner whose state is saved and restored.
 */
public interface SavedStateOwner extends LifecycleOwner {
}
