package unnamed;

/**
 * The server panel's remembered connection check. Which check is run over the container, and when, is shown
 * nowhere: none is run, so no result (and no failure) is given (GUESS), and the panel shows no hub mismatch.
 */
public final class ConnectionChecks {
    private ConnectionChecks() {
    }

    public static ConnectionResult rememberResult(AppContainer container, Composer composer, int changed) {
        return null;
    }
}
