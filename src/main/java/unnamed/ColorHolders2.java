package unnamed;

/**
 * The offset handler of the list's composed scroll modifier (ComposeLambda kind 27, kind 5 here):
 * told a change, it moves the remembered offset, converting with the density it was made with.
 * How a change maps to the offset is not shown (kind 27 is built nowhere), so invoke throws.
 */
public final class ColorHolders2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Density density;
    public final MutableValue offsetState;
    public final byte kind;

    public ColorHolders2(Density density, MutableValue offsetState, byte kind) {
        this.density = density;
        this.offsetState = offsetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change) {
        throw new IllegalStateException("ColorHolders2.invoke: not known");
    }
}
