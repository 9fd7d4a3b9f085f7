package unnamed;

/** The result of a billing call: its response code, a debug message, and a sub-response code (0 when none). */
public final class PhotoTarget {
    public final int responseCode;

    public final String debugMessage;

    public final int subResponseCode;

    public PhotoTarget(int responseCode, String debugMessage, int subResponseCode) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
        this.subResponseCode = subResponseCode;
    }

    @Override
    public final String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
