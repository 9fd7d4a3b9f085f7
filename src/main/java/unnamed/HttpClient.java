/*
 * Wraps an OkHttpClient. The builder constructor applies its two redirect flags to the okhttp
 * builder and builds, and every constructor ends at the served client. The call timeout is read
 * once from that client.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Sends HTTP requests through the served okhttp client.
 */
public class HttpClient {
    public static final List DEFAULT_PROTOCOLS = Arrays.asList(okhttp3.Protocol.HTTP_2, okhttp3.Protocol.HTTP_1_1);
    public static final List DEFAULT_SPECS = Arrays.asList(okhttp3.ConnectionSpec.MODERN_TLS, okhttp3.ConnectionSpec.CLEARTEXT);

    public final okhttp3.OkHttpClient served;
    public final int callTimeoutMillis;

    public HttpClient() {
        this(new okhttp3.OkHttpClient());
    }

    public HttpClient(HttpClientBuilder builder) {
        this(builder.served.followSslRedirects(builder.followSslRedirects).followRedirects(builder.flag).build());
    }

    public HttpClient(okhttp3.OkHttpClient served) {
        this.served = served;
        // Read once at construction, since the OkHttpClient's settings do not change after it is
        // built.
        this.callTimeoutMillis = served.callTimeoutMillis();
    }

    /**
     * okhttp's newBuilder makes clients that share this client's connection pool and dispatcher.
     */
    public final HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(this.served.newBuilder());
    }

    /** newBuilder under its short name. */
    public final HttpClientBuilder a() {
        return newBuilder();
    }

    public final HttpCall newCall(HttpRequest request) {
        return new HttpCall(this, request);
    }
}
