/*
 * Immutable row that pairs a FoodRecord with a count and five flags. equals and hashCode cover all
 * seven fields, so rows built from equal records and identical arguments compare equal and hash
 * alike.
 */
package unnamed;

public final class GuideLineRow {
    public final int count;
    public final boolean zeroed;
    public final boolean justAdded;
    public final FoodRecord stock;
    public final boolean solo;
    public final boolean noKcal;
    public final boolean head;

    @Override
    public boolean equals(Object object) {
        // Same-instance shortcut. After it, a non-GuideLineRow argument, including null, yields
        // false.
        if (this == object) return true;
        if (!(object instanceof GuideLineRow)) {
            return false;
        }
        GuideLineRow guideLineRow = (GuideLineRow)object;
        // stock is dereferenced without a null check, so it must be non-null for equals to work.
        // It is compared before the primitive fields.
        if (!this.stock.equals(guideLineRow.stock)) {
            return false;
        }
        if (this.noKcal != guideLineRow.noKcal) {
            return false;
        }
        if (this.count != guideLineRow.count) {
            return false;
        }
        if (this.zeroed != guideLineRow.zeroed) {
            return false;
        }
        if (this.head != guideLineRow.head) {
            return false;
        }
        if (this.solo != guideLineRow.solo) {
            return false;
        }
        return this.justAdded == guideLineRow.justAdded;
    }

    /**
     * The parameter order is record, noKcal, count, zeroed, head, solo, justAdded, which differs
     * from the field declaration order. toString and hashCode follow this parameter order.
     */
    public GuideLineRow(FoodRecord foodRecord, boolean bl, int n, boolean bl2, boolean bl3, boolean bl4, boolean bl5) {
        this.stock = foodRecord;
        this.noKcal = bl;
        this.count = n;
        this.zeroed = bl2;
        this.head = bl3;
        this.solo = bl4;
        this.justAdded = bl5;
    }

    @Override
    public String toString() {
        // The count field is printed under the label n.
        return "GuideLineRow(stock=" + this.stock + ", noKcal=" + this.noKcal + ", n=" + this.count + ", zeroed=" + this.zeroed + ", head=" + this.head + ", solo=" + this.solo + ", justAdded=" + this.justAdded + ")";
    }

    @Override
    public int hashCode() {
        // Fields are folded with multiplier 31 in constructor order. Boolean.hashCode gives 1231
        // for true and 1237 for false, so flipping zeroed alone shifts the result by 6·31³ modulo
        // int overflow.
        int n = this.stock.hashCode();
        n = n * 31 + Boolean.hashCode(this.noKcal);
        n = n * 31 + Integer.hashCode(this.count);
        n = n * 31 + Boolean.hashCode(this.zeroed);
        n = n * 31 + Boolean.hashCode(this.head);
        n = n * 31 + Boolean.hashCode(this.solo);
        return n * 31 + Boolean.hashCode(this.justAdded);
    }
}
