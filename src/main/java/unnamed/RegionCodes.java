package unnamed;

/** Cleans the allergen text (off_allergens) of a product coming from the sync bundle. */
public abstract class RegionCodes {
    /** The trimmed text; null when it is null or blank (the store keeps "no value" as NULL). */
    public static String normalize(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
