/*
 * Monthly totals for a month label and three counts, built through a presence mask. In the
 * constructor, bit 1 selects month, 2 products, 4 photoCount and 8 fixCount. Each absent field
 * takes "" or 0, so mask 5 keeps only month and photoCount. Equality and hash cover all four
 * fields, and the companion is created once at class load.
 */
package unnamed;

public final class MonthSummary {
    public static final MonthSummaryCompanion Companion = new MonthSummaryCompanion();
    public final String month;
    public final int products;
    public final int photoCount;
    public final int fixCount;

    public MonthSummary(int constructorMask, int products, int photoCount, int fixCount, String month) {
        // Even with bit 1 set a null month can be stored, and hashCode then throws because it
        // calls month.hashCode() directly.
        this.month = (constructorMask & 1) == 0 ? "" : month;
        if ((constructorMask & 2) == 0) {
            this.products = 0;
        } else {
            this.products = products;
        }
        if ((constructorMask & 4) == 0) {
            this.photoCount = 0;
        } else {
            this.photoCount = photoCount;
        }
        if ((constructorMask & 8) == 0) {
            this.fixCount = 0;
            return;
        }
        this.fixCount = fixCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isSameType = other instanceof MonthSummary;
        if (!isSameType) {
            return false;
        }
        MonthSummary otherSummary = (MonthSummary) other;
        // The month is compared with areEqual before the three counts, which are compared as plain
        // ints.
        boolean monthMatches = ObjectUtils.areEqual(this.month, otherSummary.month);
        if (!monthMatches) {
            return false;
        }
        if (this.products != otherSummary.products) {
            return false;
        }
        if (this.photoCount != otherSummary.photoCount) {
            return false;
        }
        if (this.fixCount != otherSummary.fixCount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds month, products, photoCount and fixCount in that order, so equal
        // summaries always hash alike.
        int result = this.month.hashCode() * 31;
        int withProducts = BitMath.combine(this.products, result, 31);
        int withPhotos = BitMath.combine(this.photoCount, withProducts, 31);
        return Integer.hashCode(this.fixCount) + withPhotos;
    }

    @Override
    public String toString() {
        return MapUtils.beginToString(this.products, "Month(month=", this.month, ", products=", ", photos=")
                .append(this.photoCount).append(", fixes=").append(this.fixCount).append(")").toString();
    }
}
