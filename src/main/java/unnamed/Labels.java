package unnamed;

import java.util.Collections;
import java.util.Map;

/** The display names of tracker component keys (none are renamed yet: a key shows as itself). */
public final class Labels {
    public static final Map<String, String> LABELS = Collections.emptyMap();

    private Labels() {
    }

    public static String displayName(String key) {
        String name = LABELS.get(key);
        return name != null ? name : key;
    }
}
