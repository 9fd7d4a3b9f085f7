package unnamed;

/**
 * The hooks the hub server is started through. App.onCreate installs the three sources, and the
 * activity lifecycle observer turns serving on while an activity of the app is started.
 */
public final class HubServingStarter {
    public static final HubServingStarter INSTANCE = new HubServingStarter();

    /** True while at least one activity of the app is started. */
    public static volatile boolean servingEnabled;

    /** Gives the hub server that accepts the paired devices' connections. */
    public static volatile ValueSource connectionSource;

    /** A suspend check that answers whether this device holds the hub role. */
    public static volatile Callback4 hubServer;

    /** Gives the port the hub listens on. */
    public static volatile ValueSource portProvider;

    private HubServingStarter() {
    }
}
