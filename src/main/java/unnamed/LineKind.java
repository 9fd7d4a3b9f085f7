package unnamed;

/** What a readiness line measures: water, food, or the emergency kit. */
public enum LineKind {
    WATER,
    FOOD,
    KIT
}
