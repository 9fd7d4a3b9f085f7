package unnamed;

/** A two-argument consumer. */
public interface Filter {
    void accept(Object first, Object second);
}
