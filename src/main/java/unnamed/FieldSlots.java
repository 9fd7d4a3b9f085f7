package unnamed;

/** The label and trailing slots of ShelfItemScreen's text fields; their texts are not shown. */
public final class FieldSlots {
    private FieldSlots() {
    }

    public static final Object nameLabel = new UnknownContent("FieldSlots.nameLabel");
    public static final Object amountLabel = new UnknownContent("FieldSlots.amountLabel");
    public static final Object amountTrailing = new UnknownContent("FieldSlots.amountTrailing");
    public static final Object countLabel = new UnknownContent("FieldSlots.countLabel");
}
