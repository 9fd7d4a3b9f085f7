package unnamed;

import java.util.Objects;

/**
 * The sync set-up as the screens see it: the storage mode, the server address and key, whether
 * the server set-up was skipped, when the last sync succeeded and how often sync runs.
 */
public final class ServerResult {
    public final StorageMode mode;
    public final String baseUrl;
    public final String apiKey;
    public final boolean skipped;
    public final long lastSync;
    /** Minutes between background syncs. */
    public final long interval;

    public ServerResult(StorageMode mode, String baseUrl, String apiKey, boolean skipped, long lastSync, long interval) {
        this.mode = mode;
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.skipped = skipped;
        this.lastSync = lastSync;
        this.interval = interval;
    }

    /** Nothing set up yet: local storage, no server, hourly sync. */
    public ServerResult() {
        this(StorageMode.LOCAL, "", "", false, 0L, 60L);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ServerResult)) {
            return false;
        }
        ServerResult other = (ServerResult) o;
        return mode == other.mode && Objects.equals(baseUrl, other.baseUrl) && Objects.equals(apiKey, other.apiKey) && skipped == other.skipped && lastSync == other.lastSync && interval == other.interval;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, baseUrl, apiKey, skipped, lastSync, interval);
    }

    @Override
    public String toString() {
        return "ServerResult(mode=" + mode + ", baseUrl=" + baseUrl + ", skipped=" + skipped + ", lastSync=" + lastSync + ", interval=" + interval + ")";
    }
}
