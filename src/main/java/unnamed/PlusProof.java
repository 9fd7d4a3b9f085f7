/*
 * Immutable pair of a JSON string and a signature string, compared and hashed on both fields. The
 * two-string constructor rejects nulls, while the mask constructor checks only that both fields
 * were marked present.
 */
package unnamed;

public final class PlusProof {
    public static final PlusProofCompanion Companion = new PlusProofCompanion();
    public final String json;
    public final String sig;

    public PlusProof(String str, String str2) {
        str.getClass();
        str2.getClass();
        this.json = str;
        this.sig = str2;
    }

    // Deserialization constructor: the mask must mark both fields as present.
    public PlusProof(int i, String str, String str2) {
        // Bits 0 and 1 must both be set: mask 1 gives 1 & 3 = 1 and reports missing fields, while
        // mask 7 passes.
        if (3 != (i & 3)) {
            ValidationException.throwMissingFields(i, 3, PlusProofSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns, and it still stops construction.
            throw null;
        }
        this.json = str;
        this.sig = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlusProof)) {
            return false;
        }
        PlusProof proofVar = (PlusProof) obj;
        return ObjectUtils.areEqual(this.json, proofVar.json) && ObjectUtils.areEqual(this.sig, proofVar.sig);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * json hash + sig hash.
        return this.sig.hashCode() + (this.json.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ServiceLocator.concat("PlusProof(json=", this.json, ", sig=", this.sig, ")");
    }
}
