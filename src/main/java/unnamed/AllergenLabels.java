/*
 * Maps each app allergen name to the open food data tag it stands for. The map is built once at
 * class load in a LinkedHashMap, so iteration keeps the order below, and is then wrapped
 * read-only.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's allergens (the names of {@link FoodFormatter#ALLERGENS}) against the open food data
 * allergen tags that stand for them.
 */
public final class AllergenLabels {
    public static final Map LABELS;

    static {
        Map labels = new LinkedHashMap();
        // Tags must stay distinct, because AllergenTags inverts this map and a repeated tag would
        // keep only the last name.
        labels.put("celery", "en:celery");
        labels.put("gluten", "en:gluten");
        labels.put("crustaceans", "en:crustaceans");
        labels.put("eggs", "en:eggs");
        labels.put("fish", "en:fish");
        labels.put("lupin", "en:lupin");
        labels.put("milk", "en:milk");
        labels.put("molluscs", "en:molluscs");
        labels.put("mustard", "en:mustard");
        labels.put("nuts", "en:nuts");
        labels.put("peanuts", "en:peanuts");
        // Here and below, the tag differs from the app name, so a tag has to be looked up in this
        // map and cannot be made by adding "en:" to the name.
        labels.put("sesame", "en:sesame-seeds");
        labels.put("soya", "en:soybeans");
        labels.put("sulphites", "en:sulphur-dioxide-and-sulphites");
        LABELS = java.util.Collections.unmodifiableMap(labels);
    }

    private AllergenLabels() {
    }
}
