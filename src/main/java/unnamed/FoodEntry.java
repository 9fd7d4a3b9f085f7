package unnamed;

import java.util.List;

/**
 * One of the declared allergens (FoodFormatter.ALLERGENS): its code, the singular and plural name
 * resources, the ingredient keywords that reveal it, and whether it only "may" be present.
 */
public final class FoodEntry {
    public final String name;
    /** The allergen's key as settings store it: its name. */
    public final String key;
    public final int singularResId;
    public final int pluralResId;
    public final List keywords;
    public final boolean mayContain;

    public FoodEntry(String name, int singularResId, int pluralResId, List keywords, boolean mayContain) {
        this.name = name;
        this.key = name;
        this.singularResId = singularResId;
        this.pluralResId = pluralResId;
        this.keywords = keywords;
        this.mayContain = mayContain;
    }

    /** The allergen's name as the "Contains ..." sentences list it (the plural form). */
    public String formatLabel() {
        return Strings.get(pluralResId);
    }

    /** The allergen's section title: its plural name. */
    public String title() {
        return Strings.get(pluralResId);
    }

    /** The allergen's name for one item: its singular name. */
    public String label() {
        return Strings.get(singularResId);
    }
}
