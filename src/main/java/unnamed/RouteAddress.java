package unnamed;

/** The address a pooled connection reaches: its host name and port. */
public final class RouteAddress {
    public final String host;
    public final int port;
    /** The URL it was made from, when made from one. */
    public RouteUrl url;

    public RouteAddress(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public RouteAddress(okhttp3.HttpUrl url) {
        this(url.host(), url.port());
        this.url = new RouteUrl(url);
    }
}
