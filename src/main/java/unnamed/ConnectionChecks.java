package unnamed;

/**
 * The server panel's remembered connection check. Which check is run over the container, and when, is shown
 * nowhere, so it throws.
 */
public final class ConnectionChecks {
    private ConnectionChecks() {
    }

    public static ConnectionResult rememberResult(AppContainer container, Composer composer, int changed) {
        throw new IllegalStateException("ConnectionChecks.rememberResult: not known");
    }
}
