package unnamed;

/** The composition locals in force at a point of composition (set on a node by the UI layer). */
public final class LocalMap {
    /** No locals. */
    public static final LocalMap EMPTY = new LocalMap(androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());

    public final androidx.compose.runtime.CompositionLocalMap served;
    /**
     * Locals provided on top of the served map by in-house provider groups: local -> holder of its
     * value (a ResultMapper2 giving the value in this map). Composer.start hands them to the served
     * composer as provided values.
     */
    public final java.util.Map<Object, Object> provided;

    public LocalMap(androidx.compose.runtime.CompositionLocalMap served) {
        this(served, java.util.Collections.emptyMap());
    }

    public LocalMap(androidx.compose.runtime.CompositionLocalMap served, java.util.Map<Object, Object> provided) {
        this.served = served;
        this.provided = provided;
    }

    /** The value of an in-house or served local in this map. */
    public Object get(Object local) {
        if (provided.containsKey(local)) {
            return valueOf(provided.get(local));
        }
        return served.get(CompositionLocal.servedOf(local));
    }

    /** Whether the local has a value in this map (provided here, or by the served map). */
    public boolean containsKey(Object local) {
        if (provided.containsKey(local)) {
            return true;
        }
        return served instanceof java.util.Map && ((java.util.Map) served).containsKey(CompositionLocal.servedOf(local));
    }

    /** This map with the local provided by the holder (replacing an earlier one of this map). */
    public LocalMap putValue(Object local, Object holder) {
        java.util.LinkedHashMap<Object, Object> next = new java.util.LinkedHashMap<>(provided);
        next.put(local, holder);
        return new LocalMap(served, next);
    }

    /** This map with all the locals provided in other put on top. */
    public LocalMap putAll(LocalMap other) {
        if (other.provided.isEmpty()) {
            return this;
        }
        java.util.LinkedHashMap<Object, Object> next = new java.util.LinkedHashMap<>(provided);
        next.putAll(other.provided);
        return new LocalMap(served, next);
    }

    /** The locals provided here, as the served runtime takes them. */
    public androidx.compose.runtime.ProvidedValue<?>[] providedValues() {
        androidx.compose.runtime.ProvidedValue<?>[] values = new androidx.compose.runtime.ProvidedValue<?>[provided.size()];
        int i = 0;
        for (java.util.Map.Entry<Object, Object> entry : provided.entrySet()) {
            androidx.compose.runtime.ProvidableCompositionLocal<Object> local =
                    (androidx.compose.runtime.ProvidableCompositionLocal<Object>) CompositionLocal.servedOf(entry.getKey());
            values[i++] = local.provides(valueOf(entry.getValue()));
        }
        return values;
    }

    private Object valueOf(Object holder) {
        return holder instanceof ResultMapper2 ? ((ResultMapper2) holder).apply(this) : holder;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap && ((LocalMap) other).served.equals(served) && ((LocalMap) other).provided.equals(provided);
    }

    @Override
    public int hashCode() {
        return served.hashCode() * 31 + provided.hashCode();
    }
}
