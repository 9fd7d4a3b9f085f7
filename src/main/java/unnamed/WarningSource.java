package unnamed;

/**
 * One food a nutrient warning came from (an entry of NutrientWarning.sources): its name and the amount
 * it adds, as text ready to show.
 */
public final class WarningSource {
    public final String name;
    public final String amount;

    public WarningSource(String name, String amount) {
        this.name = name;
        this.amount = amount;
    }
}
