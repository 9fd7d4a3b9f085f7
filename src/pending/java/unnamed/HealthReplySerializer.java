package unnamed;

// serializer for HealthReply: "ok" (boolean), "version" and "engine" (strings)
public final class HealthReplySerializer implements vd2 {
    public static final HealthReplySerializer INSTANCE = new HealthReplySerializer();
    private static final ur5 descriptor;

    static {
        vl4 desc = new vl4("uk.co.elvotra.ui.settings.HealthReply", INSTANCE, 3);
        desc.l("ok", true);
        desc.l("version", true);
        desc.l("engine", true);
        descriptor = desc;
    }

    @Override
    public final q23[] a() {
        q23 boolSerial = j30.a;
        q23 strSerial = vq6.a;
        return new q23[]{boolSerial, strSerial, strSerial};
    }

    @Override
    public final Object b(yg1 decoder) {
        ur5 desc = descriptor;
        wz0 dec = decoder.c(desc);
        String engine = null;
        String version = null;
        boolean ok = false;
        int index = 0;
        while (true) {
            int i = dec.k(desc);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            // An unknown field index is reported here and no reply is built.
                            xw1.e(i);
                            return null;
                        }
                        String engineVal = dec.q(desc, 2);
                        engine = engineVal;
                        index |= 4;
                    } else {
                        version = dec.q(desc, 1);
                        index |= 2;
                    }
                } else {
                    ok = dec.t(desc, 0);
                    index |= 1;
                }
            } else {
                break;
            }
        }
        dec.a(desc);
        // The mask tells the constructor which fields were present, so absent ones take their
        // defaults.
        return new HealthReply(index, version, engine, ok);
    }

    @Override
    public final void c(yu1 encoder, Object value) {
        HealthReply reply = (HealthReply) value;
        String engine = reply.engine;
        String version = reply.version;
        boolean ok = reply.ok;
        ur5 desc = descriptor;

        xz0 enc = encoder.c(desc);
        // Default values (false, empty string) are omitted unless the format asks for every
        // element.
        if (enc.e(desc) || ok) {
            enc.p(desc, 0, ok);
        }
        if (enc.e(desc) || !uy2.h(version, "")) {
            enc.o(desc, 1, version);
        }
        if (enc.e(desc) || !uy2.h(engine, "")) {
            enc.o(desc, 2, engine);
        }
        enc.a(desc);
    }

    @Override
    public final ur5 d() {
        return descriptor;
    }
}
