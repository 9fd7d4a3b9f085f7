package unnamed;

/**
 * Holds the processor that answers the hub server's requests; App.onCreate installs it.
 */
public final class ServerHolder {
    public static final ServerHolder INSTANCE = new ServerHolder();

    public static volatile RequestProcessor requestProcessor;

    private ServerHolder() {
    }
}
