package unnamed;

/**
 * A hub's answer to a pair request: the url to reach it at and the key this device is given.
 */
public final class PairClaimed {
    public static final Companion Companion = new Companion();
    public final String url;
    public final String key;

    public PairClaimed(String url, String key) {
        this.url = url;
        this.key = key;
    }

    /** Used by the serializer: bit 1 marks url as read, bit 2 key; a missing one is null. */
    public PairClaimed(int seen, String url, String key) {
        this.url = (seen & 1) != 0 ? url : null;
        this.key = (seen & 2) != 0 ? key : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairClaimed)) {
            return false;
        }
        PairClaimed other = (PairClaimed) obj;
        return java.util.Objects.equals(this.url, other.url) && java.util.Objects.equals(this.key, other.key);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.url) * 31 + java.util.Objects.hashCode(this.key);
    }

    @Override
    public final String toString() {
        return "PairClaimed(url=" + this.url + ", key=***)";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PairClaimedSerializer.INSTANCE;
        }
    }
}
