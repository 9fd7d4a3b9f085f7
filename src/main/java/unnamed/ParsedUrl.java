package unnamed;

/**
 * A parsed http or https URL, held as the served okhttp HttpUrl.
 */
public final class ParsedUrl {
    public final okhttp3.HttpUrl served;
    public final String scheme;
    public final String host;
    public final int port;
    public final String url;

    public ParsedUrl(okhttp3.HttpUrl served) {
        this.served = served;
        this.scheme = served.scheme();
        this.host = served.host();
        this.port = served.port();
        this.url = served.toString();
    }

    public final UrlBuilder newBuilder() {
        return new UrlBuilder(this.served.newBuilder());
    }

    /** The URL that link resolves to against this one, or null when it does not resolve. */
    public final ParsedUrl resolve(String link) {
        okhttp3.HttpUrl resolved = this.served.resolve(link);
        return resolved != null ? new ParsedUrl(resolved) : null;
    }

    @Override
    public String toString() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedUrl && ((ParsedUrl) other).url.equals(this.url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }
}
