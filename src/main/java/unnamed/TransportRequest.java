package unnamed;

import java.net.URL;

/** One upload request of the event transport: where it goes, the batch it sends and the API key it carries (may be null). */
public final class TransportRequest {
    public final URL url;
    public final Object body;
    public final String apiKey;

    public TransportRequest(URL url, Object body, String apiKey) {
        this.url = url;
        this.body = body;
        this.apiKey = apiKey;
    }
}
