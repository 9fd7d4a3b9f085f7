/*
 * Three groups of helpers. Border modifiers append a BorderElement built from a width, a brush and
 * a TimedLoader. Serial-descriptor builders refuse the CLASS kind, and any name for which
 * StringUtils.L is true, before creating a SerialDescriptorImpl. A packed-float helper shrinks
 * both halves of a long.
 */
package unnamed;

public abstract class SerialDescriptorKt {
    public static final ComposeModifier withColor(ComposeModifier composeModifier, float f, long j, TimedLoader timedLoader) {
        // Wraps the colour value in a ColorBrush and defers to withBrush.
        return withBrush(composeModifier, f, new ColorBrush(j), timedLoader);
    }

    public static final ComposeModifier withBrush(ComposeModifier composeModifier, float f, Brush fg6Var, TimedLoader timedLoader) {
        return composeModifier.then(new BorderElement(f, fg6Var, timedLoader));
    }

    /**
     * Runs builderAction on a fresh builder first, so the element count reflects whatever the
     * action added. The type-parameter array becomes a list. A rejected name or kind calls
     * Preconditions4.j and returns null.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptorImpl buildSerialDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind abstractValue, SerialDescriptor[] serialDescriptors, Callback4 builderAction) {
        if (!StringUtils.L(serialName)) {
            if (!abstractValue.equals(kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE)) {
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder jp0Var = new kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder(serialName);
                builderAction.invoke(jp0Var);
                return new kotlinx.serialization.descriptors.SerialDescriptorImpl(serialName, abstractValue, jp0Var.getElementNames$kotlinx_serialization_core().size(), ArrayUtils.toList(serialDescriptors), jp0Var);
            }
            Preconditions4.j("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        Preconditions4.j("Blank serial names are prohibited");
        return null;
    }

    /**
     * Applies the same checks as buildSerialDescriptor but runs no builder action. The fresh
     * builder has no element names, so the element count is 0.
     */
    public static kotlinx.serialization.descriptors.SerialDescriptorImpl buildSimpleSerialDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind abstractValue, SerialDescriptor[] serialDescriptors) {
        if (!StringUtils.L(serialName)) {
            if (!abstractValue.equals(kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE)) {
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder jp0Var = new kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder(serialName);
                return new kotlinx.serialization.descriptors.SerialDescriptorImpl(serialName, abstractValue, jp0Var.getElementNames$kotlinx_serialization_core().size(), ArrayUtils.toList(serialDescriptors), jp0Var);
            }
            Preconditions4.j("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        Preconditions4.j("Blank serial names are prohibited");
        return null;
    }

    // Shrinks both packed float halves by f, clamping each at zero
    public static final long shrinkClamped(float f, long j) {
        // The low and high 32 bits are each read as a float and reduced by f. Example: halves 10.0
        // and 3.0 with f = 5 become 5.0 and 0.0, since 3 − 5 clamps to zero. The low half is
        // masked so that its bits stay out of the high half.
        return (Float.floatToRawIntBits(Math.max(0.0f, Float.intBitsToFloat((int) (j & 4294967295L)) - f)) & 4294967295L) | ((long) Float.floatToRawIntBits(Math.max(0.0f, Float.intBitsToFloat((int) (j >> 32)) - f)) << 32);
    }
}
