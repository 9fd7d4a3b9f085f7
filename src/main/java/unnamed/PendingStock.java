/*
 * Immutable record of two string sets and a map from long ids to UsedStock; changes return new
 * instances. addUsed builds a new map and hands it to copy, whose mask decides which fields come
 * from the old instance.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class PendingStock {
    public final Set<String> gone;
    public final Map<Long, UsedStock> used;
    public final Set<String> goneProducts;

    public PendingStock(Set<String> gone, Map<Long, UsedStock> used, Set<String> goneProducts) {
        this.gone = gone; this.used = used; this.goneProducts = goneProducts;
    }

    /** Each set bit in {@code mask} takes that field from {@code x} instead of the argument. */
    public static PendingStock copy(PendingStock x, Set gone, Map used, LinkedHashSet goneProducts, int mask) {
        Set products = goneProducts;
        // Bit 1 keeps gone, bit 2 keeps used and bit 4 keeps goneProducts from x; mask 5 therefore
        // keeps both sets and takes the passed map.
        gone = (mask & 1)  != 0 ? x.gone : gone; used = (mask & 2) != 0 ? x.used : used; products = (mask & 4) != 0 ? x.goneProducts : products;
        // The getClass calls reject a null in any chosen field.
        gone.getClass();
        used.getClass();
        products.getClass();
        return new PendingStock(gone, used, products);
    }

    public final PendingStock addUsed(long pid, String name, double area) {
        name.getClass();
        Long k1 = pid;
        UsedStock v2 = new UsedStock(area, name);
        Map k = this.used;
        k.getClass();
        Map m;
        // An empty map becomes a one-entry singletonMap. Otherwise the old map is copied into a
        // LinkedHashMap, keeping insertion order, and put replaces any existing entry for pid. The
        // receiver's own map is not modified here.
        if (k.isEmpty()) {
            m = Collections.singletonMap(k1, v2);
            m.getClass();
        } else {
            LinkedHashMap l = new LinkedHashMap(k);
            l.put(k1, v2);
            m = l;
        }
        return copy(this, null, m, null, 5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingStock)) {
            return false;
        }
        PendingStock pendingStock = (PendingStock) obj;
        if (!ObjectUtils.equal(this.gone, pendingStock.gone)) {
            return false;
        }
        if (!ObjectUtils.equal(this.used, pendingStock.used)) {
            return false;
        }
        if (!ObjectUtils.equal(this.goneProducts, pendingStock.goneProducts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains gone, then used through mixHash with multiplier 31, then adds
        // goneProducts, covering the same three fields that equals compares.
        return this.goneProducts.hashCode() + CommonUtils.mixHash(this.used, this.gone.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "PendingStock(gone=" + this.gone + ", used=" + this.used + ", goneProducts=" + this.goneProducts + ")";
    }
}
