package app.client;

/** The configuration an HTTP client is built from; configuration blocks run on it in order. */
public class ClientConfig {
}
