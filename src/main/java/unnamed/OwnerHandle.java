package unnamed;

/** A handle a state owner attaches and then starts when it is built. */
public interface OwnerHandle {
    void attach();

    void start();
}
