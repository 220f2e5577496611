package app.messenger.transport;

import java.util.function.IntConsumer;

/** Hears the context's virtual-device id change; owner is the holder that registered it. */
public final class DeviceIdListener implements IntConsumer {
    public final Object owner;
    public int deviceId;

    public DeviceIdListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void accept(int deviceId) {
        this.deviceId = deviceId;
    }
}
