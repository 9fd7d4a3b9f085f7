package unnamed;

/**
 * What this device sends a hub to pair with it: its device id.
 */
public final class PairRequest {
    public static final Companion Companion = new Companion();
    public final String deviceId;

    public PairRequest(String deviceId) {
        deviceId.getClass();
        this.deviceId = deviceId;
    }

    /** Used by the serializer: bit 1 marks the device id as read; it is required. */
    public PairRequest(int seen, String deviceId) {
        if ((seen & 1) != 1) {
            throw new IllegalArgumentException("Field 'device_id' is required for type with serial name 'uk.co.elvotra.net.PairRequest', but it was missing");
        }
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PairRequest && ((PairRequest) obj).deviceId.equals(this.deviceId);
    }

    @Override
    public final int hashCode() {
        return this.deviceId.hashCode();
    }

    @Override
    public final String toString() {
        return "PairRequest(deviceId=" + this.deviceId + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PairRequestSerializer.INSTANCE;
        }
    }
}
