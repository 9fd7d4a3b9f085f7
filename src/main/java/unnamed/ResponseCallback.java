package unnamed;

import java.io.IOException;

/**
 * Told the outcome of a call run in the background: a response, or the failure that stopped it.
 */
public interface ResponseCallback {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, HttpResponse response) throws IOException;
}
