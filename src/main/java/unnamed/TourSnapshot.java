/*
 * Immutable snapshot of a route, a possibly null saved location id and three boolean flags, with
 * value equality over all five fields.
 */
package unnamed;

public final class TourSnapshot {

  public final String route;

  public final String savedLocationId;

  public final boolean locationFormOpen;

  public final boolean scanOnStack;

  public final boolean itemSaved;

  public TourSnapshot(String route, String savedLocationId, boolean locationFormOpen,
      boolean scanOnStack, boolean itemSaved) {
    this.route = route;
    this.locationFormOpen = locationFormOpen;
    this.savedLocationId = savedLocationId;
    this.scanOnStack = scanOnStack;
    this.itemSaved = itemSaved;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TourSnapshot)) return false;
    TourSnapshot that = (TourSnapshot) o;
    // Strings are compared through ObjectUtils.equal and booleans directly; the field order here
    // matches hashCode and toString, not the constructor.
    if (!ObjectUtils.equal(this.route, that.route)) return false;
    if (this.locationFormOpen != that.locationFormOpen) return false;
    if (!ObjectUtils.equal(this.savedLocationId, that.savedLocationId)) return false;
    if (this.scanOnStack != that.scanOnStack) return false;
    if (this.itemSaved != that.itemSaved) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A null route or savedLocationId hashes as 0. Each boolean is folded in after the string
    // before it, and itemSaved is added last without a multiplier.
    int result = ServiceLocator.combineBoolean((route == null ? 0 : route.hashCode()) * 31, 31, locationFormOpen);
    result = ServiceLocator.combineBoolean(
        (result + (savedLocationId == null ? 0 : savedLocationId.hashCode())) * 31, 31, scanOnStack);
    return Boolean.hashCode(itemSaved) + result;
  }

  @Override
  public String toString() {
    // Prints the fields in the order route, locationFormOpen, savedLocationId, scanOnStack,
    // itemSaved, for example TourSnapshot(route=home, locationFormOpen=false, ...).
    return "TourSnapshot("
        + "route="
        + route
        + ", locationFormOpen="
        + locationFormOpen
        + ", savedLocationId="
        + savedLocationId
        + ", scanOnStack="
        + scanOnStack
        + ", itemSaved="
        + itemSaved
        + ")";
  }
}
