/*
 * Immutable error payload with a required error string and an optional reason. The one-argument
 * constructor builds it directly with no reason, while the bitmask constructor serves
 * deserialization and fills only the fields marked as present. equals, hashCode and toString all
 * cover both fields.
 */
package unnamed;

public final class ApiError {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    public final String error;
    public final String reason;

    public ApiError(String str) {
        this.error = str;
        this.reason = null;
    }

    /**
     * Bit 1 of seen marks error as present and bit 2 marks reason. For example, seen 3 keeps both
     * fields, seen 1 leaves reason null, and seen 2 fails with a missing-field error.
     */
    public ApiError(int seen, String error, String reason) {
        if (1 != (seen & 1)) {
            ValidationException.throwMissingFieldException(seen, 1, ApiErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.error = error;
        if ((seen & 2) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) obj;
        if (!ObjectUtils.equal(this.error, apiError.error)) {
            return false;
        }
        return ObjectUtils.equal(this.reason, apiError.reason);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.error.hashCode() * 31;
        String str = this.reason;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringConcat.of("ApiError(error=", this.error, ", reason=", this.reason, ")");
    }
}
