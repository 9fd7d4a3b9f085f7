package unnamed;

/**
 * Writes a sync request under the names the sync server reads: "seq" (the last sequence seen) and "changes" (the
 * rows pushed), with "device_id" (the hub's "invalid device_id" refusal), "request_proof" (GUESS) and "plus_proof"
 * (the name a refusal of the proof gives), the last two written only when set. The app only sends requests; reading one is not done here.
 */
public final class SchemaSourceSerializer implements GeneratedSerializer {
    public static final SchemaSourceSerializer INSTANCE = new SchemaSourceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("uk.co.elvotra.net.SyncRequest", INSTANCE, 5);
        descriptorBuilder.addElement("device_id", false);
        descriptorBuilder.addElement("seq", false);
        descriptorBuilder.addElement("changes", false);
        descriptorBuilder.addElement("request_proof", true);
        descriptorBuilder.addElement("plus_proof", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, ChangeSetSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlusProofSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new IllegalStateException("SchemaSource.serializer: a sync request is only written");
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        SchemaSource request = (SchemaSource) obj;
        RecordingVisitor enc = encoder.beginStructure(descriptor);
        enc.encodeStringElement(descriptor, 0, request.deviceId);
        enc.encodeLongElement(descriptor, 1, request.sinceSeq);
        enc.visitObject(descriptor, 2, ChangeSetSerializer.INSTANCE, request.data);
        if (request.requestProof != null) {
            enc.visitObject(descriptor, 3, BooleanSerializer.INSTANCE, request.requestProof);
        }
        if (request.proof != null) {
            enc.visitObject(descriptor, 4, PlusProofSerializer.INSTANCE, request.proof);
        }
        enc.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
