/*
 * Value holder that pairs a code string with a long expiry. equals and hashCode both use the two
 * fields, and toString prints them as Live(code=..., expiry=...).
 */
package unnamed;

public final class LiveCode {
    public final String code;
    public final long expiry;

    public LiveCode(String code, long value) {
        this.code = code;
        this.expiry = value;
    }

    @Override
    public final boolean equals(final Object that) {
        if (this != that) {
            if (that instanceof LiveCode) {
                final LiveCode that2 = (LiveCode)that;
                // code is dereferenced here, so a null code throws an exception rather than
                // comparing.
                if (this.code.equals(that2.code) && this.expiry == that2.expiry) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies code's hash by 31 and adds the expiry's hash, so objects that are equal get
        // equal hashes.
        return Long.hashCode(this.expiry) + this.code.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Live(code=" + this.code + ", expiry=" + this.expiry + ")";
    }
}
