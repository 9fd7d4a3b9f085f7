/*
 * Reads and writes HelpIntro as a two-element structure. A static descriptor marks "label"
 * optional and "text" required, deserialize records the elements it has seen in a bit mask, and
 * serialize writes label only when it is non-empty.
 */
package unnamed;

/** Serializer of {@link HelpIntro}: element 0 "label" (optional, "" when absent) and 1 "text". */
public final class SerializerObject implements GeneratedSerializer {
    public static final SerializerObject INSTANCE = new SerializerObject();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed here; the
        // count 2 must match the two addElement calls.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("uk.co.elvotra.ui.help.HelpIntro", INSTANCE, 2);
        // true marks label as optional, so input without it is not an error.
        builder.addElement("label", true);
        builder.addElement("text", false);
        descriptor = builder;
    }

    private SerializerObject() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // label starts as "" so a missing label decodes as empty, while text stays null until it
        // is read.
        String label = "";
        String text = null;
        // Bit 1 marks label and bit 2 marks text, and only text is required: text alone gives seen
        // 2 and passes, while label alone gives seen 1, so (1 & 2) == 0 and the missing-fields
        // error is raised.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end of the structure.
            if (index == -1) {
                break;
            } else if (index == 0) {
                label = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                text = composite.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                // unknownIndex always throws, so the return below it is never reached.
                SerializerErrors.unknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        if ((seen & 2) == 0) {
            ValidationException.throwMissingFields(seen, 2, descriptor);
            throw null;
        }
        return new HelpIntro(label, text);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        HelpIntro intro = (HelpIntro) value;
        RecordingVisitor composite = encoder.beginStructure(descriptor);
        // An empty label is left out on writing, which the "" default restores on reading.
        if (intro.label.length() > 0) {
            composite.encodeStringElement(descriptor, 0, intro.label);
        }
        composite.encodeStringElement(descriptor, 1, intro.text);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
