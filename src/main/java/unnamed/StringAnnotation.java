package unnamed;

/** A plain string range item of an AnnotatedString (Compose's StringAnnotation): saved as its value. */
public final class StringAnnotation {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }
}
