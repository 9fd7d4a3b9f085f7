package unnamed;

/**
 * Builds an {@link HttpRequest}: a URL, headers, a method and a body.
 */
public final class RequestBuilder {
    public ParsedUrl url;
    public String method = "GET";
    public RequestPayload body;
    public final okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();

    public RequestBuilder() {
    }

    /** The argument is the mask of defaulted constructor arguments; all are defaulted. */
    public RequestBuilder(int defaults) {
    }

    /** Sets the URL; http and https URLs are accepted, ws and wss are sent as http and https. */
    public final RequestBuilder url(String url) {
        String target = url;
        if (target.regionMatches(true, 0, "ws:", 0, 3)) {
            target = "http:" + target.substring(3);
        } else if (target.regionMatches(true, 0, "wss:", 0, 4)) {
            target = "https:" + target.substring(4);
        }
        this.url = new ParsedUrl(okhttp3.HttpUrl.get(target));
        return this;
    }

    public final RequestBuilder url(ParsedUrl url) {
        this.url = url;
        return this;
    }

    /** Sets a header, replacing any header of that name. */
    public final RequestBuilder header(String name, String value) {
        this.headers.set(name, value);
        return this;
    }

    public final RequestBuilder addHeader(String name, String value) {
        this.headers.add(name, value);
        return this;
    }

    public final RequestBuilder get() {
        return method("GET", null);
    }

    public final RequestBuilder noCache() {
        return header("Cache-Control", okhttp3.CacheControl.FORCE_NETWORK.toString());
    }

    /** Sets the method and body; okhttp checks that the method takes or refuses a body when the request is made. */
    public final RequestBuilder method(String method, RequestPayload body) {
        if (method.length() == 0) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        this.method = method;
        this.body = body;
        return this;
    }

    public final HttpRequest build() {
        return new HttpRequest(this);
    }
}
