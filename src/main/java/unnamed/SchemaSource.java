package unnamed;

/**
 * A sync request (client to hub, POST api/sync): the device, the last sequence it has seen, its changes, and
 * whether it asks for a Plus proof check with the proof it holds.
 */
public final class SchemaSource {
    public static final Companion Companion = new Companion();
    public final String deviceId;
    public final long sinceSeq;
    public final DataBundle data;
    public final Boolean requestProof;
    public final PlusProof proof;

    public SchemaSource(String deviceId, long sinceSeq, DataBundle data, Boolean requestProof, PlusProof proof) {
        this.deviceId = deviceId;
        this.sinceSeq = sinceSeq;
        this.data = data;
        this.requestProof = requestProof;
        this.proof = proof;
    }

    /** Companion of SchemaSource: hands out its serializer. */
    public static final class Companion {
        public KSerializer serializer() {
            return SchemaSourceSerializer.INSTANCE;
        }
    }
}
