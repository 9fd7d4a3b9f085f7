package unnamed;

/** The field tag of an Annotated registration, under the name the registrations use. */
public final class AnnotatedImpl extends Factory2 {
    public AnnotatedImpl(int tag) {
        super(tag);
    }
}
