package unnamed;

/** A marker annotation registered with the encoder registry (Registry2). */
public @interface ne8 {
}
