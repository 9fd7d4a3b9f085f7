package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The open food data label tags a product keeps as diet labels (its offDiet), against the diet
 * label DietClassifier reads (vegetarian, not_vegetarian, palm_oil, palm_oil_free). The tags are
 * written in the same form as the en:vegan / en:non-vegan tags ProductParser reads for the vegan status.
 */
public final class DietLabelTags {
    public static final Map tagLabels;

    static {
        Map labels = new LinkedHashMap();
        labels.put("en:vegetarian", "vegetarian");
        labels.put("en:non-vegetarian", "not_vegetarian");
        labels.put("en:palm-oil", "palm_oil");
        labels.put("en:palm-oil-free", "palm_oil_free");
        tagLabels = Collections.unmodifiableMap(labels);
    }

    private DietLabelTags() {
    }
}
