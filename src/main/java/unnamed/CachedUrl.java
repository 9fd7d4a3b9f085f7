/*
 * Immutable record pairing a URL with a timestamp and a count, which is stored as index.
 */
package unnamed;

import java.net.URL;

public final class CachedUrl {
    public final URL url;
    public final long timestamp;
    public final int index;

    public CachedUrl(int duplicateCount, URL lastUrl, long lastTime) {
        this.index = duplicateCount;
        this.url = lastUrl;
        this.timestamp = lastTime;
    }
}
