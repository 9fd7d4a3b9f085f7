package unnamed;

/**
 * The photo of a nutrition label as the label screens hold it (NutritionLabelKt); the screens
 * only test it for null and hand it on, so it has no members yet.
 */
public interface LabelImage {
}
