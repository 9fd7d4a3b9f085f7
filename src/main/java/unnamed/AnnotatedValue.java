package unnamed;

/** Marks a type that registrations bind a tag to; only its class is used. */
public @interface AnnotatedValue {
}
