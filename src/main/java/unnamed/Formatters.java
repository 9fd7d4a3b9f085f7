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
}
