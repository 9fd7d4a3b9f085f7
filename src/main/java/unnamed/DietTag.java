package unnamed;

import uk.co.elvotra.R;

/**
 * A diet rule a product is checked against (DietClassifier.evaluateDiet switches on the ordinal):
 * not vegan, not vegetarian, palm oil, then the four per-100 g nutrient limits (sugars, salt, fat,
 * saturated fat; the linked threshold applies to drinks, the plain one to food).
 */
public enum DietTag {
    NOT_VEGAN("not_vegan", R.string.nutrition_not_vegan, 0.0, 0.0),
    NOT_VEGETARIAN("not_vegetarian", R.string.category_meats, 0.0, 0.0),
    PALM_OIL("palm_oil", R.string.dietary_part, 0.0, 0.0),
    HIGH_SUGAR("high_sugar", R.string.plan_warning_c, 11.25, 22.5),
    HIGH_SALT("high_salt", R.string.plan_warning_b, 0.75, 1.5),
    HIGH_FAT("high_fat", R.string.plan_warning_d, 8.75, 17.5),
    HIGH_SATURATED_FAT("high_saturated_fat", R.string.metric_saturated_fat, 2.5, 5.0);

    /** Every tag in declaration order (Kotlin's entries). */
    public static final EntryList entries = new EntryList(values());
    /** The same tags as Kotlin's EnumEntries. */
    public static final EnumEntries ENTRIES = new EnumEntries(values());

    /** The key stored in settings (comma-joined by DietClassifier.joinDietKeys). */
    public final String key;
    public final int stringResId;
    /** Threshold per 100 ml for drinks (a close category match). */
    public final double thresholdLinked;
    /** Threshold per 100 g for food. */
    public final double thresholdPlain;
    /** What the toggle callback receives for this tag: its key. */
    public final String kind;

    DietTag(String key, int stringResId, double thresholdLinked, double thresholdPlain) {
        this.key = key;
        this.stringResId = stringResId;
        this.thresholdLinked = thresholdLinked;
        this.thresholdPlain = thresholdPlain;
        this.kind = key;
    }

    /**
     * Whether the tag is a diet rule (not vegan, not vegetarian, palm oil) or a nutrient threshold
     * (the high-in tags, the only ones with thresholds).
     */
    public DietType type() {
        return thresholdPlain > 0.0 ? DietType.NUTRITION : DietType.DIET;
    }

    /** The tag's display text. */
    public String label() {
        return Strings.string(stringResId);
    }

    public String getLabel() {
        return label();
    }
}
