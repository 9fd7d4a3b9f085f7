package unnamed;

/** The label of MultiLambda's logout text button; its body is not shown by the code, so drawing it throws. */
public final class ItemDefaults {
    public static final Object DEFAULT = new UnknownContent("ItemDefaults.DEFAULT");

    private ItemDefaults() {
    }
}
