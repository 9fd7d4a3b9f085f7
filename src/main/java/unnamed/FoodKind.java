package unnamed;

/**
 * The food group an order item is classified into. The order screen places picks by ordinal:
 * 0 ready to eat, 1 to cook, 2 snack, 3 drink.
 */
public enum FoodKind {
    READY,
    COOK,
    SNACK,
    DRINK
}
