package unnamed;

/** The expiry flow run when a date has been picked or scanned for a product. */
public final class ExpiryFlows {
    private ExpiryFlows() {
    }

    /**
     * Runs the expiry flow with the picked date (epoch millis at UTC midnight), its precision, where it came
     * from ("last", "gs1"), the scanned serial, a flag and the shown serial text. The body is not shown by any caller.
     */
    public static void goExpiryFlow(Environment session, ButtonParams client, String regionCode, Object scope,
            MutableValue startTime, MutableValue endTime, MutableValue cutoffTime, ShelfViewModel flags,
            ComposeFunction2 options, ValueSource sink, AppContainer config, Long epochMilli, String precision,
            String source, String serial, Boolean flag, String serialText) {
        throw new IllegalStateException("ExpiryFlows.goExpiryFlow: not known");
    }
}
