package unnamed;

import okhttp3.HttpUrl;

/** Parses a URL (okhttp's HttpUrl); a URL that does not parse throws IllegalArgumentException. */
public final class UrlParser {
    private HttpUrl url;

    /** Parses url (absolute, or resolved against base when base is given). */
    public final UrlParser parse(HttpUrl base, String url) {
        HttpUrl parsed = base == null ? HttpUrl.get(url) : base.resolve(url);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + url);
        }
        this.url = parsed;
        return this;
    }

    public final HttpUrl build() {
        if (this.url == null) {
            throw new IllegalStateException("no URL parsed");
        }
        return this.url;
    }
}
