package unnamed;

/** The annotation type a chain of field registrations is made for (like {@link Annotated}). */
public interface ChainElement {
}
