/*
 * Serializes and deserializes OcrLine through a static five-element descriptor: text, confidence,
 * box, words and block. Deserializing reads elements in any order until the decoder reports -1. It
 * records each seen index as a bit in a mask, which is passed to the OcrLine constructor with the
 * decoded values. Serializing always writes the first three elements. It writes words and block
 * only when the encoder asks for all elements or they differ from their defaults.
 */
package unnamed;

import java.util.List;

public final class OcrLineSerializer implements GeneratedSerializer {
    public static final OcrLineSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OcrLineSerializer instance = new OcrLineSerializer();
        INSTANCE = instance;
        // The descriptor is built once. Its element count of 5 must match the addElement calls and
        // the indices used below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("uk.co.elvotra.ui.label.OcrLine", instance, 5);
        generated.addElement("text", false);
        generated.addElement("confidence", false);
        generated.addElement("box", false);
        // The true flag marks words and block as optional, so input may omit them.
        generated.addElement("words", true);
        generated.addElement("block", true);
        descriptor = generated;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        LazyState[] lazyStateArr = OcrLine.childSerializers;
        // The order must match element indices 0 to 4. Confidence and words are wrapped as
        // nullable, and the words serializer comes lazily from OcrLine.childSerializers[3].
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), OcrBoxSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazyStateArr[3].getValue()), IntSerializer.INSTANCE};
    }

    @Override // unnamed.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OcrLineSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        LazyState[] lazyStateArr = OcrLine.childSerializers;
        String str = null;
        Float confidence = null;
        BoundingBox box = null;
        List list = null;
        boolean z = true;
        // i collects one bit per decoded element. i2 holds block and stays 0 if block never
        // arrives.
        int i = 0;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            // -1 signals that no elements remain and ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex == 4) {
                                    i2 = compositeDecoder.decodeIntElement(descriptor, 4);
                                    // Each index sets bit 1 << index. For example, input holding
                                    // only text, box and block gives i = 1 | 4 | 16 = 21.
                                    i |= 16;
                                } else {
                                    // An index outside 0 to 4 goes to the error helper. null is
                                    // returned if that helper returns.
                                    SerializerErrors.unknownIndex(decodeElementIndex);
                                    return null;
                                }
                            } else {
                                // The previous list is passed in so the decoder can build on an
                                // earlier value for the same element.
                                list = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, (KSerializer) lazyStateArr[3].getValue(), list);
                                i |= 8;
                            }
                        } else {
                            box = (BoundingBox) compositeDecoder.decodeObjectElement(descriptor, 2, OcrBoxSerializer.INSTANCE, box);
                            i |= 4;
                        }
                    } else {
                        confidence = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, FloatSerializer.INSTANCE, confidence);
                        i |= 2;
                    }
                } else {
                    str = compositeDecoder.decodeStringElement(descriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // endStructure must follow the loop so the decoder leaves the structure it entered with
        // beginStructure.
        compositeDecoder.endStructure(descriptor);
        // The mask comes first. Elements that never arrived stay null, or 0 for block.
        return new OcrLine(i, str, confidence, box, list, i2);
    }

    @Override // unnamed.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final void serialize(ValueEncoder encoder, Object obj) {
        OcrLine ocrLine = (OcrLine) obj;
        SerialDescriptor descriptor = OcrLineSerializer.descriptor;
        RecordingVisitor compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.visitString(descriptor, 0, ocrLine.text);
        compositeEncoder.visitTypedObject(descriptor, 1, FloatSerializer.INSTANCE, ocrLine.confidence);
        compositeEncoder.visitObject(descriptor, 2, OcrBoxSerializer.INSTANCE, ocrLine.box);
        // Null words are left out unless shouldVisit asks for every element.
        if (compositeEncoder.shouldVisit(descriptor) || ocrLine.words != null) {
            compositeEncoder.visitTypedObject(descriptor, 3, (KSerializer) OcrLine.childSerializers[3].getValue(), ocrLine.words);
        }
        // -1 is treated as block's default. For example, block -1 is skipped and block 3 is
        // written.
        if (compositeEncoder.shouldVisit(descriptor) || ocrLine.block != -1) {
            compositeEncoder.visitIndexed(4, ocrLine.block, descriptor);
        }
        compositeEncoder.visitEnd(descriptor);
    }
}
