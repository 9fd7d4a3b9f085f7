package unnamed;

/** The field annotation of the protocol messages (the same as Annotated), under the name its registrations use. */
public @interface PropertyType {
    Annotated.Mode mode() default Annotated.Mode.DEFAULT;

    int value();
}
