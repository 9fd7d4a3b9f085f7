/*
 * Reads and writes a help entry as a structure of three required string elements: route, title and
 * body, at indices 0, 1 and 2. Deserializing loops over the element indices the decoder reports
 * until it returns -1. Each element read is stored and also sets one bit in a mask, and the mask
 * goes to the HelpEntry constructor with the three values. Serializing writes the three strings in
 * index order.
 */
package unnamed;

public final class HelpEntrySerializer implements GeneratedSerializer {
    public static final HelpEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HelpEntrySerializer helpEntrySerializer = new HelpEntrySerializer();
        INSTANCE = helpEntrySerializer;
        // The order of the addElement calls fixes the indices that deserialize and serialize use;
        // false marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uk.co.elvotra.ui.help.HelpEntry", helpEntrySerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("route", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("body", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Presence mask: route sets 1, title 2, body 4, so a complete entry yields 7 and a missing
        // body yields 3.
        int iY = 0;
        String strU = null;
        String strU2 = null;
        String strU3 = null;
        while (z) {
            int iK = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (iK != -1) {
                if (iK == 0) {
                    strU = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    iY |= 1;
                } else if (iK == 1) {
                    strU2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    iY |= 2;
                } else {
                    if (iK != 2) {
                        // Any index other than 0 to 2 is reported through
                        // SerializerErrors.unknownIndex, and null is returned without ending the
                        // structure.
                        SerializerErrors.unknownIndex(iK);
                        return null;
                    }
                    strU3 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    iY |= 4;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new HelpEntry(iY, strU, strU2, strU3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        HelpEntry helpEntry = (HelpEntry) obj;
        // Dereferences the entry, so a null value throws NullPointerException before anything is
        // written.
        helpEntry.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        RecordingVisitor compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.visitString(serialDescriptor, 0, helpEntry.route);
        compositeEncoder.visitString(serialDescriptor, 1, helpEntry.title);
        compositeEncoder.visitString(serialDescriptor, 2, helpEntry.body);
        compositeEncoder.visitStart(serialDescriptor);
    }
}
