package unnamed;

/**
 * The food groups of the reserves: ready to eat, to cook, snacks, nutrient supplements, drinks, and
 * none. The order is read through ordinal() (ready 0, cook 1, snack 2, drink 4).
 */
public enum MealCategory {
    READY,
    COOK,
    SNACK,
    NUTRIENTS,
    DRINK,
    NONE
}
