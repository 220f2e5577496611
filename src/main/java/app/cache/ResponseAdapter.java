/*
 * Adapts a ResponseCallback to the OnDataResponse interface for one request, funnelling both
 * outcomes into the delegate's single deliver method: a success passes its Response through
 * unchanged, and an error is wrapped in a new Response built from the stored request and the
 * error.
 */
package app.cache;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;
import app.functions.ResponseCallback;
import app.result.ChatError;

import com.daldario.cloud.core.utils.network.HttpRequest;
import com.daldario.cloud.core.utils.network.OnDataResponse;
import com.daldario.cloud.core.utils.network.Response;

import java.lang.reflect.Type;

public final class ResponseAdapter implements OnDataResponse {
    public final ResponseCallback delegate;
    public final HttpRequest request;

    public ResponseAdapter(ResponseCallback delegate, HttpRequest request) {
        this.delegate = delegate;
        this.request = request;
    }

    @Override
    public final Type getType() {
        // Always Bitmap, whatever the delegate is, so anything reading the type expects bitmap
        // data.
        return Bitmap.class;
    }

    @Override
    public final void onResponse(Object responseArg) {
        Response response = (Response) responseArg;
        Intrinsics.checkNotNullParameter(response, "response");
        this.delegate.deliver(response);
    }

    @Override
    public final void onError(ChatError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.delegate.deliver(new Response<>(this.request, error));
    }
}
