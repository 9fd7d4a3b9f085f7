package unnamed;

/**
 * One product as PlanFormatter reads it: its per-100 g nutrients, the "less than" marks over them (nutrientText), the
 * full nutriments JSON, and the texts of its list entry (title, subtitle, note).
 */
public final class PlanItem {
    public final String title;
    public final String subtitle;
    public final String note;
    public final Double energy;
    public final Double protein;
    public final Double salt;
    public final Double fat;
    public final Double carbs;
    public final Double sugars;
    public final String nutrientText;
    public final String nutrimentsJson;

    public PlanItem(String title, String subtitle, String note, Double energy, Double protein, Double salt, Double fat, Double carbs, Double sugars, String nutrientText, String nutrimentsJson) {
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.energy = energy;
        this.protein = protein;
        this.salt = salt;
        this.fat = fat;
        this.carbs = carbs;
        this.sugars = sugars;
        this.nutrientText = nutrientText;
        this.nutrimentsJson = nutrimentsJson;
    }
}
