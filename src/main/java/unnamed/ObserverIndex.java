package unnamed;

import java.util.HashMap;

/** Maps each observed value to its observers: b.g(value) gives a single StateObserver or an ObserverSet. */
public final class ObserverIndex {
    public final Entries b = new Entries();

    public static final class Entries {
        private final HashMap<Object, Object> map = new HashMap<>();

        /** The entry of the value, or null. */
        public Object g(Object value) {
            return map.get(value);
        }
    }
}
