/*
 * Immutable value pairing an integer format code with a non-null Size, with equality, hashing and
 * text form built from both fields.
 */
package unnamed;

import android.util.Size;

public final class PostviewSettings {
    public PostviewSettings(int inputFormat, Size resolution) {
        // A null resolution is reported through LogUtils.fail and then stops construction, since
        // throw null raises NullPointerException.
        if (resolution == null) {
            LogUtils.fail("Null resolution");
            throw null;
        }

        this.resolution = resolution;
        this.inputFormat = inputFormat;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PostviewSettings) {
            PostviewSettings other = (PostviewSettings) obj;
            return this.resolution.equals(other.resolution) && this.inputFormat == other.inputFormat;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is ((resolutionHash ^ 1000003) * 1000003) ^ inputFormat, with int overflow
        // wrapping silently.
        int hash = this.resolution.hashCode() ^ 1000003;
        int multiplied = hash * 1000003;
        return this.inputFormat ^ multiplied;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PostviewSettings{resolution=");

        sb.append(this.resolution);
        sb.append(", inputFormat=");

        // appended is the same builder as sb, so the closing brace added after it still appears in
        // the returned string.
        StringBuilder appended = sb.append(this.inputFormat);
        sb.append("}");

        return appended.toString();
    }

    public final Size resolution;
    public final int inputFormat;
}
