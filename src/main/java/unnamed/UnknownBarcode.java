/*
 * Barcode type for a code of no known format, holding the raw string and compared and hashed by
 * that string alone.
 */
package unnamed;

public final class UnknownBarcode implements BarcodeType
{
	public final String barcode;
	
	public UnknownBarcode(final String barcode) {
		// The getClass call rejects a null barcode with a NullPointerException at construction, so
		// hashCode can rely on a non-null string.
		barcode.getClass();
		this.barcode = barcode;
	}
	
	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof UnknownBarcode)) {
			return false;
		}
		final UnknownBarcode unknownBarcode = (UnknownBarcode)o;
		return ObjectUtils.equal(this.barcode, unknownBarcode.barcode);
	}
	
	@Override
	public final int hashCode() {
		return this.barcode.hashCode();
	}
	
	@Override
	public final String toString() {
		return ServiceLocator.join("Unknown(barcode=", this.barcode, ")");
	}
}
