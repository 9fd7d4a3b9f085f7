package unnamed;

/** What the connection check needs: the reply codec, the probe image, and the message for an OCR status. */
public final class NetworkStatus {
    public static final JsonFormat json = JsonFormat.lenientReplies();
    public static final byte[] probeImage = NetworkStatusKt.placeholderImage;

    private NetworkStatus() {
    }

    /** The OCR probe's answer as the user reads it: the first commit's describeHttpError over the server label. */
    public static String describe(int code, String serverInfo) {
        return NetworkStatusKt.describeHttpError(code, serverInfo != null ? serverInfo : "");
    }
}
