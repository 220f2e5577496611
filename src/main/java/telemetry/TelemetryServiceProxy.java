/*
 * Wraps a remote binder as the client telemetry service, handing the proxy base that service's
 * interface descriptor.
 */
package telemetry;

import android.os.IBinder;

import binder.BinderProxy;

/** The telemetry logging service's binder proxy. */
public class TelemetryServiceProxy extends BinderProxy {
    public TelemetryServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
