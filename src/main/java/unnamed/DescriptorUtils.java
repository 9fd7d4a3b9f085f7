/*
 * Resolves serialization descriptors, maps them to a JSON write mode, and invokes composable
 * content.
 */
package unnamed;

public abstract class DescriptorUtils {
    /**
     * Recurses until the descriptor is neither contextual nor inline. A contextual descriptor is
     * replaced by what the resolver returns, and the current descriptor is kept if the lookup
     * gives null; an inline one is replaced by its element 0.
     */
    public static final SerialDescriptor unwrapFirst(SerialDescriptor serialDescriptor2, ModuleResolver viewPropertyBase) {
        serialDescriptor2.getClass();
        viewPropertyBase.getClass();
        if (ObjectUtils.areEqual(serialDescriptor2.getKind(), ContextualKind.INSTANCE)) {
            SerialDescriptor resolved = ContextualLookup.resolve(serialDescriptor2, viewPropertyBase);
            return resolved == null ? serialDescriptor2 : unwrapFirst(resolved, viewPropertyBase);
        }
        if (serialDescriptor2.isInline()) {
            return unwrapFirst(serialDescriptor2.getElementDescriptor(0), viewPropertyBase);
        }
        return serialDescriptor2;
    }

    /**
     * Checks that the content takes two parameters, then invokes it with the composer and 1.
     */
    public static final void writeTag(Composer composer, ComposableContent3 composableContent) {
        composableContent.getClass();
        LayoutHelper.checkArity(2, composableContent);
        composableContent.invoke(composer, 1);
    }

    /**
     * Polymorphic kinds are tested first, then list, then map; every other kind, including enums
     * and primitives, is written as an object.
     */
    public static final WriteMode classifyKind(JsonCodec jsonCodec2, SerialDescriptor serialDescriptor2) {
        serialDescriptor2.getClass();
        DescriptorKind kind = serialDescriptor2.getKind();
        if (kind instanceof PolymorphicKind) {
            return WriteMode.POLY_OBJ;
        }
        if (ObjectUtils.areEqual(kind, StructureKind.LIST)) {
            return WriteMode.LIST;
        }
        if (ObjectUtils.areEqual(kind, StructureKind.MAP)) {
            // Map keys are judged after contextual and inline layers are unwrapped, so an inline
            // wrapper around a primitive key still passes. A key that ends as neither primitive
            // nor enum throws the error built by JsonErrors.invalidKeyKind.
            SerialDescriptor keyDescriptor = unwrapFirst(serialDescriptor2.getElementDescriptor(0), jsonCodec2.resolver);
            DescriptorKind keyKind = keyDescriptor.getKind();
            if (!(keyKind instanceof PrimitiveKind) && !ObjectUtils.areEqual(keyKind, EnumKind.INSTANCE)) {
                throw JsonErrors.invalidKeyKind(keyDescriptor);
            }
            return WriteMode.MAP;
        }
        return WriteMode.OBJ;
    }
}
