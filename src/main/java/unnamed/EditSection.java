package unnamed;

/** The part of a label photo being read: the ingredients list, the nutrition table or the vitamins. */
public enum EditSection {
    INGREDIENTS,
    NUTRITION,
    VITAMINS
}
