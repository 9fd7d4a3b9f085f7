package unnamed;

/**
 * An item that may need restocking: its id, brand and name, its weekly usage (null when unknown),
 * the days ahead to stock for and the amount on hand.
 */
public final class RestockItem {
    public final String id;
    public final String brand;
    public final String name;
    public final Double weeklyUsage;
    public final int horizonDays;
    public final double stockOnHand;

    public RestockItem(String id, String brand, String name, Double weeklyUsage, int horizonDays, double stockOnHand) {
        this.id = id;
        this.brand = brand;
        this.name = name;
        this.weeklyUsage = weeklyUsage;
        this.horizonDays = horizonDays;
        this.stockOnHand = stockOnHand;
    }
}
