package unnamed;

/**
 * Makes the parts of a multipart form.
 */
public abstract class PartFactory {
    /** A form part carrying a file body under a file name. */
    public static final okhttp3.MultipartBody.Part createPart(String name, String filename, RequestPayload body) {
        return okhttp3.MultipartBody.Part.createFormData(name, filename, body.served);
    }
}
