package unnamed;

/** Offers the mime types it can take from the clipboard. */
public interface ClipSource {
    Object supportedTypes();
}
