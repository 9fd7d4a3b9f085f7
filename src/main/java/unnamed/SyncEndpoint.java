package unnamed;

/** Where a sync request goes (CameraSettingsTask kind 11): the HTTP client and the server's address and key. */
public final class SyncEndpoint {
  public final HttpClient httpClient;
  public final ApiConfig apiSettings;

  public SyncEndpoint(HttpClient httpClient, ApiConfig apiSettings) {
    this.httpClient = httpClient;
    this.apiSettings = apiSettings;
  }
}
