package unnamed;

/**
 * What this device sends a hub to pair with it: the invite code the hub shows.
 */
public final class PairRequest {
    public static final Companion Companion = new Companion();
    public final String code;

    public PairRequest(String code) {
        code.getClass();
        this.code = code;
    }

    /** Used by the serializer: bit 1 marks the code as read; it is required. */
    public PairRequest(int seen, String code) {
        if ((seen & 1) != 1) {
            throw new IllegalArgumentException("Field 'code' is required for type with serial name 'uk.co.elvotra.net.PairRequest', but it was missing");
        }
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PairRequest && ((PairRequest) obj).code.equals(this.code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "PairRequest(code=" + this.code + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PairRequestSerializer.INSTANCE;
        }
    }
}
