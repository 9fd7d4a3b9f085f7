package unnamed;

/** A StyleHolder nested in another (AddressLookup kind 25 filters these out). */
public class NestedStyleHolder extends StyleHolder {
}
