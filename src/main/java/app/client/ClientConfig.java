package app.client;

import java.util.LinkedHashMap;

/**
 * The configuration an HTTP client is built from; configuration blocks run on it in order.
 * pluginConfigurations holds each plug-in's configuration block by plug-in key.
 */
public class ClientConfig {
    public final LinkedHashMap<Object, Object> pluginConfigurations = new LinkedHashMap<>();
}
