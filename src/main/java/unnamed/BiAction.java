package unnamed;

/**
 * Takes two values and returns nothing (a two-argument consumer).
 */
public interface BiAction {
    void accept(Object first, Object second);
}
