/*
 * Wraps an okhttp MediaType so that text, equality and hashing all come from it.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * A media type such as "application/json; charset=utf-8", held as the served okhttp MediaType.
 */
public final class ContentType {
    /**
     * Matches only a type/subtype pair of token characters, such as application/json. A parameter
     * part like "; charset=utf-8" lies outside the match.
     */
    public static final Pattern TYPE_PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType served;

    public ContentType(okhttp3.MediaType served) {
        this.served = served;
    }

    @Override
    public String toString() {
        return this.served.toString();
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both defer to served, so they stay consistent.
        return other instanceof ContentType && ((ContentType) other).served.equals(this.served);
    }

    @Override
    public int hashCode() {
        return this.served.hashCode();
    }
}
