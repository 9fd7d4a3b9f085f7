/*
 * Value object for client information whose client type is always ANDROID_FIREBASE. Equality, hash
 * and string form depend only on the wrapped AndroidClientInfo plus that fixed type.
 */
package unnamed;

public final class ClientInfo extends AbstractClientInfo {

    public final AndroidClientInfo androidClientInfo;

    public ClientInfo(AndroidClientInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof AbstractClientInfo) {
            AbstractClientInfo otherClientInfo = (AbstractClientInfo) other;
            // The client type is a constant on both sides, so in practice only the
            // androidClientInfo fields decide equality.
            return ClientType.ANDROID_FIREBASE.equals(ClientType.ANDROID_FIREBASE)
                    && androidClientInfo.equals(
                            ((ClientInfo) otherClientInfo).androidClientInfo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is ((1000003 ^ typeHash) * 1000003) ^ infoHash. Multiplying by the prime
        // between steps keeps the order of fields significant.
        int h = 1000003;
        h ^= ClientType.ANDROID_FIREBASE.hashCode();
        h *= 1000003;
        h ^= androidClientInfo.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "ClientInfo{"
                + "clientType="
                + ClientType.ANDROID_FIREBASE
                + ", androidClientInfo="
                + androidClientInfo
                + "}";
    }
}
