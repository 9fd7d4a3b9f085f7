/*
 * Immutable record of a water supply: the stored millilitres, the daily need, a day count, a
 * whole-day target, litres to add, other drinks, comfort days, and product and brand names. Two
 * checks compare the stored amount with the daily need. equals, hashCode and toString each cover
 * the same nine fields, so two instances with equal fields are interchangeable as map or set keys.
 */
package unnamed;

public final class BeReadyWater {
    public final double ml;
    public final double needMlPerDay;
    public final double days;
    public final int targetDays;
    public final int addLitres;
    public final double otherDrinksMl;
    public final double comfortDays;
    public final String productName;
    public final String brand;

    public BeReadyWater(double ml, double needMlPerDay, double days, int targetDays, int addLitres, double otherDrinksMl, double comfortDays, String productName, String brand) {
        this.ml = ml;
        this.needMlPerDay = needMlPerDay;
        this.days = days;
        this.targetDays = targetDays;
        this.addLitres = addLitres;
        this.otherDrinksMl = otherDrinksMl;
        this.comfortDays = comfortDays;
        this.productName = productName;
        this.brand = brand;
    }

    /**
     * Divides the stock by the daily need and compares the result with the target. The need > 0
     * test runs first, so a zero or negative need returns false instead of dividing. The 1e-9
     * slack stops rounding from failing an exact fit: ml 6000, need 2000 and target 3 give 3.0 ≥
     * 3, so the result is true.
     */
    public final boolean isTargetMet() {
        return this.needMlPerDay > 0.0d && (this.ml / this.needMlPerDay) + 1.0E-9d >= ((double) this.targetDays);
    }

    /**
     * Zero and negative amounts both count as empty.
     */
    public final boolean isMlEmpty() {
        return this.ml <= 0.0d;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31, in the same order that equals compares them. A
        // null name adds 0.
        int result = Double.hashCode(this.ml) * 31;
        result = CommonUtils.hashDouble(this.needMlPerDay, result, 31);
        result = CommonUtils.hashDouble(this.days, result, 31);
        result = BitMath.hashInt(this.targetDays, result, 31);
        result = BitMath.hashInt(this.addLitres, result, 31);
        result = CommonUtils.hashDouble(this.otherDrinksMl, result, 31);
        result = CommonUtils.hashDouble(this.comfortDays, result, 31);
        result = (result + (this.productName == null ? 0 : this.productName.hashCode())) * 31;
        return result + (this.brand != null ? this.brand.hashCode() : 0);
    }

	@Override
	public final boolean equals(Object object) {
		if (this != object) {
			if (!(object instanceof BeReadyWater)) {
				return false;
			}
			BeReadyWater object_casted = (BeReadyWater)object;
			// Double.compare is used, not ==, so NaN matches NaN and 0.0 differs from -0.0. This
			// agrees with the Double.hashCode used for ml.
			if (Double.compare(this.ml,object_casted.ml) != 0) {
				return false;
			}
			if (Double.compare(this.needMlPerDay,object_casted.needMlPerDay) != 0) {
				return false;
			}
			if (Double.compare(this.days,object_casted.days) != 0) {
				return false;
			}
			if (this.targetDays != object_casted.targetDays) {
				return false;
			}
			if (this.addLitres != object_casted.addLitres) {
				return false;
			}
			if (Double.compare(this.otherDrinksMl,object_casted.otherDrinksMl) != 0) {
				return false;
			}
			if (Double.compare(this.comfortDays,object_casted.comfortDays) != 0) {
				return false;
			}
			if (!ObjectUtils.areEqual(this.productName,object_casted.productName)) {
				return false;
			}
			if (!ObjectUtils.areEqual(this.brand,object_casted.brand)) {
				return false;
			}
		}
		return true;
    }

    @Override
    public final String toString() {
        // Output reads BeReadyWater(ml=…, needMlPerDay=…, …, brand=…). The helper calls append
        // each label and its value in field order.
        StringBuilder sb = new StringBuilder("BeReadyWater(ml=");
        sb.append(this.ml);
        sb.append(", needMlPerDay=");
        sb.append(this.needMlPerDay);
        CommonUtils.appendDouble(sb, ", days=", this.days, ", targetDays=");
        BitMath.appendInts(sb, this.targetDays, ", addLitres=", this.addLitres, ", otherDrinksMl=");
        sb.append(this.otherDrinksMl);
        CommonUtils.appendDouble(sb, ", comfortDays=", this.comfortDays, ", productName=");
        return BitMath.appendAndBuild(sb, this.productName, ", brand=", this.brand, ")");
    }

}
