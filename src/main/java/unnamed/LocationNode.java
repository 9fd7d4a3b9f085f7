/*
 * Value pair of a location row and a depth. Two nodes are equal only when both the location and
 * the depth match; hashCode combines them as location hash times 31 plus the depth hash.
 */
package unnamed;

public final class LocationNode {
  public final LocationRow location;
  public final int depth;

  public LocationNode(final LocationRow location, final int depth) {
    this.location = location;
    this.depth = depth;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this != other) {
      if (other instanceof LocationNode) {
        if (this.location.equals(((LocationNode) other).location) && this.depth == ((LocationNode) other).depth) {
          return true;
        }
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    final int var1 = this.location.hashCode() * 31;
    return Integer.hashCode(this.depth) + var1;
  }

  @Override
  public final String toString() {
    return "LocationNode(location=" + this.location + ", depth=" + this.depth + ")";
  }
}
