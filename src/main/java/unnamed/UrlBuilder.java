package unnamed;

/**
 * Builds a {@link ParsedUrl}; the query and fragment set here replace the parsed ones at build.
 */
public final class UrlBuilder {
    private okhttp3.HttpUrl.Builder served;
    public String query;
    public String fragment;

    public UrlBuilder() {
        this.served = new okhttp3.HttpUrl.Builder();
    }

    public UrlBuilder(okhttp3.HttpUrl.Builder served) {
        this.served = served;
        okhttp3.HttpUrl current = served.build();
        this.query = current.encodedQuery();
        this.fragment = current.encodedFragment();
    }

    /** Parses input, against base when base is given; a malformed input throws IllegalArgumentException. */
    public final UrlBuilder parse(ParsedUrl base, String input) {
        okhttp3.HttpUrl parsed = base != null ? base.served.resolve(input) : okhttp3.HttpUrl.get(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.served = parsed.newBuilder();
        this.query = parsed.encodedQuery();
        this.fragment = parsed.encodedFragment();
        return this;
    }

    public final UrlBuilder addPathSegment(String segment) {
        this.served.addPathSegment(segment);
        return this;
    }

    /** Adds the path segments of a slash-separated path. */
    public final UrlBuilder append(String path) {
        String segments = path.startsWith("/") ? path.substring(1) : path;
        if (segments.length() != 0) {
            this.served.addPathSegments(segments);
        }
        return this;
    }

    public final UrlBuilder addQueryParameter(String name, String value) {
        this.served.encodedQuery(this.query);
        this.served.addQueryParameter(name, value);
        this.query = this.served.build().encodedQuery();
        return this;
    }

    public final ParsedUrl build() {
        this.served.encodedQuery(this.query);
        this.served.encodedFragment(this.fragment);
        return new ParsedUrl(this.served.build());
    }
}
