package unnamed;

/** The outcome of binding to a remote service: {@link #statusCode} 0 is success (GMS's ConnectionResult). */
public final class ServiceConnectionResult {
    public final int statusCode;

    public ServiceConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }
}
