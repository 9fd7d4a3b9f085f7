package unnamed;

import java.util.Objects;

/**
 * One requirement of the readiness report: the item's id and name, the amount in stock, the link
 * that opens it, and how many are still missing (none once it is satisfied).
 */
public final class ItemDetail {
    public final String id;
    public final String name;
    public final Number amount;
    public final String link;
    public final int missingCount;

    public ItemDetail(String id, String name, Number amount, String link, int missingCount) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.link = link;
        this.missingCount = missingCount;
    }

    /** True when nothing is missing. */
    public final boolean isSatisfied() {
        return missingCount <= 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemDetail)) return false;
        ItemDetail other = (ItemDetail) o;
        return missingCount == other.missingCount && Objects.equals(id, other.id) && Objects.equals(name, other.name)
                && Objects.equals(amount, other.amount) && Objects.equals(link, other.link);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, amount, link, missingCount);
    }
}
