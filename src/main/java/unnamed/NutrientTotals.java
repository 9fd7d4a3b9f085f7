/*
 * Immutable result of a pairing calculation. It holds three linked maps, five double amounts and
 * an optional BeReadyPack, with field-by-field value equality, a matching hash and a readable
 * string form. The maps are stored as passed in, so changes made by their owners show through this
 * object.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class NutrientTotals {

    public final LinkedHashMap covered;
    public final LinkedHashMap milkMl;
    public final LinkedHashMap milkPackMl;
    public final double pairedMl;
    public final double milkKcal;
    public final double shortMl;
    public final double readyKcal;
    public final double snackKcal;
    public final BeReadyPack milk;

    public NutrientTotals(LinkedHashMap covered, LinkedHashMap milkMl, LinkedHashMap milkPackMl, double pairedMl, double milkKcal, double shortMl, double readyKcal, double snackKcal, BeReadyPack milk) {
        this.covered = covered;
        this.milkMl = milkMl;
        this.milkPackMl = milkPackMl;
        this.pairedMl = pairedMl;
        this.milkKcal = milkKcal;
        this.shortMl = shortMl;
        this.readyKcal = readyKcal;
        this.snackKcal = snackKcal;
        this.milk = milk;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NutrientTotals) {
                NutrientTotals other = (NutrientTotals) obj;
                // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0
                // differ. This matches a bit-based double hash.
                if (covered.equals(other.covered) && milkMl.equals(other.milkMl) && milkPackMl.equals(other.milkPackMl) && Double.compare(pairedMl, other.pairedMl) == 0
                        && Double.compare(milkKcal, other.milkKcal) == 0 && Double.compare(shortMl, other.shortMl) == 0
                        && Double.compare(readyKcal, other.readyKcal) == 0 && Double.compare(snackKcal, other.snackKcal) == 0 && ObjectUtils.equal(milk, other.milk)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over every field in declaration order. The three maps must
        // be non-null, or hashCode throws.
        int hash = covered.hashCode() * 31;
        int hash1 = (this.milkMl.hashCode() + hash) * 31;
        int hash2 = (milkPackMl.hashCode() + hash1) * 31;
        int hash3 = ServiceLocator.combine(pairedMl, hash2, 31);
        int hash4 = ServiceLocator.combine(milkKcal, hash3, 31);
        int hash5 = ServiceLocator.combine(shortMl, hash4, 31);
        int hash6 = ServiceLocator.combine(readyKcal, hash5, 31);
        int hash7 = ServiceLocator.combine(snackKcal, hash6, 31);
        BeReadyPack milkRef = this.milk;
        // milk is the only nullable field, and it adds 0 to the hash when absent.
        return hash7 + (milkRef == null ? 0 : milkRef.hashCode());
    }

    @Override
    public final String toString() {
        // The output starts with "Pairing(" and lists every field in declaration order.
        StringBuilder builder = new StringBuilder("Pairing(covered=");
        builder.append(covered);
        builder.append(", milkMl=");
        builder.append(milkMl);
        builder.append(", milkPackMl=");
        builder.append(milkPackMl);
        builder.append(", pairedMl=");
        builder.append(pairedMl);
        // appendLabeled appends the first label, the value and then the next label; the following
        // append supplies that next value.
        ServiceLocator.appendLabeled(builder, ", milkKcal=", milkKcal, ", shortMl=");
        builder.append(shortMl);
        ServiceLocator.appendLabeled(builder, ", readyKcal=", readyKcal, ", snackKcal=");
        return builder.append(snackKcal).append(", milk=").append(milk).append(")").toString();
    }
}
