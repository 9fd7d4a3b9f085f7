package unnamed;

/** A nutrient source conversion as the reference tables build it. */
public final class SourceConversion extends NutrientSource {
    public SourceConversion(double factor, String target) {
        super(factor, target);
    }
}
