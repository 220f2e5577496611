package app.messenger.chat2;

/** The client a chat handler talks to its chat service through; made for an account. */
public interface ChatClient {
}
