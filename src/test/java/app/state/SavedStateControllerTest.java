/*
 * Drives a SavedStateController through a LifecycleRegistry and counts the restore callbacks.
 * attachToLifecycle is accepted once, and only while the lifecycle is still in its initial state;
 * that one attach runs the restore callback. From then on, shouldCallInvalidate follows whether
 * the lifecycle is started.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.owner.SavedStateOwner;

import org.junit.Test;

/**
 * Saved state is restored once, on attaching during the owner's initialization, and may be saved
 * only while the owner is started.
 */
public class SavedStateControllerTest {

    /**
     * This is a field rather than a local because the owner lambda reads it on each call, and that
     * lambda has to exist before the registry that takes the owner is built.
     */
    private LifecycleRegistry lifecycle;
    private int restores;

    @Test
    public void attachesOnceDuringInitializationAndFollowsStartStop() {
        SavedStateOwner owner = () -> lifecycle;
        lifecycle = new LifecycleRegistry(owner);
        SavedStateController controller = new SavedStateController(owner, () -> restores++);
        controller.attachToLifecycle();
        assertThrows(IllegalStateException.class, controller::attachToLifecycle);
        assertEquals(1, restores);

        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // A fresh controller attached after ON_CREATE is refused as well, and its restore callback
        // does not run, since the count stays at 1.
        assertThrows(IllegalStateException.class,
                new SavedStateController(owner, () -> restores++)::attachToLifecycle);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertTrue(controller.shouldCallInvalidate);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        assertFalse(controller.shouldCallInvalidate);
        assertEquals(1, restores);
    }
}
