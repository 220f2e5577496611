package app.cache;

import kotlin.jvm.functions.Function1;
import app.result.ChatError;

import com.daldario.cloud.core.utils.network.HttpRequest;
import com.daldario.cloud.core.utils.network.OnDataResponse;

import java.lang.reflect.Type;

/**
 * Takes an image request's result for a callback (a Function1 of the network Response): hands on
 * to ResponseAdapter, so that a success and an error both reach the callback as a Response.
 */
public class Response implements OnDataResponse {
    public final ResponseAdapter adapter;

    public Response(Function1 callback, HttpRequest request) {
        this.adapter = new ResponseAdapter(callback::invoke, request);
    }

    @Override
    public Type getType() {
        return adapter.getType();
    }

    @Override
    public void onResponse(Object response) {
        adapter.onResponse(response);
    }

    @Override
    public void onError(ChatError error) {
        adapter.onError(error);
    }
}
