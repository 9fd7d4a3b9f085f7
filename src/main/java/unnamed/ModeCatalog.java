package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The modes SettingsContent3 describes (the scanning screen's date-picker row): all entries, the label of an entry,
 * and the feature lists of the standard and the other hand.
 * GUESS: the entries are the date pickers' labels (ScanModes, the labels the date-picker screen shows); the feature
 * lists are the labels of the pickers each hand offers (AppKotlinNames' Choices, as the date-picker screen lists them).
 */
public final class ModeCatalog {
    public static final Map entries = ScanModes.LABELS;

    private ModeCatalog() {
    }

    public static String labelFor(String entryName) {
        return ScanModes.label(entryName);
    }

    public static List standardItems() {
        return labels(Choices.datePickerStandards);
    }

    public static List otherItems() {
        return labels(Choices.datePickers);
    }

    private static List labels(Iterable<String> codes) {
        List labels = new ArrayList();
        for (String code : codes) {
            labels.add(ScanModes.label(code));
        }
        return labels;
    }
}
