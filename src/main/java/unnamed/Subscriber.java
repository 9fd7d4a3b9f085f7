package unnamed;

/** A listener registered on a back-stack entry (its listeners list). */
public interface Subscriber {
}
