package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The modes SettingsContent3 describes: all entries, the label of an entry, and the feature lists of the standard and
 * the other mode. Their content is shown nowhere.
 */
public final class ModeCatalog {
    public static final Map entries;

    static {
        if (true) {
            throw new IllegalStateException("ModeCatalog.entries: not known");
        }
        entries = null;
    }

    private ModeCatalog() {
    }

    public static String labelFor(String entryName) {
        throw new IllegalStateException("ModeCatalog.labelFor: not known");
    }

    public static List standardItems() {
        throw new IllegalStateException("ModeCatalog.standardItems: not known");
    }

    public static List otherItems() {
        throw new IllegalStateException("ModeCatalog.otherItems: not known");
    }
}
