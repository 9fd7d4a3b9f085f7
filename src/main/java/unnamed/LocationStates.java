package unnamed;

/**
 * Whether a location counts as active. The location table has no "active" column; the form reads a location
 * as active while it is not deleted (GUESS to review: the only state of a location the rows keep).
 */
public final class LocationStates {
    private LocationStates() {
    }

    public static boolean isActive(LocationRow row) {
        return !row.deleted;
    }
}
