package unnamed;

import java.util.List;
import java.util.Map;

public final class NutritionFixSerializer implements vd2 {
    public static final NutritionFixSerializer INSTANCE;

    private static final ur5 descriptor;

    @Override
    public final q23[] a() {
        LazyState[] lazyStates = NutritionFix.childSerializers;
        return new q23[]{(q23) lazyStates[0].getValue(), (q23) lazyStates[1].getValue(), RecordResolver.wrapIfNeeded(vq6.a)};
    }

    @Override
    public final Object b(yg1 decoder) {
        ur5 descriptor2 = descriptor;
        wz0 composite = decoder.c(descriptor2);
        LazyState[] lazyStates = NutritionFix.childSerializers;
        boolean decoding = true;
        int mask = 0;
        List rows = null;
        Map values = null;
        String ref = null;

        while (decoding) {
            int index = composite.k(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    rows = (List) composite.x(descriptor2, 0, (q23) lazyStates[0].getValue(), rows);
                    mask |= 1;
                    continue;
                case 1:
                    values = (Map) composite.x(descriptor2, 1, (q23) lazyStates[1].getValue(), values);
                    mask |= 1 << 1;
                    break;
                case 2:
                    ref = (String) composite.j(descriptor2, 2, vq6.a, ref);
                    mask |= 1 << 2;
                    break;
                default:
                    Preconditions4.e(index);
                    return null;
            }
        }

        composite.a(descriptor2);
        return new NutritionFix(mask, rows, values, ref);
    }

    @Override
    public final ur5 d() {
        return descriptor;
    }

    @Override
    public final void c(yu1 encoder, Object value) {
        NutritionFix nutritionFix = (NutritionFix) value;
        ur5 descriptor2 = descriptor;
        RecordingVisitor visitor = encoder.c(descriptor2);
        LazyState[] lazyStates = NutritionFix.childSerializers;
        visitor.s(descriptor2, 0, (q23) lazyStates[0].getValue(), nutritionFix.rows);
        visitor.s(descriptor2, 1, (q23) lazyStates[1].getValue(), nutritionFix.values);
        visitor.v(descriptor2, 2, vq6.a, nutritionFix.ref);
        visitor.a(descriptor2);
    }

    static {
        NutritionFixSerializer nutritionFixSerializer = new NutritionFixSerializer();
        INSTANCE = nutritionFixSerializer;
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder("uk.co.elvotra.share.NutritionFix", nutritionFixSerializer, 3);
        descriptorBuilder.l("rows", false);
        descriptorBuilder.l("values", false);
        descriptorBuilder.l("ref", false);
        descriptor = descriptorBuilder;
    }
}
