/*
 * Immutable record of four strings with value equality. gtin, field and valueKey are required,
 * while submissionId is not checked and may be null.
 */
package unnamed;

public final class ShareQuietEntity {
    public final String field;
    public final String gtin;
    public final String submissionId;
    public final String valueKey;

    public ShareQuietEntity(String gtin, String field, String valueKey, String submissionId) {
        ServiceLocator.checkAllNotNull(gtin, field, valueKey);
        this.gtin = gtin;
        this.field = field;
        this.valueKey = valueKey;
        this.submissionId = submissionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareQuietEntity)) {
            return false;
        }
        ShareQuietEntity other = (ShareQuietEntity) obj;
        // A gtin mismatch returns early. Otherwise field, valueKey and submissionId must all
        // match.
        if (!ObjectUtils.areEqual(this.gtin, other.gtin)) {
            return false;
        }
        return ObjectUtils.areEqual(this.field, other.field) && ObjectUtils.areEqual(this.valueKey, other.valueKey) && ObjectUtils.areEqual(this.submissionId, other.submissionId);
    }

    @Override
    public final int hashCode() {
        // The hash folds gtin, field and valueKey with multiplier 31. A null submissionId adds 0,
        // so records that differ only by a null submissionId hash the same.
        int hash = ServiceLocator.addStringHash(this.valueKey, ServiceLocator.addStringHash(this.field, this.gtin.hashCode() * 31, 31), 31);
        String str = this.submissionId;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = MapUtils.startBuilder("ShareQuietEntity(gtin=", this.gtin, ", field=", this.field, ", valueKey=");
        // The output has the form ShareQuietEntity(gtin=..., field=..., valueKey=...,
        // submissionId=...).
        return BitMath.appendPartsAndBuild(builder, this.valueKey, ", submissionId=", this.submissionId, ")");
    }
}
