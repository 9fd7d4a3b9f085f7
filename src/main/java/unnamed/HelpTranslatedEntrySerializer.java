/*
 * Converts HelpTranslatedEntry to and from a three-element structure: a required route string, and
 * a title and body that are optional and nullable. deserialize loops over the decoded indices,
 * sets bit 1, 2 or 4 in seen for each element it meets, and passes the mask to the entity
 * constructor together with the values. serialize always writes route, and writes title or body
 * only when shouldVisit returns true or that value is non-null.
 */
package unnamed;

public final class HelpTranslatedEntrySerializer implements GeneratedSerializer {
    public static final HelpTranslatedEntrySerializer INSTANCE = new HelpTranslatedEntrySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // Positions must match the descriptor: index 0 is a plain string, and indices 1 and 2
        // accept null.
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = stringSerializer;
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.decodeStructure(desc);

        String route = null;
        String title = null;
        String body = null;

        // For example, input with only route and body yields seen = 1 | 4 = 5, and title stays
        // null.
        int seen = 0;
        boolean loop = true;
        while (loop) {
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1 -> loop = false;
                case 0 -> {
                    route = dec.decodeStringElement(desc, 0);
                    seen |= 1;
                }
                case 1 -> {
                    title = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                }
                case 2 -> {
                    body = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, body);
                    seen |= 4;
                }
                // Any index other than 0 to 2 is reported through SerializerErrors.unknownIndex,
                // and no entry is returned.
                default -> {
                    SerializerErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        dec.endStructure(desc);
        return new HelpTranslatedEntry(seen, route, title, body);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        HelpTranslatedEntry data = (HelpTranslatedEntry) value;
        // A null value fails here with a NullPointerException before anything is written.
        data.getClass();
        SerialDescriptor desc = descriptor;
        RecordingVisitor encoder2 = encoder.beginStructure(desc);

        String body = data.body;
        String title = data.title;

        encoder2.visitString(desc, 0, data.route);
        // A null title with shouldVisit false is left out, and reads back as null with bit 2
        // clear.
        if (encoder2.shouldVisit(desc) || title != null) {
            encoder2.visitTypedObject(desc, 1, StringSerializer.INSTANCE, title);
        }
        if (encoder2.shouldVisit(desc) || body != null) {
            encoder2.visitTypedObject(desc, 2, StringSerializer.INSTANCE, body);
        }
        encoder2.visitStart(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // route is the only element marked required; title and body are marked optional, matching
        // the guards in serialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("uk.co.elvotra.ui.help.HelpTranslatedEntry", INSTANCE, 3);
        desc.addElement("route", false);
        desc.addElement("title", true);
        desc.addElement("body", true);

        descriptor = desc;
    }
}
