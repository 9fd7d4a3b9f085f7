/*
 * Holds the multipart/form-data content type, parsed once at class load.
 */
package unnamed;

/**
 * Multipart media types.
 */
public abstract class MultipartRequestBody {
    public static final ContentType FORM = MediaTypes.parse("multipart/form-data");
}
