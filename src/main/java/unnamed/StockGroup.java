package unnamed;

/** The groups of the readiness breakdown: water, other drinks, ready-to-eat, to cook, snacks. */
public enum StockGroup {
    WATER,
    DRINK,
    READY,
    COOK,
    SNACK
}
