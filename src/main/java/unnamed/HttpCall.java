/*
 * Wraps one okhttp Call, built in the constructor from the client's served OkHttpClient and the
 * request's served Request. execute runs the call on the calling thread, and enqueue runs it on
 * okhttp's dispatcher. Both wrap okhttp's raw response in an HttpResponse.
 */
package unnamed;

import java.io.IOException;

/**
 * One request ready to run on a client, once, either here or in the background.
 */
public final class HttpCall {
    public final HttpClient client;
    public final HttpRequest request;
    public final okhttp3.Call served;
    public final CallTimeout timeout;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
        this.served = client.served.newCall(request.served);
        this.timeout = new CallTimeout(this.served.timeout());
    }

    /**
     * okhttp runs a call once, so a second execute or enqueue on the same call throws.
     */
    public final HttpResponse execute() throws IOException {
        return new HttpResponse(this.served.execute());
    }

    public final void enqueue(final ResponseCallback callback) {
        final HttpCall call = this;
        // The adapter gives the callback this HttpCall rather than okhttp's Call, so callers deal
        // only with the wrapped types.
        this.served.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call c, IOException e) {
                callback.onFailure(call, e);
            }

            @Override
            public void onResponse(okhttp3.Call c, okhttp3.Response response) throws IOException {
                callback.onResponse(call, new HttpResponse(response));
            }
        });
    }

    public final void cancel() {
        this.served.cancel();
    }

    public final boolean isCanceled() {
        return this.served.isCanceled();
    }
}
