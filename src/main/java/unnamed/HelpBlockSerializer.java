/*
 * kotlinx.serialization serializer for HelpBlock, with two optional elements: intro at index 0 and
 * items at index 1. The descriptor is built once at class initialisation. deserialize accepts the
 * elements in whatever order the decoder reports them, and records which ones it saw in a bit mask
 * passed to the HelpBlock constructor. serialize skips values that equal their defaults unless the
 * encoder asks for every element.
 */
package unnamed;

import java.util.List;

public final class HelpBlockSerializer implements GeneratedSerializer {
    public static final HelpBlockSerializer INSTANCE = new HelpBlockSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the two addElement calls; the true flag marks each
        // element as optional.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("uk.co.elvotra.ui.help.HelpBlock", INSTANCE, 2);
        descriptorBuilder.addElement("intro", true);
        descriptorBuilder.addElement("items", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 1's serializer is read lazily from HelpBlock.childSerializers; slot 0 of that
        // array is not used here.
        LazyState[] lazyStateArr = HelpBlock.childSerializers;
        // The intro serializer is wrapped by BuiltinSerializersKt.getNullable, which allows a null intro.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(SerializerObject.INSTANCE), (KSerializer) lazyStateArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor2);
        LazyState[] lazyStateArr = HelpBlock.childSerializers;
        HelpIntro intro = null;
        List list = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // -1 means the decoder has no more elements, which ends the loop.
            int iK = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor2);
            if (iK == -1) {
                z = false;
            } else if (iK == 0) {
                intro = (HelpIntro) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor2, 0, SerializerObject.INSTANCE, intro);
                // Bit 0 marks intro as seen and bit 1 marks items, so input holding only items
                // gives i == 2.
                i |= 1;
            } else {
                if (iK != 1) {
                    // Any index other than -1, 0 or 1 goes to SerializerErrors.unknownIndex; null
                    // is returned only if that call comes back.
                    SerializerErrors.unknownIndex(iK);
                    return null;
                }
                list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor2, 1, (KSerializer) lazyStateArr[1].getValue(), list);
                i |= 2;
            }
        }
        // endStructure is reached only after a -1 index, never on the unknown-index path.
        compositeDecoderBeginStructure.endStructure(serialDescriptor2);
        return new HelpBlock(i, intro, list);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        HelpBlock value = (HelpBlock) obj;
        value.getClass();
        List items = value.items;
        HelpIntro intro = value.intro;
        SerialDescriptor serialDescriptor2 = descriptor;
        RecordingVisitor compositeEncoder = encoder.beginStructure(serialDescriptor2);
        LazyState[] lazyStateArr = HelpBlock.childSerializers;
        // Default values are only written when the format asks for all elements.
        if (compositeEncoder.shouldVisit(serialDescriptor2) || intro != null) {
            compositeEncoder.visitTypedObject(serialDescriptor2, 0, SerializerObject.INSTANCE, intro);
        }
        // items is left out when it equals EmptyList.INSTANCE, its default, unless the format asks for every
        // element.
        if (compositeEncoder.shouldVisit(serialDescriptor2) || !ObjectUtils.areEqual(items, EmptyList.INSTANCE)) {
            compositeEncoder.visitObject(serialDescriptor2, 1, (KSerializer) lazyStateArr[1].getValue(), items);
        }
        compositeEncoder.visitStart(serialDescriptor2);
    }
}
