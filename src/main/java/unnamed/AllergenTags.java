package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The open food data allergen tags against the app's allergen names: AllergenLabels.LABELS read backwards. */
public final class AllergenTags {
    public static final Map tagMap;

    static {
        Map byTag = new LinkedHashMap();
        for (Object entry : AllergenLabels.LABELS.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            byTag.put(e.getValue(), e.getKey());
        }
        tagMap = Collections.unmodifiableMap(byTag);
    }

    private AllergenTags() {
    }
}
