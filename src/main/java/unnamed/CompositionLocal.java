package unnamed;

/**
 * An in-house composition local. It stands on a served composition local, so reading it in
 * composition ({@link Composer#consume(Object)}) and providing it work as in the served runtime.
 */
public class CompositionLocal {
    public final androidx.compose.runtime.ProvidableCompositionLocal<Object> served;

    public CompositionLocal(androidx.compose.runtime.ProvidableCompositionLocal<Object> served) {
        this.served = served;
    }

    /** A local whose default comes from a no-argument factory; reads of it are tracked. */
    public static ProvidableCompositionLocal of(Object defaultFactory) {
        return new ProvidableCompositionLocal(defaultFactory, (byte) 0);
    }

    /** A local whose default comes from a no-argument factory; changing it recomposes all below. */
    public static ProvidableCompositionLocal staticOf(Object defaultFactory) {
        return new ProvidableCompositionLocal(defaultFactory, (byte) 1);
    }

    /** Pairs this local with a value, for providing it to the content below. */
    public final androidx.compose.runtime.ProvidedValue<Object> provides(Object value) {
        return served.provides(value);
    }

    public final androidx.compose.runtime.ProvidedValue<Object> provide(Object value) { return provides(value); }

    /** The served local behind an in-house or served one. */
    static androidx.compose.runtime.CompositionLocal servedOf(Object local) {
        return local instanceof CompositionLocal ? ((CompositionLocal) local).served : (androidx.compose.runtime.CompositionLocal) local;
    }
}
