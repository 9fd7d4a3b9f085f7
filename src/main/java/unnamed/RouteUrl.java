package unnamed;

/** The URL of a route address; describe() gives it for logs, without user name, password, path or query. */
public final class RouteUrl {
    public final okhttp3.HttpUrl served;

    public RouteUrl(okhttp3.HttpUrl served) {
        this.served = served;
    }

    public String describe() {
        return served.redact();
    }
}
