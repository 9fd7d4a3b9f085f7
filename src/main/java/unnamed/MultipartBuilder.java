/*
 * Collects form fields as OkHttp multipart parts and assembles them, in add order, into a
 * RequestPayload typed by whatever setType last accepted, or multipart/mixed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a multipart request body from form fields and parts.
 */
public final class MultipartBuilder {
    public final List<okhttp3.MultipartBody.Part> parts = new ArrayList<>();
    private ContentType type = MediaTypes.parse("multipart/mixed");

    public final MultipartBuilder setType(ContentType type) {
        // Only the major type is checked: multipart/form-data passes, while text/plain throws and
        // leaves the old type.
        if (!type.served.type().equals("multipart")) {
            throw new IllegalArgumentException("multipart != " + type);
        }
        this.type = type;
        return this;
    }

    /** Adds a form field. */
    public final MultipartBuilder add(String name, String value) {
        this.parts.add(okhttp3.MultipartBody.Part.createFormData(name, value));
        return this;
    }

    public final RequestPayload build() {
        // With no parts, build fails before any body is made.
        if (this.parts.isEmpty()) {
            throw new IllegalStateException("Multipart body must have at least one part.");
        }
        okhttp3.MultipartBody.Builder builder = new okhttp3.MultipartBody.Builder().setType(this.type.served);
        for (okhttp3.MultipartBody.Part part : this.parts) {
            builder.addPart(part);
        }
        return new RequestPayload(builder.build());
    }
}
