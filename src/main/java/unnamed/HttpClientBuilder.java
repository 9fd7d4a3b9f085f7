/*
 * Mirrors an okhttp builder. The timeout calls pass straight through to it, while the two redirect
 * flags are kept in fields and applied only when build hands this object to the HttpClient
 * constructor.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Settings for an {@link HttpClient}, held as the served okhttp builder; the redirect flags are
 * read when the client is made.
 */
public final class HttpClientBuilder {
    public final okhttp3.OkHttpClient.Builder served;
    public boolean followSslRedirects;
    /** Whether plain redirects are followed. */
    public boolean flag;
    public int timeoutMillis;

    public HttpClientBuilder() {
        this(new okhttp3.OkHttpClient.Builder());
    }

    public HttpClientBuilder(okhttp3.OkHttpClient.Builder served) {
        this.served = served;
        // Builds a client once to copy the builder's current redirect and call-timeout settings
        // into the fields.
        okhttp3.OkHttpClient current = served.build();
        this.followSslRedirects = current.followSslRedirects();
        this.flag = current.followRedirects();
        this.timeoutMillis = current.callTimeoutMillis();
    }

    /** The whole-call time limit; 0 means none. */
    public final HttpClientBuilder callTimeout(long timeout, TimeUnit unit) {
        this.served.callTimeout(timeout, unit);
        // okhttp's callTimeout throws before this line for a negative value or one over
        // Integer.MAX_VALUE milliseconds, so the cast cannot overflow. For example, 30 seconds
        // stores 30000.
        this.timeoutMillis = (int) unit.toMillis(timeout);
        return this;
    }

    public final HttpClientBuilder setCallTimeout(long timeout, TimeUnit unit) {
        return callTimeout(timeout, unit);
    }

    public final HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        this.served.connectTimeout(timeout, unit);
        return this;
    }

    public final HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        this.served.readTimeout(timeout, unit);
        return this;
    }

    public final HttpClientBuilder writeTimeout(long timeout, TimeUnit unit) {
        this.served.writeTimeout(timeout, unit);
        return this;
    }

    /**
     * Each build writes the flags into the same okhttp builder and makes a new client, so changing
     * a flag afterwards leaves earlier clients untouched.
     */
    public final HttpClient build() {
        return new HttpClient(this);
    }
}
