/*
 * Exposes one shared composition local for the client, built once in the static initializer from a
 * LocalProviderFactory.
 */
package unnamed;

public abstract class ApiClients {
    public static final ProvidableCompositionLocal client;

    static {
        LocalProviderFactory localProviderFactory = new LocalProviderFactory((byte) 3);
        client = new ProvidableCompositionLocal(localProviderFactory, (byte) 0);
    }
}
