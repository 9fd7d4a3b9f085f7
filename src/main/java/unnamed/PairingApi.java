package unnamed;

/**
 * Pairs this device with a hub over HTTP.
 */
public final class PairingApi {
    public static final JsonCodec JSON = JsonCodecs.json;

    public final HttpClient client;

    public PairingApi(HttpClient client) {
        this.client = client;
    }
}
