package unnamed;

/** An image format of a camera stream (an ImageFormat/PixelFormat code). */
public final class StreamFormat {
    public final int value;

    public StreamFormat(int value) {
        this.value = value;
    }

    /** The format's bare name, e.g. "JPEG" (FormatNames.describe gives "StreamFormat(JPEG)"). */
    public static String nameOf(int format) {
        String described = FormatNames.describe(format);
        return described.substring("StreamFormat(".length(), described.length() - 1);
    }
}
