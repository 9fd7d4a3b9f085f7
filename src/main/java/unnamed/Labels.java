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

    /** The default label (a field icon's description in MessageDialogs); its text is not shown by any caller. */
    public static String getDefault() {
        throw new IllegalStateException("Labels.getDefault: not known");
    }

    /** The secondary label read after the default one; its text is not shown by any caller. */
    public static String getSecondary() {
        throw new IllegalStateException("Labels.getSecondary: not known");
    }
}
