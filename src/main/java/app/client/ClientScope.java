package app.client;

import app.attributes.AttributeStore;

/** An HTTP client as its plug-ins see it: its attributes and the configuration it was built from. */
public final class ClientScope {
    public final AttributeStore attributes = new AttributeStore();
    public final ClientConfig config;

    public ClientScope(ClientConfig config) {
        this.config = config;
    }
}
