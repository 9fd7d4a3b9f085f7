/*
 * Pairs a URL with its raw text, equal and hashed by both strings, while toString shows only the
 * URL.
 */
package unnamed;

public final class RawLink implements DialogHost {
    public final String url;
    public final String raw;

    public RawLink(String url, String raw) {
        this.url = url;
        this.raw = raw;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawLink)) {
            return false;
        }
        RawLink other = (RawLink) obj;
        // Both fields are dereferenced, so equals and hashCode throw on a null url or raw.
        return this.url.equals(other.url) && this.raw.equals(other.raw);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode() * 31 + this.raw.hashCode();
    }

    @Override
    public final String toString() {
        // The raw value is masked, and the printed label differs from the class name.
        return "PairPayload.Raw(url=" + this.url + ", raw=***)";
    }
}
