package unnamed;

/**
 * The app's HTTP client as TimeoutClients makes it: an {@link HttpClient} built from a copy of
 * another client's builder (with its own call timeout).
 */
public final class AppHttpClient extends HttpClient {
    public AppHttpClient(HttpClientBuilder builder) {
        super(builder);
    }
}
