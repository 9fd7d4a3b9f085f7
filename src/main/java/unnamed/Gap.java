package unnamed;

/** What a product still lacks, so the help list can ask for it: a photo, nutrition, a category or ingredients. */
public enum Gap {
    PHOTO,
    NUTRITION,
    CATEGORY,
    INGREDIENTS
}
