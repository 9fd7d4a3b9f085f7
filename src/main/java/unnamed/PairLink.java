/*
 * Holds a pair link's url and label as a DialogHost; getUrl exposes the url, and equality and
 * hashing use both strings.
 */
package unnamed;

public final class PairLink implements DialogHost {
    public final String url;
    public final String label;

    public PairLink(String url, String label) {
        this.url = url;
        this.label = label;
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
        if (!(obj instanceof PairLink)) {
            return false;
        }
        PairLink other = (PairLink) obj;
        // Both fields are dereferenced directly, so equals and hashCode assume url and label were
        // given non-null.
        return this.url.equals(other.url) && this.label.equals(other.label);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode() * 31 + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "PairPayload.Pair(url=" + this.url + ", label=" + this.label + ")";
    }
}
