package unnamed;

/** A style entry; AddressLookup kind 25 keeps the ones that are not NestedStyleHolder. */
public class StyleHolder {
}
