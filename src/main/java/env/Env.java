package env;

/**
 * The environment work runs in.
 */
public final class Env {
}
