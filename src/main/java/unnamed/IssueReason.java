package unnamed;

/** Why a pack is not counted in the readiness plan (FoodClassifier.buildPlan). */
public enum IssueReason {
    FRIDGE,
    NO_VOLUME,
    CAFFEINE,
    OWN,
    HOUSEHOLD_LOCATION,
    HOUSEHOLD,
    CATEGORY,
    NO_CATEGORY,
    NOT_LISTED
}
