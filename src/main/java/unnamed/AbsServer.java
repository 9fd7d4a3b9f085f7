package unnamed;

/**
 * Marks a type that encoder registrations bind a tag to; only its class is used.
 */
public @interface AbsServer {
}
