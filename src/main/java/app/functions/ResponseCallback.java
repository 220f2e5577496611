// Stand-in for a function interface under an invented name: receives a finished Response.
package app.functions;

import com.daldario.cloud.core.utils.network.Response;

public interface ResponseCallback {
    void deliver(Response response);
}
