package unnamed;

/** The kind of a reserve item: water, another drink, or food that is ready to eat, needs cooking, or is a snack. */
public enum DrinkType {
    WATER,
    DRINK,
    READY,
    COOK,
    SNACK
}
