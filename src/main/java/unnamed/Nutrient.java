package unnamed;

/**
 * A row name a nutrition table may carry, with the pattern that finds it in an OCR line. When
 * several match one line the first constant wins, so the order settles overlaps: "Energy 1046kJ"
 * is energy, a "kJ" or "kcal" line of its own is that energy unit, and a line naming carbohydrate
 * before its sugars is the carbohydrate row.
 */
public enum Nutrient {
    ENERGY("\\benerg(?:y|ie|ia)\\b"),
    KJ("\\bkj\\b"),
    KCAL("\\bkcal\\b"),
    FAT("\\bfats?\\b"),
    SATURATES("\\bsaturate[sd]?\\b"),
    CARBS("\\bcarbohydrates?\\b"),
    SUGARS("\\bsugars?\\b"),
    FIBRE("\\bfib(?:re|er)\\b"),
    PROTEIN("\\bproteins?\\b"),
    SALT("\\bsalt\\b"),
    SODIUM("\\bsodium\\b");

    public static final EntryList entries = new EntryList(values());

    /** Finds the row name, in any letter case. */
    public final TextRegex labelRegex;

    Nutrient(String pattern) {
        this.labelRegex = new TextRegex("(?i)" + pattern);
    }
}
