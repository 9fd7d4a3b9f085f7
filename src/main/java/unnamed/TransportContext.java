/*
 * A value holding a name, an optional byte payload and a priority. equals and hashCode look at the
 * payload's bytes, not the array's identity. newBuilder starts a builder at Priority.DEFAULT.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String name;
    public final byte[] payload;
    public final Priority priority;

    public TransportContext(String str, byte[] bArr, Priority priority) {
        this.name = str;
        this.payload = bArr;
        this.priority = priority;
    }

    public static TransportContextBuilder newBuilder() {
        TransportContextBuilder builder = new TransportContextBuilder();
        builder.priority = Priority.DEFAULT;
        return builder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TransportContext)) {
            return false;
        }
        TransportContext other = (TransportContext) obj;
        return this.name.equals(other.name) && Arrays.equals(this.payload, other.payload) && this.priority.equals(other.priority);
    }

    public final int hashCode() {
        // Each step XORs in the next field's hash and multiplies by 1000003, name first, then
        // payload; priority is XORed last, without a multiply.
        return ((((this.name.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.payload)) * 1000003) ^ this.priority.hashCode();
    }

    public final String toString() {
        byte[] bArr = this.payload;
        // A null payload prints as empty text; otherwise it is Base64 with flag 2 (NO_WRAP), so no
        // line breaks appear.
        return "TransportContext(" + this.name + ", " + this.priority + ", " + (bArr == null ? "" : Base64.encodeToString(bArr, 2)) + ")";
    }
}
