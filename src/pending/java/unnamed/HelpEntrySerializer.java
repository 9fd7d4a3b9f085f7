package unnamed;

/**
 * Serializer for HelpEntry with three required string fields.
 */
public final class HelpEntrySerializer implements vd2 {
    public static final HelpEntrySerializer INSTANCE;
    private static final ur5 descriptor;

    static {
        HelpEntrySerializer helpEntrySerializer = new HelpEntrySerializer();
        INSTANCE = helpEntrySerializer;
        vl4 pluginGeneratedSerialDescriptor = new vl4("uk.co.elvotra.ui.help.HelpEntry", helpEntrySerializer, 3);
        pluginGeneratedSerialDescriptor.l("route", false);
        pluginGeneratedSerialDescriptor.l("title", false);
        pluginGeneratedSerialDescriptor.l("body", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final q23[] a() {
        vq6 stringSerializer = vq6.a;
        return new q23[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object b(yg1 decoder) {
        ur5 serialDescriptor = descriptor;
        wz0 compositeDecoder = decoder.c(serialDescriptor);
        // Reads fields in any order and records each one seen as a bit: 1 for route, 2 for title,
        // 4 for body.
        boolean z = true;
        int iY = 0;
        String strU = null;
        String strU2 = null;
        String strU3 = null;
        while (z) {
            int iK = compositeDecoder.k(serialDescriptor);
            if (iK != -1) {
                if (iK == 0) {
                    strU = compositeDecoder.q(serialDescriptor, 0);
                    iY |= 1;
                } else if (iK == 1) {
                    strU2 = compositeDecoder.q(serialDescriptor, 1);
                    iY |= 2;
                } else {
                    // Any unknown index is reported and decoding returns null.
                    if (iK != 2) {
                        xw1.e(iK);
                        return null;
                    }
                    strU3 = compositeDecoder.q(serialDescriptor, 2);
                    iY |= 4;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // The mask lets the constructor detect required fields that are missing.
        return new HelpEntry(iY, strU, strU2, strU3);
    }

    @Override
    public final ur5 d() {
        return descriptor;
    }

    @Override
    public final void c(yu1 encoder, Object obj) {
        HelpEntry helpEntry = (HelpEntry) obj;
        helpEntry.getClass();
        ur5 serialDescriptor = descriptor;
        xz0 compositeEncoder = encoder.c(serialDescriptor);
        // Field order must match the descriptor indices 0 to 2.
        compositeEncoder.o(serialDescriptor, 0, helpEntry.route);
        compositeEncoder.o(serialDescriptor, 1, helpEntry.title);
        compositeEncoder.o(serialDescriptor, 2, helpEntry.body);
        compositeEncoder.a(serialDescriptor);
    }
}
