package unnamed;

import java.util.List;

/**
 * One of the declared allergens (FoodFormatter.ALLERGENS): its code, the singular and plural name
 * resources, the ingredient keywords that reveal it, and whether it only "may" be present.
 */
public final class FoodEntry {
    public final String name;
    public final int singularResId;
    public final int pluralResId;
    public final List keywords;
    public final boolean mayContain;

    public FoodEntry(String name, int singularResId, int pluralResId, List keywords, boolean mayContain) {
        this.name = name;
        this.singularResId = singularResId;
        this.pluralResId = pluralResId;
        this.keywords = keywords;
        this.mayContain = mayContain;
    }

    /** The allergen's name as the "Contains ..." sentences list it (the plural form). */
    public String formatLabel() {
        return Strings.get(pluralResId);
    }
}
