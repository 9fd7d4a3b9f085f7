package unnamed;

/** Initializer's default kind target: gives its current state, whose details are shown as text. */
public interface DetailsSource {
    StateDetails current();
}
