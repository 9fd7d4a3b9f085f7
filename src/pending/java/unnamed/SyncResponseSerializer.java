package unnamed;

import java.util.List;

public final class SyncResponseSerializer implements vd2 {
    public static final SyncResponseSerializer INSTANCE;
    private static final ur5 descriptor;

    static {
        SyncResponseSerializer ref = new SyncResponseSerializer();
        INSTANCE = ref;
        vl4 serialDescriptor = new vl4("uk.co.elvotra.net.SyncResponse", ref, 5);
        serialDescriptor.l("seq", false);
        serialDescriptor.l("changes", true);
        serialDescriptor.l("features", true);
        serialDescriptor.l("resync", true);
        serialDescriptor.l("household_plus", true);

        descriptor = serialDescriptor;
    }

    @Override
    public final q23[] a() {
        q23 featuresSerializer = (q23) SyncResponse.serializers[2].getValue();
        q23 referenceArraySerializer = ir9.a(featuresSerializer);
        q23[] serializerArray =  {
                oi3.a,
                ChangeSetSerializer.INSTANCE,
                referenceArraySerializer,
                null,
                null
        };
        q23 serializer = j30.a;
        serializerArray[3] = serializer;
        serializerArray[4] = serializer;

        return serializerArray;
    }

    @Override
    public final Object b(yg1 decoder) {
        ur5 descriptor = SyncResponseSerializer.descriptor;
        wz0 decoder2 = decoder.c(descriptor);
        q73[] serializerRegistry = SyncResponse.serializers;

        boolean shouldContinue = true;
        int idx;
        long seqValue = 0;
        DataBundle changesValue = null;
        List<?> featuresValue = null;
        boolean resyncValue = false;
        boolean serviceExpiredValue = false;
        int idx2 = 0;
        while (shouldContinue) {
            idx = decoder2.k(descriptor);
            if (idx != -1) {
                if (idx != 0) {
                    if (idx != 1) {
                        if (idx != 2) {
                            if (idx != 3) {
                                if (idx != 4) {
                                    xw1.e(idx);
                                    return null;
                                }

                                serviceExpiredValue = decoder2.t(descriptor, 4);
                                idx2 |= 16;
                                continue;
                            }

                            resyncValue = decoder2.t(descriptor, 3);
                            idx2 |= 8;
                            continue;
                        }

                        q23 featuresSerializer = (q23) serializerRegistry[2].getValue();

                        featuresValue = (List<?>) decoder2.j(descriptor, 2, featuresSerializer, featuresValue);
                        idx2 |= 4;
                        continue;
                    }

                    changesValue = (DataBundle) decoder2.x(descriptor, 1, ChangeSetSerializer.INSTANCE, changesValue);
                    idx2 |= 2;
                    continue;
                }

                seqValue = decoder2.C(descriptor, 0);
                idx2 |= 1;
                continue;


            }
            shouldContinue = false;
        }
        decoder2.a(descriptor);

        return new SyncResponse(idx2, seqValue, changesValue, featuresValue, resyncValue, serviceExpiredValue);
    }

    @Override
    public final void c(yu1 encoder, Object obj) {
        final SyncResponse value = (SyncResponse) obj;
        value.getClass();

        ur5 descriptor = SyncResponseSerializer.descriptor;
        xz0 enc = encoder.c(descriptor);
        q73[] serializerRegistry = SyncResponse.serializers;

        long seq = value.seq;
        enc.k(descriptor, 0, seq);

        boolean writeChanges = enc.e(descriptor);
        DataBundle chanages = value.changes;
        if (writeChanges || !uy2.h(chanages, new DataBundle(null, null, null, null, null, null, null, null, 511))) {
            enc.s(descriptor, 1, ChangeSetSerializer.INSTANCE, chanages);
        }

        List<?> features = value.features;
        if (features != null) {
            q23 featuresSerializer = (q23) serializerRegistry[2].getValue();
            enc.v(descriptor, 2, featuresSerializer, features);
        }

        boolean resync = value.resync;
        if (resync) {
            enc.p(descriptor, 3, resync);
        }

        boolean householdPlus = value.householdPlus;
        if (householdPlus) {
            enc.p(descriptor, 4, householdPlus);
        }

        enc.a(descriptor);
    }

    @Override
    public final ur5 d() {
        return descriptor;
    }
}
