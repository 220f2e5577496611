package chatconfig;

/**
 * The store a chat session's configuration is kept in.
 */
public interface ChatConfigProvider {
}
