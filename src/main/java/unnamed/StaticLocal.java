package unnamed;

/** A static composition local with a fixed default value. */
public final class StaticLocal extends ProvidableCompositionLocal {
    public StaticLocal(Object defaultValue) {
        super((kotlin.jvm.functions.Function0<Object>) () -> defaultValue, (byte) 1);
    }
}
