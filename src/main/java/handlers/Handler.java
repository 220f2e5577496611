package handlers;

import env.Env;

import registry.Registry;

/**
 * Handles work with a config, the component registry and the environment.
 */
public final class Handler {
    public final HandlerConfig config;
    public final Registry registry;
    public final Env env;

    public Handler(HandlerConfig config, Registry registry, Env env) {
        this.config = config;
        this.registry = registry;
        this.env = env;
    }
}
