package unnamed;

import java.util.List;

/**
 * Serializer for HelpBlock with two optional fields, intro (0) and items (1).
 */
public final class HelpBlockSerializer implements vd2 {
    public static final HelpBlockSerializer INSTANCE = new HelpBlockSerializer();
    private static final ur5 descriptor;

    static {
        vl4 descriptorBuilder = new vl4("uk.co.elvotra.ui.help.HelpBlock", INSTANCE, 2);
        descriptorBuilder.l("intro", true);
        descriptorBuilder.l("items", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final ur5 d() {
        return descriptor;
    }

    @Override
    public final q23[] a() {
        q73[] lazyStateArr = HelpBlock.serializers;
        // The intro serializer is wrapped by ir9.a, which allows a null intro.
        return new q23[]{ir9.a(SerializerObject.INSTANCE), (q23) lazyStateArr[1].getValue()};
    }

    @Override
    public final Object b(yg1 decoder) {
        ur5 serialDescriptor2 = descriptor;
        wz0 compositeDecoderBeginStructure = decoder.c(serialDescriptor2);
        q73[] lazyStateArr = HelpBlock.serializers;
        HelpIntro intro = null;
        List list = null;
        boolean z = true;
        int i = 0;
        // Reads fields in whatever order they arrive until -1; the bits in i record which fields
        // were present, so the constructor can apply defaults for the rest.
        while (z) {
            int iK = compositeDecoderBeginStructure.k(serialDescriptor2);
            if (iK == -1) {
                z = false;
            } else if (iK == 0) {
                intro = (HelpIntro) compositeDecoderBeginStructure.j(serialDescriptor2, 0, SerializerObject.INSTANCE, intro);
                i |= 1;
            } else {
                if (iK != 1) {
                    // An index other than 0 or 1 is rejected, not skipped.
                    Preconditions4.throwUnknownField(iK);
                    return null;
                }
                list = (List) compositeDecoderBeginStructure.x(serialDescriptor2, 1, (q23) lazyStateArr[1].getValue(), list);
                i |= 2;
            }
        }
        compositeDecoderBeginStructure.a(serialDescriptor2);
        return new HelpBlock(i, intro, list);
    }

    @Override
    public final void c(yu1 encoder, Object obj) {
        HelpBlock value = (HelpBlock) obj;
        value.getClass();
        List items = value.items;
        HelpIntro intro = value.intro;
        ur5 serialDescriptor2 = descriptor;
        xz0 compositeEncoder = encoder.c(serialDescriptor2);
        q73[] lazyStateArr = HelpBlock.serializers;
        // Default values are only written when the format asks for all elements.
        if (compositeEncoder.e(serialDescriptor2) || intro != null) {
            compositeEncoder.v(serialDescriptor2, 0, SerializerObject.INSTANCE, intro);
        }
        // items is left out when it equals ru1.X, its default, unless the format asks for every
        // element.
        if (compositeEncoder.e(serialDescriptor2) || !uy2.h(items, ru1.X)) {
            compositeEncoder.s(serialDescriptor2, 1, (q23) lazyStateArr[1].getValue(), items);
        }
        compositeEncoder.a(serialDescriptor2);
    }
}
