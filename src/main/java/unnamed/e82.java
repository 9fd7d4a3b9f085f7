package unnamed;

/**
 * The (obfuscated) type of the value AddressLookup kind 8's predicate is given; the predicate accepts every value and
 * reads no member of it, so none is known.
 */
public final class e82 {
}
