package unnamed;

/** A category's own reserve-food value (ShelfItemScreen). */
public final class ReminderOptions {
    private ReminderOptions() {
    }

    /** The stored value when it names a reserve-food group ("no" among them), else null (no override). */
    public static String normalize(String value) {
        return CategoryReserveFood.parse(value) != null ? value : null;
    }
}
