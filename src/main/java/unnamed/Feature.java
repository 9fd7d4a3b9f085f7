package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The device quirks found at start-up; a quirk is looked up by its class. */
public final class Feature implements QuirkSet {
    public final List<Object> quirks;

    public Feature(List<?> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    /** The quirk of the given class, or null (as find). */
    public Object get(Class<?> type) {
        return find(type);
    }

    /** The quirk of the given class, or null when the device does not have it. */
    @Override
    public Object find(Class<?> type) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == type) {
                return quirk;
            }
        }
        return null;
    }
}
