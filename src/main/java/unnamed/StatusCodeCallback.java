package unnamed;

import java.io.IOException;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Completes a deferred with the status code of a call's response, or with its failure.
 */
public final class StatusCodeCallback implements ResponseCallback {
    public final CompletableDeferred<Integer> result;

    public StatusCodeCallback(CompletableDeferred<Integer> result) {
        this.result = result;
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        this.result.completeExceptionally(e);
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        try {
            this.result.complete(response.code);
        } finally {
            response.close();
        }
    }
}
