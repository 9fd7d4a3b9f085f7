/*
 * Produces a value on demand, chosen by the byte id fixed at construction. The values are compose
 * state holders, animation specs, renderer singletons, a coroutine scope, serializers for an enum
 * and for a map, wrapped serializers, and a serial descriptor for kotlin.Unit. getValue3 holds all
 * the logic, so a given instance always yields the same kind of value.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.PathMeasure;

import java.util.List;

public final class DescriptorFactory implements ValueSource {
    public final byte $id;

    public DescriptorFactory(byte b) {
        this.$id = b;
    }

    /**
     * This constructor fixes the id at 14 whatever the argument, so getValue3 builds the
     * kotlin.Unit descriptor.
     */
    public DescriptorFactory(DescriptorCodec serializer) {
        this.$id = 14;
    }

    @Override // unnamed.ValueSource
    public final Object getValue3() {
        byte b = this.$id;
        // i stays 0 and serves only as the non-CLASS outcome of the kind test in case 14.
        int i = 0;
        switch (b) {
            case 0:
                return ComposeHelpers2.createState(Boolean.FALSE);
            case 1:
                return ComposeHelpers2.createState(Boolean.FALSE);
            case 2:
                return ComposeHelpers2.createState(null);
            case 3:
                return ComposeHelpers2.createState(new NamedListRecord());
            case 4:
                return ComposeHelpers2.createState(null);
            case 5:
                return new AnimSpec(-1);
            case 6:
                return Unit.INSTANCE;
            case 7:
                return new AnimSpec(0);
            case 8:
                {
                    float f = FloatTokens.value;
                    return ThemedBoxRenderer.INSTANCE;
                }
            case 9:
                {
                    float f2 = FloatTokens2.value;
                    return ThemedTextRenderer.INSTANCE;
                }
            case 10:
                {
                    // The scope is created on an empty context, and bindScope(scope, null) runs on
                    // it before it is returned.
                    CoroutineScopeHolder scope = Checks.createScope(EmptyContext.INSTANCE);
                    Checks.bindScope(scope, null);
                    return scope;
                }
            case 11:
                {
                    // values() is called and null-checked, but the serializer receives only the
                    // enum class and its serial name.
                    ValueKind[] valueKindArrValues = ValueKind.values();
                    valueKindArrValues.getClass();
                    return new EnumNameSerializer("uk.co.elvotra.share.Nutrient", ValueKind.class);
                }
            case 12:
                return new ViewModelDelegate(ProvidedSerializer.INSTANCE);
            case 13:
                {
                    ValueKind[] valueKindArrValues2 = ValueKind.values();
                    valueKindArrValues2.getClass();
                    // Uses the same enum serializer as case 11 as the key serializer of a map
                    // whose values use TextSerializer.
                    return new MapSerializer(new EnumNameSerializer("uk.co.elvotra.share.Nutrient", ValueKind.class), TextSerializer.INSTANCE);
                }
            case 14:
                {
                    // Builds a descriptor named kotlin.Unit of kind OBJECT with no elements. A
                    // blank name or kind CLASS would go to Preconditions4.fail. With this literal
                    // name and OBJECT kind the builder branch is taken, and the trailing return
                    // null is reached only if fail returns.
                    DescriptorKind kind = StructureKind.OBJECT;
                    SerialDescriptor[] elements = new SerialDescriptor[0];
                    if (!StringChecks.isBlank("kotlin.Unit")) {
                        // The ternary gives 1 for CLASS and i (0) otherwise, so this test passes
                        // for every kind except CLASS.
                        if ((kind == StructureKind.CLASS ? 1 : i) == 0) {
                            ObjectDescriptorBuilder builder = new ObjectDescriptorBuilder("kotlin.Unit");
                            builder.metadata = EmptyList.INSTANCE;
                            int size = builder.elements.size();
                            List list = ArrayUtils.toList(elements);
                            return new BuiltDescriptor("kotlin.Unit", kind, size, list, builder);
                        }
                        Preconditions4.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    } else {
                        Preconditions4.fail("Blank serial names are prohibited");
                    }
                    return null;
                }
            case 15:
                return new ViewModelDelegate(OcrWordSerializer.INSTANCE);
            case 16:
                return new ViewModelDelegate(PrimitiveSerializer.INSTANCE);
            case 17:
                return new ViewModelDelegate(TextSerializer.INSTANCE);
            case 18:
                return new ViewModelDelegate(TextSerializer.INSTANCE);
            case 19:
                return new ViewModelDelegate(TextSerializer.INSTANCE);
            case 20:
                return new ViewModelDelegate(TextSerializer.INSTANCE);
            case 21:
                return new ViewModelDelegate(TextSerializer.INSTANCE);
            case 22:
                return new ViewModelDelegate(TextSerializer.INSTANCE);
            case 23:
                return new ViewModelDelegate(TextSerializer.INSTANCE);
            case 24:
                return new ViewModelDelegate(TextSerializer.INSTANCE);
            case 25:
                return new OverscrollSettings();
            case 26:
                return new PathMeasureWrapper(new PathMeasure());
            case 27:
                return new ViewModelDelegate(TextSerializer.INSTANCE);
            case 28:
                return new ViewModelDelegate(TextSerializer.INSTANCE);
            // Ids outside 0 to 28 yield null, although the byte constructor accepts any value.
            default:
                return null;
        }
    }
}
