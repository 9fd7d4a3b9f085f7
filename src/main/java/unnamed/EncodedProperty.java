package unnamed;

/** Marks a type that property registrations bind a tag to; only its class is used. */
public @interface EncodedProperty {
}
