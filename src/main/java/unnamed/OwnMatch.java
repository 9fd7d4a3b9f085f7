/*
 * Value type that pairs a category with a path list and an optional off-category hit. equals,
 * hashCode and toString all work field by field.
 */
package unnamed;

import java.util.List;

public final class OwnMatch {

    public final CategoryEntity category;
    public final List path;
    public final OffCategoryHit hit;

    static {
        // Reading the companion forces OffCategoryHit's class to initialize whenever OwnMatch
        // initializes.
        OffCategoryHitCompanion companion = OffCategoryHit.Companion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OwnMatch)) return false;
        OwnMatch other = (OwnMatch) obj;
        if (!ObjectUtils.areEqual(this.category, other.category)) return false;
        if (!ObjectUtils.areEqual(this.path, other.path)) return false;
        return ObjectUtils.areEqual(this.hit, other.hit);
    }

    @Override
    public final int hashCode() {
        // category is dereferenced without a null check, and path is mixed in through
        // MapUtils.mixHash. A null hit adds 0.
        int hash = MapUtils.mixHash(this.category.hashCode() * 31, 31, this.path);
        OffCategoryHit hit = this.hit;
        return hash + (hit == null ? 0 : hit.hashCode());
    }

    @Override
    public final String toString() {
        return "OwnMatch(category=" + this.category + ", path=" + this.path + ", hit=" + this.hit + ")";
    }

    public OwnMatch(final CategoryEntity category, final List path, final OffCategoryHit hit) {
        this.category = category;
        this.path = path;
        this.hit = hit;
    }

}
