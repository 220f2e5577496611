package app.data;

import com.daldario.cloud.core.utils.network.HttpRequest;

/** A card image request's callback: an app.cache.Response under the card view models' name. */
public final class RequestCallback extends app.cache.Response {
    public RequestCallback(Q9.k_2 callback, HttpRequest request) {
        super(callback, request);
    }
}
