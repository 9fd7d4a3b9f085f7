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

    /**
     * The holder of the value a provided local gives (provided: a ValueHolder of the value, or the
     * value itself); the previous holder is kept when it holds an equal value.
     */
    public final ResultMapper2 updatedStateOf(Object provided, ResultMapper2 previous) {
        Object value = provided instanceof ValueHolder ? ((ValueHolder) provided).getValue() : provided;
        if (previous instanceof StaticValue && java.util.Objects.equals(((StaticValue) previous).value, value)) {
            return previous;
        }
        return new StaticValue(value);
    }

    /** A provided value: the same in every map. */
    public static final class StaticValue implements ResultMapper2 {
        public final Object value;

        public StaticValue(Object value) {
            this.value = value;
        }

        @Override
        public Object apply(LocalMap map) {
            return value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof StaticValue && java.util.Objects.equals(((StaticValue) other).value, value);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(value);
        }
    }

    /** The served local behind an in-house or served one. */
    static androidx.compose.runtime.CompositionLocal servedOf(Object local) {
        return local instanceof CompositionLocal ? ((CompositionLocal) local).served : (androidx.compose.runtime.CompositionLocal) local;
    }
}
