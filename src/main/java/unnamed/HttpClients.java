package unnamed;

/**
 * The one shared client; clients with other settings are made from its builder, so they share
 * its connection pool and threads.
 */
public final class HttpClients {
    public static final HttpClients INSTANCE = new HttpClients();

    private volatile HttpClient client;

    private HttpClients() {
    }

    public final HttpClient client() {
        HttpClient c = this.client;
        if (c == null) {
            synchronized (this) {
                c = this.client;
                if (c == null) {
                    c = new HttpClient();
                    this.client = c;
                }
            }
        }
        return c;
    }

    public final HttpClient getClient() {
        return client();
    }
}
