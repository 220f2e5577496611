package app.data;

import kotlin.jvm.functions.Function1;
import com.daldario.cloud.core.utils.network.HttpRequest;

/** A card image request's callback: an app.cache.Response under the card view models' name. */
public final class RequestCallback extends app.cache.Response {
    public RequestCallback(Function1 callback, HttpRequest request) {
        super(callback, request);
    }
}
