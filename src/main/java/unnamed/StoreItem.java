package unnamed;

/** An observer of derived-state calculations on its thread (ThreadStore holds them). */
public interface StoreItem {
}
