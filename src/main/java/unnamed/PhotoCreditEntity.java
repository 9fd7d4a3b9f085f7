/*
 * Immutable pair of an image sha and its credit text, with equality, hashing and a readable string
 * built from both fields.
 */
package unnamed;

public final class PhotoCreditEntity {
    public final String credit;
    public final String sha;

    /**
     * The first argument is the sha and the second the credit, the reverse of the field
     * declaration order.
     */
    public PhotoCreditEntity(String str, String str2) {
        this.sha = str;
        this.credit = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoCreditEntity)) {
            return false;
        }
        PhotoCreditEntity photoCreditEntity = (PhotoCreditEntity) obj;
        return ObjectUtils.h(sha, photoCreditEntity.sha) && ObjectUtils.h(credit, photoCreditEntity.credit);
    }

    @Override
    public final int hashCode() {
        // Combines both fields as 31 × sha hash + credit hash, matching the two fields equals
        // compares.
        return this.credit.hashCode() + (sha.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("PhotoCreditEntity(sha=").append(sha).append(", credit=").append(credit).append(")").toString();
    }
}
