package unnamed;

/** What a text field's key handler moves focus with. */
public interface KeyTarget {
}
