package unnamed;

/** A static composition local with a fixed default value. */
public final class StaticLocal extends ProvidableCompositionLocal {
    /** The value read when nothing is provided (also the default of an image request extra keyed by this). */
    public final Object defaultValue;

    public StaticLocal(Object defaultValue) {
        super((kotlin.jvm.functions.Function0<Object>) () -> defaultValue, (byte) 1);
        this.defaultValue = defaultValue;
    }
}
