package unnamed;

/** The shelf result model under the name the result screen reads it by; see {@link ProductAction}. */
public interface ShelfKind {
}
