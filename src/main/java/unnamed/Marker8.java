package unnamed;

/** A marker annotation registered with the encoder registry. */
public @interface Marker8 {
}
