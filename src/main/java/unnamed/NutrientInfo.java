package unnamed;

/**
 * How a micronutrient is shown: the string resource of its name, the unit it is given in and the
 * factor from grams to that unit (1000 for mg, 1000000 for µg). label is the unit under the name
 * the screens read it by.
 */
public final class NutrientInfo {
    public final int nameRes;
    public final String unit;
    public final double factor;
    public final String label;

    public NutrientInfo(int nameRes, String unit, double factor) {
        this.nameRes = nameRes;
        this.unit = unit;
        this.factor = factor;
        this.label = unit;
    }

    /** The nutrient's name in the app's language. */
    public final String getLabel() {
        StringResolver resolver = Strings.resolver;
        if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver == null) {
                Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
            Strings.resolver = resolver;
        }
        return resolver.resources.getString(nameRes);
    }

    /** The nutrient's name in the app's language. */
    public final String displayName() {
        return getLabel();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NutrientInfo)) return false;
        NutrientInfo o = (NutrientInfo) other;
        return nameRes == o.nameRes && unit.equals(o.unit) && Double.compare(factor, o.factor) == 0;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(nameRes) * 31 + unit.hashCode()) * 31 + Double.hashCode(factor);
    }

    @Override
    public final String toString() {
        return "NutrientInfo(nameRes=" + nameRes + ", unit=" + unit + ", factor=" + factor + ")";
    }
}
