package unnamed;

import java.util.Map;

/** The labels shown for keys. */
public final class LabelTable {
    public final Map labels;

    public LabelTable(Map labels) {
        this.labels = labels;
    }
}
