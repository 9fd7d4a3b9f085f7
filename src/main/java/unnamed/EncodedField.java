package unnamed;

/** A marker annotation registered with the encoder registry (BitMath.describe). */
public @interface EncodedField {
}
