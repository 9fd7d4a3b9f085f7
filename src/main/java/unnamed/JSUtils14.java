package unnamed;

/** A two-argument action (a registered class binder). */
public interface JSUtils14 {
    void call(Object first, Object second);
}
