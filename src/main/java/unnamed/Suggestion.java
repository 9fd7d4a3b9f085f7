/*
 * Holds a suggested category with an optional parent name and whether it came from the table. It
 * compares, hashes and prints by all three fields.
 */
package unnamed;

public final class Suggestion {
    public final CategoryEntity category;
    public final boolean fromTable;
    public final String inParent;

    public Suggestion(CategoryEntity category, String str, boolean z) {
        this.category = category;
        this.inParent = str;
        this.fromTable = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Suggestion)) {
            return false;
        }
        Suggestion suggestion = (Suggestion) obj;
        // category is dereferenced here and in hashCode, so a null category throws
        // NullPointerException. inParent may be null and is compared null-aware.
        return this.category.equals(suggestion.category) && ObjectUtils.areEqual(this.inParent, suggestion.inParent) && this.fromTable == suggestion.fromTable;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.category.hashCode() * 31;
        String str = this.inParent;
        // A null inParent counts as 0. The fields fold in with a multiplier of 31: category, then
        // inParent, then fromTable.
        return Boolean.hashCode(this.fromTable) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Suggestion(category=");
        sb.append(this.category);
        sb.append(", inParent=");
        sb.append(this.inParent);
        sb.append(", fromTable=");
        return LayerUtil.m(sb, this.fromTable, ")");
    }
}
