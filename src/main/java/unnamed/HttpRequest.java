package unnamed;

/**
 * One HTTP request, made from a {@link RequestBuilder} and held as the served okhttp Request.
 */
public final class HttpRequest {
    public final ParsedUrl url;
    public final String method;
    public final okhttp3.Request served;

    public HttpRequest(RequestBuilder builder) {
        if (builder.url == null) {
            throw new IllegalStateException("url == null");
        }
        this.url = builder.url;
        this.method = builder.method;
        this.served = new okhttp3.Request.Builder()
                .url(builder.url.served)
                .headers(builder.headers.build())
                .method(builder.method, builder.body != null ? builder.body.served : null)
                .build();
    }
}
