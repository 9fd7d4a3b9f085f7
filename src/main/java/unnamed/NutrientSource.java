package unnamed;

/**
 * A source compound's conversion: the factor that turns a source amount into the nutrient it
 * counts towards (target).
 */
public class NutrientSource {
    public final double factor;
    public final String target;

    public NutrientSource(double factor, String target) {
        this.factor = factor;
        this.target = target;
    }
}
