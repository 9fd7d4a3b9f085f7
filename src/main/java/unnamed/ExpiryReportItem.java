/*
 * Immutable value object for one entry in an expiry report, with value-based equals, hashCode and
 * toString over all eleven fields. brand, categoryId, locationName and effectiveDate are handled
 * null-aware in hashCode. id, productId and name go through ServiceLocator.checkNotNull before any
 * field is assigned.
 */
package unnamed;

import java.time.LocalDate;

public final class ExpiryReportItem {

	public final String id;
	public final String productId;
	public final String name;
	public final String brand;
	public final String categoryId;
	public final String locationName;
	public final double remaining;
	public final String remainingLabel;
	public final LocalDate effectiveDate;
	public final String dateStamp;
	public final boolean frozen;

	public ExpiryReportItem(
			String id,
			String productId,
			String name,
			String brand,
			String categoryId,
			String locationName,
			double remaining,
			String remainingLabel,
			LocalDate effectiveDate,
			String dateStamp,
			boolean frozen
	) {
		// Only these three are passed to the check; remainingLabel and dateStamp are not, yet
		// equals and hashCode call methods on them directly, so both must be non-null for those
		// methods to work.
		ServiceLocator.checkNotNull(id, productId, name);
		this.id = id;
		this.productId = productId;
		this.name = name;
		this.brand = brand;
		this.categoryId = categoryId;
		this.locationName = locationName;
		this.remaining = remaining;
		this.remainingLabel = remainingLabel;
		this.effectiveDate = effectiveDate;
		this.dateStamp = dateStamp;
		this.frozen = frozen;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) return true;
		if (!(object instanceof ExpiryReportItem)) return false;
		ExpiryReportItem expiryReportItem = (ExpiryReportItem) object;
		// remaining is compared with Double.compare, so two NaN values count as equal and 0.0
		// differs from -0.0. Every other field must also match, including frozen.
		return ObjectUtils.areEqual(this.id, expiryReportItem.id) && ObjectUtils.areEqual(this.productId, expiryReportItem.productId) && ObjectUtils.areEqual(this.name, expiryReportItem.name) && ObjectUtils.areEqual(this.brand, expiryReportItem.brand) && ObjectUtils.areEqual(this.categoryId, expiryReportItem.categoryId) && ObjectUtils.areEqual(this.locationName, expiryReportItem.locationName) && Double.compare(this.remaining, expiryReportItem.remaining) == 0 && this.remainingLabel.equals(expiryReportItem.remainingLabel) && ObjectUtils.areEqual(this.effectiveDate, expiryReportItem.effectiveDate) && this.dateStamp.equals(expiryReportItem.dateStamp) && this.frozen == expiryReportItem.frozen;
	}

	@Override
	public final int hashCode() {
		// A 31-multiplier chain over the fields in declaration order, starting from id's hash. A
		// null brand, categoryId, locationName or effectiveDate contributes 0, and frozen is added
		// last without a multiplier. Any field added to equals must join this chain so equal items
		// keep equal hashes.
		int e = ServiceLocator.hashString(this.name, ServiceLocator.hashString(this.productId, this.id.hashCode() * 31, 31), 31);
		String brand = this.brand;
		int hashCode = (e + (brand == null ? 0 : brand.hashCode())) * 31;
		String categoryId = this.categoryId;
		int hashCode2 = (hashCode + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
		String locationName = this.locationName;
		int e2 = ServiceLocator.hashString(this.remainingLabel, ServiceLocator.hashDouble(this.remaining, (hashCode2 + (locationName == null ? 0 : locationName.hashCode())) * 31, 31), 31);
		LocalDate localDate = this.effectiveDate;
		return Boolean.hashCode(this.frozen) + ServiceLocator.hashString(this.dateStamp, (e2 + (localDate != null ? localDate.hashCode() : 0)) * 31, 31);
	}

	@Override
	public final String toString() {
		// Fields are listed in declaration order as name=value pairs; append prints a null
		// effectiveDate as null.
		StringBuilder s = LayerUtil.builderOf("ExpiryReportItem(id=", this.id, ", productId=", this.productId, ", name=");
		BitMath.appendFields(s, this.name, ", brand=", this.brand, ", categoryId=");
		BitMath.appendFields(s, this.categoryId, ", locationName=", this.locationName, ", remaining=");
		s.append(this.remaining);
		s.append(", remainingLabel=");
		s.append(this.remainingLabel);
		s.append(", effectiveDate=");
		s.append(this.effectiveDate);
		s.append(", dateStamp=");
		s.append(this.dateStamp);
		s.append(", frozen=");
		s.append(this.frozen);
		s.append(")");
		return s.toString();
	}
}
