/*
 * kotlinx serializer for SyncResponse with five elements: seq, changes, features, resync and
 * household_plus. Class loading builds the shared INSTANCE and descriptor. deserialize accepts
 * elements in any order and records which ones arrived in a bit mask that it passes to the
 * SyncResponse constructor. serialize always writes seq, writes changes on request or when
 * non-default, and writes features, resync and household_plus only when non-null or true.
 */
package unnamed;

import java.util.List;

public final class SyncResponseSerializer implements GeneratedSerializer {
    public static final SyncResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SyncResponseSerializer ref = new SyncResponseSerializer();
        INSTANCE = ref;
        // The count 5 must match the five addElement calls below. The boolean marks an element
        // optional, so only seq is required in input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uk.co.elvotra.net.SyncResponse", ref, 5);
        serialDescriptor.addElement("seq", false);
        serialDescriptor.addElement("changes", true);
        serialDescriptor.addElement("features", true);
        serialDescriptor.addElement("resync", true);
        serialDescriptor.addElement("household_plus", true);

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots follow descriptor order: long seq, changes, a nullable wrapper around the features
        // serializer held lazily in SyncResponse, then two booleans.
        KSerializer featuresSerializer = (KSerializer) SyncResponse.childSerializers[2].getValue();
        KSerializer referenceArraySerializer = BuiltinSerializersKt.getNullable(featuresSerializer);
        KSerializer[] serializerArray =  {
                LongSerializer.INSTANCE,
                ChangeSetSerializer.INSTANCE,
                referenceArraySerializer,
                null,
                null
        };
        // Slots 3 and 4 are filled after the array literal and share one BooleanSerializer.
        KSerializer serializer = BooleanSerializer.INSTANCE;
        serializerArray[3] = serializer;
        serializerArray[4] = serializer;

        return serializerArray;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SyncResponseSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        LazyState[] serializerRegistry = SyncResponse.childSerializers;

        boolean shouldContinue = true;
        int idx;
        // Elements absent from input keep these starting values: seq 0, changes and features null,
        // both flags false.
        long seqValue = 0;
        DataBundle changesValue = null;
        List<?> featuresValue = null;
        boolean resyncValue = false;
        boolean serviceExpiredValue = false;
        int idx2 = 0;
        while (shouldContinue) {
            // A return of -1 ends the loop. Any index above 4 goes to
            // SerializerErrors.unknownIndex, and the method then returns null without calling
            // endStructure.
            idx = decoder2.decodeElementIndex(descriptor);
            if (idx != -1) {
                if (idx != 0) {
                    if (idx != 1) {
                        if (idx != 2) {
                            if (idx != 3) {
                                if (idx != 4) {
                                    SerializerErrors.unknownIndex(idx);
                                    return null;
                                }

                                serviceExpiredValue = decoder2.decodeBooleanElement(descriptor, 4);
                                // Each element sets its own bit in the mask: seq 1, changes 2,
                                // features 4, resync 8, household_plus 16. For example, input
                                // holding only seq and resync yields mask 9.
                                idx2 |= 16;
                                continue;
                            }

                            resyncValue = decoder2.decodeBooleanElement(descriptor, 3);
                            idx2 |= 8;
                            continue;
                        }

                        KSerializer featuresSerializer = (KSerializer) serializerRegistry[2].getValue();

                        // The earlier featuresValue is passed in as the previous value, so a
                        // repeated features element is decoded with the first one available.
                        featuresValue = (List<?>) decoder2.decodeNullableSerializableElement(descriptor, 2, featuresSerializer, featuresValue);
                        idx2 |= 4;
                        continue;
                    }

                    changesValue = (DataBundle) decoder2.decodeSerializableElement(descriptor, 1, ChangeSetSerializer.INSTANCE, changesValue);
                    idx2 |= 2;
                    continue;
                }

                seqValue = decoder2.decodeLongElement(descriptor, 0);
                idx2 |= 1;
                continue;


            }
            shouldContinue = false;
        }
        // Runs only after decodeElementIndex has reported -1.
        decoder2.endStructure(descriptor);

        // The mask comes first, followed by the values in element order.
        return new SyncResponse(idx2, seqValue, changesValue, featuresValue, resyncValue, serviceExpiredValue);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        final SyncResponse value = (SyncResponse) obj;
        // getClass throws NullPointerException for a null value before anything is written.
        value.getClass();

        SerialDescriptor descriptor = SyncResponseSerializer.descriptor;
        RecordingVisitor enc = encoder.beginStructure(descriptor);
        LazyState[] serializerRegistry = SyncResponse.childSerializers;

        long seq = value.seq;
        // seq is written unconditionally because it is the one required element.
        enc.visitLong(descriptor, 0, seq);

        boolean writeChanges = enc.shouldVisit(descriptor);
        DataBundle chanages = value.changes;
        // changes is written when enc.shouldVisit(descriptor) is true, or when it differs from a
        // DataBundle built from eight nulls and 511. Both conditions are checked with equals, not
        // identity.
        if (writeChanges || !ObjectUtils.areEqual(chanages, new DataBundle(null, null, null, null, null, null, null, null, 511))) {
            enc.visitObject(descriptor, 1, ChangeSetSerializer.INSTANCE, chanages);
        }

        List<?> features = value.features;
        // A null features list is omitted entirely rather than written as null.
        if (features != null) {
            KSerializer featuresSerializer = (KSerializer) serializerRegistry[2].getValue();
            enc.visitTypedObject(descriptor, 2, featuresSerializer, features);
        }

        boolean resync = value.resync;
        // resync and household_plus are written only when true, so false values never appear in
        // the output.
        if (resync) {
            enc.visitBoolean(descriptor, 3, resync);
        }

        boolean householdPlus = value.householdPlus;
        if (householdPlus) {
            enc.visitBoolean(descriptor, 4, householdPlus);
        }

        // Called after every element has been written, closing the structure begun at the top of
        // the method.
        enc.visitStart(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
