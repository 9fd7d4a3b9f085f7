package unnamed;

/** Which dates and years a date picker lets the user choose (material3's SelectableDates); all by default. */
public interface PatternHolder {
    default boolean isSelectableDate(long utcTimeMillis) {
        return true;
    }

    default boolean isSelectableYear(int year) {
        return true;
    }
}
