package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The date-picker styles' display labels (SettingsScreensKt's scanning row shows the current style's label).
 * Written over LocaleUtils.defaultTiles() (the style key / label pairs). LABELS is filled on first use.
 */
public final class ScanModes {
    public static final Map LABELS = Collections.synchronizedMap(new LinkedHashMap());

    private ScanModes() {
    }

    /** The label of a style code; the code itself when no label is known for it. */
    public static String label(String code) {
        if (LABELS.isEmpty()) {
            List tiles = LocaleUtils.defaultTiles();
            for (Object item : tiles) {
                Pair2 pair = (Pair2) item;
                if (pair.first != null && pair.second != null && !LABELS.containsKey(pair.first)) {
                    LABELS.put(pair.first, pair.second);
                }
            }
        }
        Object label = LABELS.get(ChartRegistry.keyName(code));
        return label != null ? (String) label : code;
    }
}
