/*
 * A value holding a url, label and code, compared and hashed on all three. Its text form hides the
 * code.
 */
package unnamed;

public final class PairPeerPayload implements DialogHost {
    public final String code;
    public final String label;
    public final String url;

    public PairPeerPayload(String str, String str2, String str3) {
        this.url = str;
        this.label = str2;
        this.code = str3;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    /**
     * All three fields take part, so each must be non-null or the equals call throws
     * NullPointerException.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairPeerPayload)) {
            return false;
        }
        PairPeerPayload pairPeerPayload = (PairPeerPayload) obj;
        if (!this.url.equals(pairPeerPayload.url) || !this.label.equals(pairPeerPayload.label) || !this.code.equals(pairPeerPayload.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of url times 31 is combined with the label through hashStep, and code's hash is
        // then added. Equal payloads therefore give equal hashes.
        return this.code.hashCode() + BitMath.hashStep(this.label, this.url.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The code is printed as *** so it never appears in logs or string output.
        return BitMath.concat("PairPayload.Peer(url=", this.url, ", label=", this.label, ", code=***)");
    }
}
