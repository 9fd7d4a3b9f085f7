package unnamed;

/** Maps between the submission parts (Event2) and the label tags (Tag) of a product's inventory of photos. */
public final class Inventory {
    private Inventory() {
    }

    /** The label tag whose photo goes to the given submission part, or null when none does (PHOTO, CATEGORY). */
    public static Tag toTag(Event2 part) {
        return Tag.fromImageType(part);
    }
}
