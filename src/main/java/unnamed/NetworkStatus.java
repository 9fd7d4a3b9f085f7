package unnamed;

import uk.co.elvotra.R;

/** What the connection check needs: the reply codec, the probe image, and the message for an OCR status. */
public final class NetworkStatus {
    public static final JsonFormat json = JsonFormat.lenientReplies();
    public static final byte[] probeImage = NetworkStatusKt.placeholderImage;

    private NetworkStatus() {
    }

    /** A 2xx status answers with the server label; any other status names its HTTP code. */
    public static String describe(int code, String serverInfo) {
        if (code >= 200 && code < 300) {
            return serverInfo != null ? serverInfo : "";
        }
        return ImageBands.getResolver().app.getString(R.string.net_status_http, Integer.valueOf(code));
    }
}
