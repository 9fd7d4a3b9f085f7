package unnamed;

import java.util.LinkedHashMap;

/** Builds the locals map of a provider group (Compose's updateCompositionMap). */
public final class LocalMapBuilder {
    private LocalMapBuilder() {
    }

    /**
     * The provided locals as a map: each one that may override, or that the parent does not give,
     * with the holder of its value (kept from previous when the value is unchanged).
     */
    public static LocalMap resolveValues(ProvidedLocal[] values, LocalMap parent, LocalMap previous) {
        LinkedHashMap<Object, Object> provided = new LinkedHashMap<>();
        for (ProvidedLocal value : values) {
            CompositionLocal local = value.local;
            if (value.canOverride || !parent.containsKey(local)) {
                Object before = previous.provided.get(local);
                provided.put(local, local.updatedStateOf(value, before instanceof ResultMapper2 ? (ResultMapper2) before : null));
            }
        }
        return new LocalMap(LocalMap.EMPTY.served, provided);
    }
}
