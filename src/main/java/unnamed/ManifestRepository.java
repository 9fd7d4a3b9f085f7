package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Where the dump manifest is fetched from: the HTTP client, and the signature served next to a manifest. */
public final class ManifestRepository {
    public final HttpClient httpClient;

    public ManifestRepository(HttpClient httpClient) {
        this.httpClient = httpClient;
    }

    /** The signature served for the manifest at url (at url + ".sig"), or null when it is not served. */
    public String fetchSignature(String url) {
        RequestBuilder builder = new RequestBuilder();
        builder.url(url + ".sig");
        builder.get();
        try (HttpResponse response = new HttpCall(httpClient, new HttpRequest(builder)).execute()) {
            if (!response.successful || response.body == null) {
                return null;
            }
            return response.body.string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
