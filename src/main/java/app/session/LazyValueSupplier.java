/*
 * Supplies lazily computed process values for a ProcessRegistry, choosing the value by a kind
 * code.
 */
package app.session;

import kotlin.jvm.functions.Function0;


public final class LazyValueSupplier implements Function0<Object> {
    public final int kind;
    public final ProcessRegistry registry;

    public LazyValueSupplier(ProcessRegistry processRegistry, int kind) {
        this.kind = kind;
        this.registry = processRegistry;
    }

    // Kind 0 yields the process name, any other kind the current process details.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Goes through the registry's lazy process details, so those are computed on first
                // use.
                return ((ProcessDetails) this.registry.processDetails.getValue()).processName;
            default:
                return ProcessDetailsProvider.getCurrentProcessDetails(this.registry.appContext);
        }
    }
}
