package unnamed;

/**
 * The JSON carried by a pair link after its "elvotra:" prefix: a version, a kind ("pair", "peer"
 * or "raw") and the fields that kind needs.
 */
public final class PairPayload {
    public static final Companion Companion = new Companion();
    public final int version;
    public final String kind;
    public final String url;
    public final String label;
    public final String raw;
    public final String code;

    public PairPayload(int version, String kind, String url, String label, String raw, String code) {
        kind.getClass();
        this.version = version;
        this.kind = kind;
        this.url = url;
        this.label = label;
        this.raw = raw;
        this.code = code;
    }

    /**
     * Used by the serializer: each bit of seen marks one decoded field; version and kind (the low
     * two bits) are required.
     */
    public PairPayload(int seen, int version, String kind, String url, String label, String raw, String code) {
        if ((seen & 3) != 3) {
            throw new IllegalArgumentException("Fields [version, kind] are required for type with serial name '" + PairPayloadSerializer.INSTANCE.getDescriptor().getSerialName() + "', but they were missing");
        }
        this.version = version;
        this.kind = kind;
        this.url = (seen & 4) != 0 ? url : null;
        this.label = (seen & 8) != 0 ? label : null;
        this.raw = (seen & 16) != 0 ? raw : null;
        this.code = (seen & 32) != 0 ? code : null;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PairPayloadSerializer.INSTANCE;
        }
    }
}
