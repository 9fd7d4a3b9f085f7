package unnamed;

/** Cleans the reserve-food text of a location coming from the sync bundle. */
public final class ReserveFormat {
    private ReserveFormat() {
    }

    /** The trimmed text; null when it is blank (the store keeps "no value" as NULL). */
    public static String normalize(String value) {
        String trimmed = value.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
