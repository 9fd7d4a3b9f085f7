package unnamed;

/** Where a recognized image came from, as a recognizer log event records it. */
public enum InputSource {
    SOURCE_UNKNOWN,
    BITMAP,
    BYTE_ARRAY,
    BYTE_BUFFER,
    MEDIA_IMAGE
}
