package unnamed;

public abstract class SerialDescriptorKt {
    public static final ComposeModifier withColor(ComposeModifier composeModifier, float f, long j, TimedLoader timedLoader) {
        return withBrush(composeModifier, f, new fg6(j), timedLoader);
    }

    public static final ComposeModifier withBrush(ComposeModifier composeModifier, float f, fg6 fg6Var, TimedLoader timedLoader) {
        return composeModifier.U(new p30(f, fg6Var, timedLoader));
    }

    /**
     * Runs builderAction on a fresh builder and records one element per entry the builder
     * collected. Blank names and the CLASS kind are rejected.
     */
    public static final wr5 buildSerialDescriptor(String serialName, AbstractValue abstractValue, SerialDescriptor[] serialDescriptors, Callback4 builderAction) {
        if (!StringUtils.L(serialName)) {
            if (!abstractValue.equals(fr6.b)) {
                jp0 jp0Var = new jp0(serialName);
                builderAction.invoke(jp0Var);
                return new wr5(serialName, abstractValue, jp0Var.c.size(), ArrayUtils.toList(serialDescriptors), jp0Var);
            }
            // CLASS descriptors need their own builder, so this kind is refused here.
            Preconditions4.j("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        Preconditions4.j("Blank serial names are prohibited");
        return null;
    }

    /**
     * Same checks as buildSerialDescriptor, but without a builder action the element count comes
     * from an untouched builder.
     */
    public static wr5 buildSimpleSerialDescriptor(String serialName, AbstractValue abstractValue, SerialDescriptor[] serialDescriptors) {
        if (!StringUtils.L(serialName)) {
            if (!abstractValue.equals(fr6.b)) {
                jp0 jp0Var = new jp0(serialName);
                return new wr5(serialName, abstractValue, jp0Var.c.size(), ArrayUtils.toList(serialDescriptors), jp0Var);
            }
            Preconditions4.j("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        Preconditions4.j("Blank serial names are prohibited");
        return null;
    }

    // Shrinks both packed float halves by f, clamping each at zero
    public static final long shrinkClamped(float f, long j) {
        return (Float.floatToRawIntBits(Math.max(0.0f, Float.intBitsToFloat((int) (j & 4294967295L)) - f)) & 4294967295L) | ((long) Float.floatToRawIntBits(Math.max(0.0f, Float.intBitsToFloat((int) (j >> 32)) - f)) << 32);
    }
}
