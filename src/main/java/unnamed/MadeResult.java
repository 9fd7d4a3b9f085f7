/*
 * Holds two nullable strings with value semantics. equals compares both fields with null-aware
 * equality. hashCode combines them as 31 * hash(id) + hash(refusal), with null counting as 0, and
 * toString prints Made(id=..., refusal=...).
 */
package unnamed;

/**
 * Reply holding an {@code id} and a {@code refusal} reason, either of which may be null.
 */
public final class MadeResult {
    public final String id;
    public final String refusal;

    public MadeResult(String id, String refusal) {
        this.id = id;
        this.refusal = refusal;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MadeResult)) {
            return false;
        }
        MadeResult other = (MadeResult) o;
        if (!KotlinIntrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(refusal, other.refusal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // For id null and refusal "a", the hash is 0 * 31 + 97 = 97.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String refusal = this.refusal;
        return result + (refusal != null ? refusal.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringConcat.of("Made(id=", id, ", refusal=", refusal, ")");
    }
}
