/*
 * Value pair of a hub id and a url, compared and hashed field by field.
 */
package unnamed;

public final class Peer {
    public final String hubId;
    public final String url;

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Peer)) {
            return false;
        }
        Peer peer = (Peer)object;
        // Both fields must be non-null, since each is dereferenced. Equality requires both strings
        // to match exactly.
        if (!this.hubId.equals(peer.hubId)) {
            return false;
        }
        return this.url.equals(peer.url);
    }

    @Override
    public int hashCode() {
        // The hash is computed as hubId.hashCode()·31 + url.hashCode(), which stays consistent
        // with equals.
        int n = this.hubId.hashCode();
        return n * 31 + this.url.hashCode();
    }

    @Override
    public String toString() {
        return "Peer(hubId=" + this.hubId + ", url=" + this.url + ")";
    }

    public Peer(String string, String string2) {
        this.hubId = string;
        this.url = string2;
    }
}
