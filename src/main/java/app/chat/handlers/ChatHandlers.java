package app.chat.handlers;

import app.messaging.pipeline.PipelineContext;

import io.ktor.client.plugins.DoubleReceivePluginKt;

/** Questions the chat's HTTP response observers ask about a response. */
public final class ChatHandlers {
    private ChatHandlers() {
    }

    /**
     * True when the response's body is already held in memory (ktor saves bodies that are not
     * streamed), so an observer can read it as it is, without splitting its channel.
     */
    public static boolean isChatRequest(PipelineContext request) {
        return DoubleReceivePluginKt.isSaved(request.getCall().getClientCall().getResponse());
    }
}
