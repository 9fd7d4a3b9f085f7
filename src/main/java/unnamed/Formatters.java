package unnamed;

/** Numbers as the sync texts show them: grouped by the default locale ("12,345" in English). */
public final class Formatters {
    private Formatters() {
    }

    /** The amount a sync still needs (the number after "needs " in the status message). */
    public static String formatAmount(long amount) {
        return String.format("%,d", amount);
    }

    /** The number of items not yet backed up or synced. */
    public static String formatTotal(long total) {
        return String.format("%,d", total);
    }

    /**
     * The OFF data region's name as the sync screen shows it: its key, the lowercase enum name ("uk",
     * "other"), in upper case for UK. GUESS: no region label is in the resources.
     */
    public static String regionName(ThemeMode region) {
        return region == ThemeMode.UK ? "UK" : region.name().toLowerCase(java.util.Locale.ROOT);
    }
}
