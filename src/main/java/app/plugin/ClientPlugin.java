package app.plugin;

import app.client.ClientScope;

import kotlin.jvm.functions.Function1;

/** A plug-in of an HTTP client: prepared from its configuration block, then installed into a client. */
public interface ClientPlugin {
    Object getKey();

    Object prepare(Function1 configure);

    void install(Object plugin, ClientScope scope);
}
