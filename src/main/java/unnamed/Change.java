/*
 * Mutable value holder for a pre range, an original range and a hardware-source flag, with equals,
 * hashCode and toString built from all five fields.
 */
package unnamed;

public final class Change {
    public int preEnd;
    public int preStart;
    public int originalEnd;
    public int originalStart;
    public boolean isFromHardwareSource;

    public Change(boolean isFromHardwareSource, int preStart, int preEnd, int originalStart, int originalEnd) {
        this.preStart = preStart;
        this.preEnd = preEnd;
        this.originalStart = originalStart;
        this.originalEnd = originalEnd;
        this.isFromHardwareSource = isFromHardwareSource;
    }

    /**
     * Two Changes are equal only when all four bounds and the flag match; any object that is not a
     * Change compares unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Change)) {
            return false;
        }
        Change o = (Change) other;
        if (this.preStart != o.preStart || this.preEnd != o.preEnd || this.originalStart != o.originalStart || this.originalEnd != o.originalEnd || this.isFromHardwareSource != o.isFromHardwareSource) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the order preStart, preEnd, originalStart, originalEnd, flag,
        // multiplying by 31 between steps, so it covers exactly the fields equals checks. Because
        // the fields are public and mutable, changing one after the object is used as a hash key
        // changes its hash.
        int result = Integer.hashCode(this.preStart);
        int result2 = ((result * 31) + Integer.hashCode(this.preEnd)) * 31;
        int result3 = result2 + Integer.hashCode(this.originalStart);
        int result4 = (result3 * 31) + Integer.hashCode(this.originalEnd);
        return (result4 * 31) + Boolean.hashCode(this.isFromHardwareSource);
    }

    public final String toString() {
        // Produces, for example, Change(preStart=1, preEnd=2, originalStart=3, originalEnd=4,
        // isFromHardwareSource=false).
        StringBuilder sb = new StringBuilder();
        sb.append("Change(preStart=");
        sb.append(this.preStart);
        sb.append(", preEnd=");
        sb.append(this.preEnd);
        sb.append(", originalStart=");
        sb.append(this.originalStart);
        sb.append(", originalEnd=");
        sb.append(this.originalEnd);
        sb.append(", isFromHardwareSource=");
        sb.append(this.isFromHardwareSource);
        sb.append(")");
        return sb.toString();
    }
}
