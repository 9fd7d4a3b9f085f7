/*
 * Wraps one packed long as a value object. Equality and hashing compare only that long, and
 * toString passes it through BitMath.describe with a label.
 */
package unnamed;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long j) {
        this.packedValue = j;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Any other type, including null, is unequal.
        if (obj instanceof IndirectPointerEventData) {
            return this.packedValue == ((IndirectPointerEventData) obj).packedValue;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override // java.lang.Object
    public final String toString() {
        return BitMath.describe(this.packedValue, "IndirectPointerEventData(packedValue=", ")");
    }
}
