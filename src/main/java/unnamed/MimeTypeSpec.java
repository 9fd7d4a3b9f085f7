package unnamed;

import java.util.Objects;

/** A mime type a clip may carry; ANY accepts every clip. */
public final class MimeTypeSpec {
    public static final MimeTypeSpec ANY = new MimeTypeSpec("*/*");

    public final String mimeType;

    public MimeTypeSpec(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MimeTypeSpec && Objects.equals(((MimeTypeSpec) other).mimeType, mimeType);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mimeType);
    }
}
