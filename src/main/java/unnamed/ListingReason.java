package unnamed;

/**
 * Why a product is (or is not) listed by the food tracker. MultiLambda picks the footer text by
 * ordinal: 4-6 show a kcal amount, 7 and 9 a component, 8 an attribute, 10 the category, the rest
 * a fixed text. The order below is inferred from those branches.
 */
public enum ListingReason {
    NOT_LISTED,
    NO_CATEGORY,
    FROM_HOUSEHOLD,
    FROM_LOCATION,
    FROM_KCAL_READY,
    FROM_KCAL_COOK,
    FROM_KCAL_COOKED,
    FROM_TINNED,
    FROM_NAME,
    FROM_LONG_LIFE,
    FROM_CATEGORY,
    FROM_SIZE,
    FROM_CEREAL,
    MILK_OFF,
    SNACK,
    ON_BUT_CAFFEINE,
    ON_BUT_EXPIRED,
    ON_BUT_FROZEN,
    ON_BUT_FRIDGE
}
