package unnamed;

/**
 * The saved text state of a category form field (ShelfItemScreen): kind 0 the low-stock alert days, kind 1
 * the freezer months (empty when unset), kind 27 the amount for the period.
 */
public final class ItemStateInitializer implements ValueSource {
    public final CategoryEntity item;
    public final String period;
    public final byte kind;

    public ItemStateInitializer(CategoryEntity item, byte kind) {
        this(item, null, kind);
    }

    public ItemStateInitializer(CategoryEntity item, String period, byte kind) {
        this.item = item;
        this.period = period;
        this.kind = kind;
    }

    @Override
    public final Object getValue3() {
        Integer value;
        switch (kind) {
            case 0:
                value = item.lowStockAlertDays;
                break;
            case 1:
                value = item.freezerMonths;
                break;
            default:
                // The weekly amount shown per period: the conversion and number format are not shown.
                throw new IllegalStateException("ItemStateInitializer kind " + kind + ": not known");
        }
        return ComposeHelpers2.createState(value == null ? "" : value.toString());
    }
}
