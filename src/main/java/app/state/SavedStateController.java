/*
 * Connects a saved-state owner's lifecycle to its registry controller. attachToLifecycle first
 * restores state through the registry and then passes a RestoreObserver to the owner's lifecycle.
 */
package app.state;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.LinkedHashMap;

import app.registry.SavedStateRegistryController;

import app.style.HeaderStyle;

import app.owner.SavedStateOwner;

import app.ui.RestoreObserver;

public final class SavedStateController {
    public boolean attached;
    public boolean restored;
    public final HeaderStyle providers = new HeaderStyle();
    public final LinkedHashMap savedStateProviders = new LinkedHashMap();

    public Bundle savedState;
    public boolean shouldCallInvalidate = true;

    public final SavedStateOwner owner;

    public final SavedStateRegistryController registry;

    public SavedStateController(SavedStateOwner owner, SavedStateRegistryController registry) {
        this.owner = owner;
        this.registry = registry;
    }

    public final void attachToLifecycle() {
        LifecycleOwner lifecycleOwner = this.owner;
        // Attaching is allowed only while the owner's lifecycle is still INITIALIZED, and only
        // once.
        if (((LifecycleRegistry) lifecycleOwner.getLifecycle()).c != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        this.registry.performRestore();
        lifecycleOwner.getLifecycle().a(new RestoreObserver(1, this));
        // attached is set last, so if performRestore throws, the controller stays unattached and
        // the attached check does not block a retry.
        this.attached = true;
    }
}
