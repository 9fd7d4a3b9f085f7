/*
 * Stores the symbol of a ProductQueryBuilder as it is at construction; later changes to the
 * builder's field are not seen.
 */
package unnamed;

public final class ResourceName {
	public final String name;

	public ResourceName(ProductQueryBuilder bitmapSink) {
		this.name = bitmapSink.symbol;
	}
}
