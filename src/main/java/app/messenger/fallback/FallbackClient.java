package app.messenger.fallback;

import app.messenger.chat2.ChatClient;

/** The chat client for accounts that the messenger client does not serve; flags are the generated-constructor mask. */
public final class FallbackClient implements ChatClient {
    public final int flags;

    public FallbackClient(int flags) {
        this.flags = flags;
    }
}
