package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The registry one key of a MapState (Compose's SaveableStateHolderImpl) provides to its content (Compose's
 * SaveableStateRegistry(restored, canBeSaved)): it hands out the key's saved values once, asks the holder's parent
 * registry whether a value can be saved, and saves back what was not consumed.
 * (the in-house saveables keep their values in their holders and register nothing here.)
 */
public final class MapStateRegistry implements ModifierLocal {
    public final Map<String, Object> restored;
    public final ModifierLocal parent;

    public MapStateRegistry(Map restored, ModifierLocal parent) {
        this.restored = restored == null ? new LinkedHashMap<>() : new LinkedHashMap<String, Object>(restored);
        this.parent = parent;
    }

    @Override
    public boolean test(Object value) {
        return parent == null || parent.test(value);
    }

    @Override
    public Map performSave() {
        return new LinkedHashMap<>(restored);
    }

    @Override
    public Object consumeRestored(String key) {
        Object value = restored.remove(key);
        // Compose keeps a list of values per key and hands out the first; the rest stays restorable.
        if (value instanceof java.util.List) {
            java.util.List list = (java.util.List) value;
            if (list.isEmpty()) {
                return null;
            }
            if (list.size() > 1) {
                restored.put(key, new java.util.ArrayList<Object>(list.subList(1, list.size())));
            }
            return list.get(0);
        }
        return value;
    }
}
